/*
 * Works out which link launched an activity. It asks Firebase Dynamic Links to read the activity's
 * intent and reports the result back through IntentLinkHandler callbacks. The lookup starts in the
 * constructor and completes asynchronously in the task listeners, so callbacks arrive later. The
 * activity must implement IntentLinkHandler, or each cast throws ClassCastException.
 */
package nordato.nordato.com.nordato.utils

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import nordato.nordato.com.nordato.callback.IntentLinkHandler
import timber.log.Timber

class IntentDeeplinkHandler{
    val activity : Activity

    constructor(activity: Activity){
        this.activity = activity

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(activity.intent)
            .addOnSuccessListener(object : OnSuccessListener<PendingDynamicLinkData> {
                override fun onSuccess(data: PendingDynamicLinkData?) {
                    // Null data means the intent carried no dynamic link. In that case the raw
                    // intent URI is checked instead.
                    if(data != null){
                        Timber.d("dynamic available")

                        // The link is converted to a string and parsed back into a Uri before
                        // being handed to the activity.
                        Uri.parse(data.link.toString())?.let {
                            (activity as IntentLinkHandler).handleIntentFromFirebaseUrl(
                                it
                            )
                        }
                    } else {
                        if(activity.intent.data != null){
                            Timber.d("nordato URL available")

                            (activity as IntentLinkHandler).handleIntentFromEvmUrl(activity.intent.data!!)
                        } else {
                            Timber.d("nordato URL and dynamiclink not found")
                            (activity as IntentLinkHandler).handleUrlNotFound()
                        }
                    }
                }

            })
            .addOnFailureListener(object : OnFailureListener {
                // A failed lookup goes straight to handleIntentError, without falling back to the
                // intent's own data.
                override fun onFailure(e: Exception) {
                    (activity as IntentLinkHandler).handleIntentError()
                }
            })
    }
}
