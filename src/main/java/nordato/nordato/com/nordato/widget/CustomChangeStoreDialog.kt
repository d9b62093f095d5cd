/*
 * Shows a dialog that asks for a store name and a password and hands both strings back through
 * ClickListener. Each showDialog call builds a new Dialog, fills the title, the prefilled store
 * name and the button label from the constructor values, and shows it only if the activity is not
 * destroyed. hideDialog dismisses the Dialog that was built last. Pressing the button dismisses
 * the dialog first and then calls btnPositive with the text in both fields.
 */
package nordato.nordato.com.nordato.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window.FEATURE_NO_TITLE
import android.widget.EditText
import android.widget.TextView

import nordato.nordato.com.nordato.R

@SuppressLint("ValidFragment")
class CustomChangeStoreDialog @SuppressLint("ValidFragment") constructor(
        var activity: Activity,
        private val sTitle: String,
        private val sName: String,
        private val btnPos: String,
        private val cancelable: Boolean,
        var listener: ClickListener) {

    /**
     * Null until showDialog runs, and replaced on every call, so hideDialog only reaches the most
     * recent dialog.
     */
    var dialog: Dialog? = null

    interface ClickListener {
        fun btnPositive(storeName: String, password: String)
    }

    fun showDialog() {
        dialog = Dialog(activity)
        dialog?.requestWindowFeature(FEATURE_NO_TITLE)
        dialog?.setCancelable(cancelable)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Content must be set before the lookups below, and the !! on each lookup throws if the
        // layout lacks any of these ids.
        dialog?.setContentView(R.layout.dialog_change_store)
        val tvDialogTitle = dialog?.findViewById<TextView>(R.id.dialogTitle)!!
        val tvStoreName = dialog?.findViewById<EditText>(R.id.storename)!!
        val tvPassword = dialog?.findViewById<EditText>(R.id.password)!!
        val tvBtnOK = dialog?.findViewById<TextView>(R.id.btnYa)!!
        tvBtnOK.text = btnPos
        tvDialogTitle.text = sTitle
        tvStoreName.setText(sName)
        tvBtnOK.setOnClickListener {
            dialog?.dismiss()
            // Both fields are read at the moment of the click, so any edits made in the dialog
            // reach the listener.
            listener.btnPositive(tvStoreName.text.toString(), tvPassword.text.toString())
        }
        if (!activity.isDestroyed) { dialog?.show() }
    }

    fun hideDialog() {
        dialog?.dismiss()
    }
}
