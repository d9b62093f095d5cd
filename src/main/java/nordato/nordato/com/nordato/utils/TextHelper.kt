/*
 * Puts a string on the clipboard as plain text, then runs the callback right after.
 */
package nordato.nordato.com.nordato.utils

import android.content.ClipData
import android.content.ClipboardManager

object TextHelper {
    fun copyText(clipboardManager: ClipboardManager, value: String, callback: () -> Unit) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", value))
        callback()
    }
}
