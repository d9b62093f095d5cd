/*
 * Defines integer codes for two process types, SMS and WA.
 */
package nordato.nordato.com.nordato.data.remote.model

class ProcessType {
    companion object {
        const val SMS = 1
        const val WA = 2
    }
}
