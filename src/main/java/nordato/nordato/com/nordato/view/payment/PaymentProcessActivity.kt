/*
 * Payment-process screen that only supplies its layout and a toast for showMessage. initView and
 * setupToolbar are empty, so it sets up no toolbar and no binding handler.
 */
package nordato.nordato.com.nordato.view.payment

import android.os.Bundle
import android.widget.Toast

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityPaymentProcessBinding

class PaymentProcessActivity :
    BaseActivityCompat<PaymentViewModel, ActivityPaymentProcessBinding>(PaymentViewModel::class) {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun setupToolbar() {

    }

    /**
     * Short toast, the same as on the other payment screens.
     */
    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_payment_process
    }
}
