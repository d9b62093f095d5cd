/*
 * Same promo button logic as the cart-based handler, but it compares against the first total's
 * promo label and applies the typed code to the order code of the second total.
 */
package nordato.nordato.com.nordato.view.cart

import android.view.View

import nordato.nordato.com.nordato.data.remote.model.DataTotal

internal class CheckoutFragmentSetupPromoLambda(val totalPrice: DataTotal, val fragment: CheckoutFragment, val total:DataTotal) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (fragment.dataBinding.promoInput.text.toString() == totalPrice.promoCodeLabel) {
            fragment.dialogDelete.showDialog()
        } else {
            fragment.sharedviewModel.checkAndApply(fragment.dataBinding.promoInput.text.toString(), total.orderCode!!)
        }
    }

}
