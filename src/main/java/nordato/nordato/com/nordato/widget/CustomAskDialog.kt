/*
 * Builds and shows a confirmation dialog from a layout, filling its title, message and two buttons
 * with the strings given to the constructor. showDialog creates a fresh Dialog on every call and
 * stores it in dialog, so hideDialog acts only on the most recently built one and does nothing
 * before the first showDialog. Each button dismisses the dialog first and then calls the matching
 * ClickListener method, so the listener runs with the dialog already closed.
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
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import hari.bounceview.BounceView

@SuppressLint("ValidFragment")
class CustomAskDialog @SuppressLint("ValidFragment") constructor (var activity: Activity, private var sTitle: String, private var sMessage: String, private var btnPos: String, private var btnNeg: String,
                       private var cancelable: Boolean, var listener: CustomAskDialog.ClickListener) {
    /**
     * Callback that the two buttons report to: btnPositive for btnYa, btnNegative for btnTdkJadi.
     */
    interface ClickListener {
        fun btnPositive()
        fun btnNegative()
    }

    /**
     * Null until showDialog runs; replaced on every later call.
     */
    var dialog : Dialog ?= null

    fun showDialog(){

        dialog = Dialog (activity)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(cancelable)

        dialog?.getWindow()?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog?.setContentView(R.layout.dialog_confirmation)

        // A layout missing any of these ids fails here with NullPointerException instead of later,
        // when a button is set up.
        val dialogTitle = dialog?.findViewById<TextView>(R.id.dialogTitle) ?: throw NullPointerException()
        val dialogMessage = dialog?.findViewById<TextView>(R.id.dialogMessage) ?: throw NullPointerException()
        val btnYa = dialog?.findViewById<MaterialButton>(R.id.btnYa) ?: throw NullPointerException()
        val btnTdkJadi = dialog?.findViewById<MaterialButton>(R.id.btnUbah) ?: throw NullPointerException()

        btnYa.text = btnPos
        btnTdkJadi.text = btnNeg
        
        dialogTitle.text = sTitle
        dialogMessage.text = sMessage

        // An empty label sends that button to gone(); its click listener is still set below.
        if(btnPos == ""){
            btnYa.gone()
        }

        if (btnNeg == ""){
            btnTdkJadi.gone()
        }

        btnYa.setOnSafeClickListener {
            dialog?.dismiss()
            listener.btnPositive()
        }

        btnTdkJadi.setOnSafeClickListener{
            dialog?.dismiss()
            listener.btnNegative()
        }

        // On a destroyed activity the dialog is built but never shown, and a later hideDialog
        // still calls dismiss on it.
        if (!activity.isDestroyed) {
            BounceView.addAnimTo(dialog)
            dialog?.show()
        }
    }

    fun hideDialog(){
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

}
