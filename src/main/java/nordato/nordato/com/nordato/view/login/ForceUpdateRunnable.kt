/*
 * Shows the update dialog with strings from the observer's activity. It passes itself to
 * ForceUpdateClickListener so the buttons can reach that same activity through observer.
 */
package nordato.nordato.com.nordato.view.login

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.widget.CustomAskDialog

class ForceUpdateRunnable(val observer: ForceUpdateObserver) : Runnable {
    override fun run() {
            CustomAskDialog(observer.activity,
                observer.activity.getString(R.string.judul_pembaruan_tersedia),
                observer.activity.getString(R.string.msg_silakan_perbarui_aplikasi),
                observer.activity.getString(R.string.btn_ya),
                observer.activity.getString(R.string.btn_tidak),
                false,
                ForceUpdateClickListener(this)).showDialog()
    }
}
