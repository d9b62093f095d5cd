/*
 * Shows a top-aligned, banner-style dialog with a success or failure icon, plus an optional title,
 * message and action button. isPositiveMessage chooses the icon and its tint. A null title or
 * message hides its view instead of leaving it empty. The action button dismisses the dialog and
 * then calls ClickListener.btnAction, while a null label hides the button entirely. hideDialog
 * dismisses the dialog only while it is showing.
 */
package nordato.nordato.com.nordato.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window.FEATURE_NO_TITLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.extensions.gone

import hari.bounceview.BounceView

@SuppressLint("ValidFragment")
class CustomInformation @SuppressLint("ValidFragment") constructor(
        var isPositiveMessage: Boolean,
        var activity: Activity,
        private val sTitle: String?,
        private val sMessage: String?,
        private val btnPos: String?,
        private val cancelable: Boolean = true,
        var listener: ClickListener) {

   var dialog: Dialog? = null

   /**
    * Computed once at construction, so a later change to isPositiveMessage changes the tint in
    * showDialog but not this icon.
    */
   var drawable = if (isPositiveMessage) R.drawable.ic_status_success else R.drawable.ic_status_failed

   interface ClickListener {
      fun btnAction()
   }

   fun showDialog() {
      dialog = Dialog(activity)
      dialog?.requestWindowFeature(FEATURE_NO_TITLE)
      dialog?.setContentView(R.layout.custom_toast)
      dialog?.setCancelable(cancelable)
      dialog?.window?.apply {
         // The window spans the full width, is only as tall as its content, sits at the top, and
         // has a transparent background so only the layout's own views are visible.
         setLayout(MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
         setGravity(Gravity.TOP)
         setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      }
      dialog?.findViewById<ImageView>(R.id.icon_toast)?.setImageResource(drawable)
      if (sTitle != null) dialog?.findViewById<TextView>(R.id.txt_title)?.text = sTitle else dialog?.findViewById<TextView>(R.id.txt_title)?.gone()
      if (sMessage != null) dialog?.findViewById<TextView>(R.id.txt_message)?.text = sMessage else dialog?.findViewById<TextView>(R.id.txt_message)?.gone()
      dialog?.findViewById<ImageView>(R.id.icon_toast)?.setColorFilter(if (isPositiveMessage) {
         ContextCompat.getColor(activity, R.color.greenAlms80)
      } else {
         ContextCompat.getColor(activity, R.color.redPassion80)
      })
      // The button is looked up only when there is a label. If the label is null or the view is
      // missing, the else branch hides txt_action.
      val tvBtnOK = if (btnPos != null) dialog?.findViewById<TextView>(R.id.txt_action) else null
      if (btnPos != null && tvBtnOK != null) {
         tvBtnOK.text = btnPos
         tvBtnOK.setOnClickListener {
            dialog?.dismiss()
            listener.btnAction()
         }
      } else {
         dialog?.findViewById<TextView>(R.id.txt_action)?.gone()
      }
      if (!activity.isDestroyed) {
         // The bounce animation is attached only when the dialog is actually going to be shown.
         BounceView.addAnimTo(dialog)
         dialog?.show()
      }
   }

   fun hideDialog() {
      // The local val gives a non-null Dialog for the isShowing check, so nothing happens if the
      // dialog was never shown or is already closed.
      if (dialog != null) {
         @Suppress("NAME_SHADOWING")
         val dialog = dialog as Dialog
         if (dialog.isShowing) dialog.dismiss()
      }
   }
}
