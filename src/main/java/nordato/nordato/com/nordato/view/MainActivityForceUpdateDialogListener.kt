/*
 * Handles the two buttons of the forced-update dialog. Both buttons close MainActivity, and the
 * positive one first opens the store listing. The activity is reached through the chain runnable →
 * observer → activity.
 */
package nordato.nordato.com.nordato.view

import android.content.Intent
import android.net.Uri
import nordato.nordato.com.nordato.widget.CustomAskDialog

class MainActivityForceUpdateDialogListener(val runnable: MainActivityForceUpdateRunnable) : CustomAskDialog.ClickListener{
    /**
     * Opens the Play Store page for nordato.mq.com, then closes this activity.
     */
    override fun btnPositive() {
        // This action string is the value of Intent.ACTION_VIEW, so the system opens the URI with
        // a matching app or the browser.
        val intent =
            Intent("android.intent.action.VIEW")
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=nordato.mq.com")
        runnable.observer.activity.startActivity(intent)
        runnable.observer.activity.finish()
    }

    override fun btnNegative() {
        runnable.observer.activity.finish()
    }
}
