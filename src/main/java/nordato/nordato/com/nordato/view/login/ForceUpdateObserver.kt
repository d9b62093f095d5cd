/*
 * Gets the server's version number and compares it with the installed version code. When the
 * installed code is lower, it posts a ForceUpdateRunnable to the UI thread, and that runnable
 * shows the dialog. activity must be assigned before the first value arrives.
 */
package nordato.nordato.com.nordato.view.login

import android.os.Build

import androidx.lifecycle.Observer

import nordato.nordato.com.nordato.data.remote.model.GetVersionResponse

class ForceUpdateObserver : Observer<GetVersionResponse> {

    lateinit var activity: LoginActivity

    override fun onChanged(response: GetVersionResponse) {
        try {
            val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            }

            // A null data value throws here. Like any package lookup failure, it is only logged,
            // so no dialog appears.
            if (versionCode < (response.data ?: throw NullPointerException())) {
                activity.runOnUiThread(ForceUpdateRunnable(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
