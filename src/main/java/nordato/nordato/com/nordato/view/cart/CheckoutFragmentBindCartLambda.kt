/*
 * Click handler for the promo button that works from cart data. If the typed code equals the
 * order's current promo label, it opens the fragment's delete dialog; otherwise it asks the shared
 * view model to check and apply the typed code.
 */
package nordato.nordato.com.nordato.view.cart

import android.view.View

import nordato.nordato.com.nordato.data.remote.model.cart.DataCart
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartResponse

class CheckoutFragmentBindCartLambda(val dataOrder: DataCart, val response: GetCartResponse, val fragment: CheckoutFragment): (View) -> Unit {

    override fun invoke(p1: View) {
        if (fragment.dataBinding.promoInput.text.toString() == dataOrder.promoCodeLabel) {
            fragment.dialogDelete.showDialog()
        } else {
            fragment.sharedviewModel.checkAndApply(fragment.dataBinding.promoInput.text.toString(), fragment.orderCode!!)
        }
    }
}
