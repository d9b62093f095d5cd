/*
 * Holds a product total and a server time, both as strings.
 */
package nordato.nordato.com.nordato.data.remote.model

data class DataProductCount (
    val serverTime :String,
    val total :String
)
