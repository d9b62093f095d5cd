/*
 * Holds the telephone number carried in a verification reply's params object.
 */
package nordato.nordato.com.nordato.data.remote.model.credential

data class WhatsappParam(
    val telephone: String
)
