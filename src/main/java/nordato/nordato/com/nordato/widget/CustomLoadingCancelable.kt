package nordato.nordato.com.nordato.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window

import nordato.nordato.com.nordato.R

import hari.bounceview.BounceView

/**
 * Loading overlay that the back key can close, leaving the screen usable while the request goes
 * on. Built once in init and reused by show and hide.
 */
class CustomLoadingCancelable(private val activity: Activity) {

    private var dialog: Dialog? = null

    init {
        // If the activity is already destroyed, dialog stays null and show or hide do nothing.
        if (!activity.isDestroyed) {
            dialog = Dialog(activity)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The back key closes the overlay, but a touch outside it does not.
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window?.apply {
                setGravity(Gravity.CENTER)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            dialog?.setContentView(R.layout.dialog_loading)
            // BounceView adds its bounce animation to the dialog.
            BounceView.addAnimTo(dialog)
        }
    }

    fun showDialog() {
        // Showing a dialog on a destroyed activity fails, so the call is skipped then.
        if (!activity.isDestroyed) { dialog?.show() }
    }

    fun hideDialog() {
        // Skipped after destruction, when the dialog's window is already gone.
        if (!activity.isDestroyed) { dialog?.dismiss() }
    }
}
