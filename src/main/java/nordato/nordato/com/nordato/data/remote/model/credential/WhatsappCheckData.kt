/*
 * Holds the isValid flag found under a number-check reply's data key.
 */
package nordato.nordato.com.nordato.data.remote.model.credential

data class WhatsappCheckData(
    val isValid: Boolean
)
