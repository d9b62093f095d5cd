/*
 * Click listener for the centered ask dialog whose positive and negative buttons both do nothing.
 */
package nordato.nordato.com.nordato.view.cart

import nordato.nordato.com.nordato.widget.CustomAskDialogCenter

internal class CheckoutFragmentInitDialogListener : CustomAskDialogCenter.ClickListener {
    override fun btnPositive() {
    }

    override fun btnNegative() {
    }
}
