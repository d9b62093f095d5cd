/*
 * Shows the terms page: initView loads the address held in the term_url string resource into the
 * layout's web view, messages appear as short toasts, and WelcomeViewModel serves only as the view
 * model type the base class is given.
 */
package nordato.nordato.com.nordato.view.term

import android.os.Bundle
import android.widget.Toast

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.TermLayoutBinding
import nordato.nordato.com.nordato.view.welcome.WelcomeViewModel

class TermActivity : BaseActivityCompat<WelcomeViewModel, TermLayoutBinding>(WelcomeViewModel::class) {
    override fun setupToolbar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.webView.loadUrl(getString(R.string.term_url))
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutRes(): Int {
        return R.layout.term_layout
    }

}
