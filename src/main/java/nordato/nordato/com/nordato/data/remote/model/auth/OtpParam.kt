/*
 * Holds the telephone and type values, the same two fields as OtpBody but without method.
 */
package nordato.nordato.com.nordato.data.remote.model.auth

data class OtpParam(
    val telephone: String,
    val type: Int
)
