/*
 * Dialog click listener that only dismisses the dialog, whichever button was pressed.
 */
package nordato.nordato.com.nordato.view.cart

import android.content.DialogInterface

object CheckoutFragmentChangeCourierListener: DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface, p1: Int) {
        p0.dismiss()
    }

}
