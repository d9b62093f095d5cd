/*
 * Single-button variant of the same confirmation dialog, using the dialog_confirmation_center
 * layout with only a title, a message and btnYa. showDialog builds a new Dialog on each call, and
 * hideDialog dismisses it only while it is showing. Its ClickListener also declares btnNegative,
 * but this class calls only btnPositive, from the btnYa click after dismissing.
 */
package nordato.nordato.com.nordato.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.extensions.gone
import hari.bounceview.BounceView

@SuppressLint("ValidFragment")
class CustomAskDialogCenter @SuppressLint("ValidFragment") constructor (var activity: Activity, private var sTitle: String, private var sMessage: String, private var btnPos: String?,
                             private var cancelable: Boolean, var listener: CustomAskDialogCenter.ClickListener) {

    /**
     * Holds the last dialog built by showDialog; null before the first call.
     */
    var dialog : Dialog?= null
   fun showDialog(){

        dialog = Dialog (activity)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(cancelable)

        dialog?.getWindow()?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog?.setContentView(R.layout.dialog_confirmation_center)

        val dialogTitle = dialog?.findViewById<TextView>(R.id.dialogTitle) ?: throw NullPointerException()
        val dialogMessage = dialog?.findViewById<TextView>(R.id.dialogMessage) ?: throw NullPointerException()
        val btnYa = dialog?.findViewById<MaterialButton>(R.id.btnYa) ?: throw NullPointerException()

        // btnPos may be null. A null value gets past the empty-string check below, so the button
        // stays visible.
        btnYa.text = btnPos

        dialogTitle.text = sTitle
        dialogMessage.text = sMessage
            
        if(btnPos == ""){
            btnYa.gone()
        }
        // Dismisses before calling back, so the listener runs with the dialog already closed.
        btnYa.setOnClickListener {
            dialog?.dismiss()
            listener.btnPositive()
        }
       if (!activity.isDestroyed) {
           BounceView.addAnimTo(dialog)
           dialog?.show()
       }
    }
    fun hideDialog(){
        // Because of the isShowing check, a dialog that was never shown because the activity was
        // destroyed is not dismissed here.
        if (dialog != null &&dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }


    interface ClickListener {
        fun btnPositive()
        fun btnNegative()
    }
}
