/*
 * Holds the success flag found under a verification reply's data key.
 */
package nordato.nordato.com.nordato.data.remote.model.credential

data class WhatsappData(
    val success: Boolean
)
