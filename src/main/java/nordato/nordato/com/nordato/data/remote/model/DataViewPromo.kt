/*
 * Holds one promotion's fields; id, name and value are non-nullable, while the others may be null.
 */
package nordato.nordato.com.nordato.data.remote.model

data class DataViewPromo(
    val activeFrom: String?,
    val activeTo: String?,
    val code: String?,
    val description: String?,
    val id: Long,
    val name: String,
    val promoUrl: String?,
    val value: Int,
    val valueLabel: String?
)
