/*
 * Callbacks for routing an incoming link Uri by source, or reporting failure.
 */
package nordato.nordato.com.nordato.callback

import android.net.Uri

interface IntentLinkHandler {
	fun handleIntentFromEvmUrl(uri: Uri)
	fun handleIntentFromFirebaseUrl(uri: Uri)
	fun handleIntentError()
	fun handleUrlNotFound()
}
