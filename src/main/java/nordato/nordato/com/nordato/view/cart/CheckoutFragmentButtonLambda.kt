/*
 * Click handler for the checkout button that opens an ask dialog offering to pay or to review the
 * order.
 */
package nordato.nordato.com.nordato.view.cart

import com.google.android.material.button.MaterialButton

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.widget.CustomAskDialog

class CheckoutFragmentButtonLambda(val fragment: CheckoutFragment) : (MaterialButton) -> Unit {
    override fun invoke(it: MaterialButton) {
        val bundle = CustomAskDialog(
            fragment.requireActivity(),
            fragment.getString(R.string.judul_lanjutkan_pembayaran),
            fragment.getString(R.string.msg_periksa_pesanan),
            fragment.getString(R.string.btn_bayar),
            fragment.getString(R.string.btn_periksa),
            false, ConfirmListener(this)
        )

        bundle.showDialog()
    }

    /**
     * Keeps the lambda so it can reach its fragment. The positive button posts checkOut onto the
     * fragment view's queue, and nothing runs if the view is gone. The negative button sends the
     * host activity back to the cart page.
     */
    class ConfirmListener(val lambda: CheckoutFragmentButtonLambda) : CustomAskDialog.ClickListener {
        override fun btnPositive() {
            lambda.fragment.view?.post {
                lambda.fragment.sharedviewModel.checkOut()
            }
        }

        override fun btnNegative() {
            (lambda.fragment.activity as CartCheckoutActivity?)?.backToCart()
        }

    }
}
