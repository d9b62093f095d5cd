/*
 * Payment-success screen that only supplies its layout and a toast for showMessage. initView and
 * setupToolbar are empty.
 */
package nordato.nordato.com.nordato.view.payment

import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModel

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityPaymentSuccessBinding

/**
 * Typed with the plain ViewModel class rather than PaymentViewModel, so no payment-specific model
 * is requested from the base class.
 */
class PaymentSuccessActivity :
    BaseActivityCompat<ViewModel, ActivityPaymentSuccessBinding>(ViewModel::class) {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun setupToolbar() {

    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_payment_success
    }
}
