/*
 * Builds and shows a centered, non-cancelable dialog from notification_dialog_layout, filling its
 * icon, message and button labels from the constructor arguments. Call showDialog before
 * hideDialog, because hideDialog dismisses the lateinit dialog that showDialog creates. The button
 * clicks only run the given callbacks and do not close the dialog themselves.
 */
package nordato.nordato.com.nordato.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.extensions.gone

import hari.bounceview.BounceView

class NotificationDialog(
    val activity: Activity,
    val message: String,
    private val positiveText: String,
    val drawable: Int,
    val positiveBtnListener: () -> Unit,
    private val negativeBtnListener: (() -> Unit)?,
    val title : String = "",
    private val negativeText: String = ""
) {
    lateinit var dialog: Dialog
    fun showDialog() {
        dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close it, so it closes only through hideDialog, for
        // example when a callback calls it.
        dialog.setCancelable(false)

        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.setContentView(R.layout.notification_dialog_layout)

        (dialog.findViewById(R.id.mini_logo) as ImageView).setImageResource(drawable)

        (dialog.findViewById(R.id.dialog_message) as TextView).text = message

        (dialog.findViewById(R.id.positive_btn) as MaterialButton).text = positiveText

        // With the default empty negativeText the button is hidden, and a null negativeBtnListener
        // makes its click do nothing.
        if (negativeText != ""){
            (dialog.findViewById(R.id.negative_btn) as MaterialButton).text = negativeText
            (dialog.findViewById(R.id.negative_btn) as MaterialButton).setOnClickListener {
                negativeBtnListener?.invoke()
            }
        }else{
            (dialog.findViewById(R.id.negative_btn) as MaterialButton).gone()
        }

        (dialog.findViewById(R.id.positive_btn) as MaterialButton).setOnClickListener {
            positiveBtnListener.invoke()
        }


        // Nothing is shown for a destroyed activity, but the dialog is still built and assigned,
        // so hideDialog can still be called.
        if (!activity.isDestroyed) {
            BounceView.addAnimTo(dialog)
            dialog.show()
        }
    }

    fun hideDialog() {
        dialog.dismiss()
    }
}
