/*
 * Shows a fixed web page inside an activity: once the base class has run its onCreate, the web
 * view from term_layout loads the URL held in the url_mitra_nordato string resource. Messages
 * appear as short toasts, and the view and toolbar hooks do nothing.
 */
package nordato.nordato.com.nordato.view.welcome

import android.os.Bundle
import android.widget.Toast

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.TermLayoutBinding

class MitraNordatoWebView : BaseActivityCompat<WelcomeViewModel, TermLayoutBinding>(WelcomeViewModel::class) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.webView.loadUrl(getString(R.string.url_mitra_nordato))

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setupToolbar() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.term_layout
    }
}
