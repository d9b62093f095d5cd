/*
 * Compares the installed version code with the minimum from the server and, if the installed
 * version is lower, shows the update dialog on the UI thread. Any failure is printed and no dialog
 * appears.
 */
package nordato.nordato.com.nordato.view

import android.os.Build
import androidx.lifecycle.Observer
import nordato.nordato.com.nordato.data.remote.model.GetVersionResponse

class MainActivityForceUpdateObserver : Observer<GetVersionResponse>{
    lateinit var activity: MainActivity

    override fun onChanged(t: GetVersionResponse?) {
        try {
            val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            // From API 28, longVersionCode is read and truncated to Int; older devices use the
            // deprecated versionCode.
            val deviceVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toInt() else pInfo.versionCode
            // A null response or null data throws here, and the catch below swallows it.
            val endpointVersion = t!!.data!!
            if(deviceVersion < endpointVersion) activity.runOnUiThread(
                MainActivityForceUpdateRunnable(this)
            )
        } catch(e: Exception){
            e.printStackTrace()
        }
    }
}
