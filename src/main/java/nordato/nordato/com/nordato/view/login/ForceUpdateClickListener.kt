/*
 * Handles the force-update dialog buttons: the positive one opens the app's store listing, and
 * both then finish the login activity, so login cannot go on with this version.
 */
package nordato.nordato.com.nordato.view.login

import android.content.Intent
import android.net.Uri

import nordato.nordato.com.nordato.widget.CustomAskDialog

class ForceUpdateClickListener(val runnable: ForceUpdateRunnable) : CustomAskDialog.ClickListener {
    override fun btnPositive() {
        val browserIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
        }
        runnable.observer.activity.startActivity(browserIntent)
        runnable.observer.activity.finish()
    }

    override fun btnNegative() {
        runnable.observer.activity.finish()
    }
}
