/*
 * Holds one promo entry; id and name are required, other fields nullable.
 */
package nordato.nordato.com.nordato.data.remote.model

data class DataPromoList(
        val activeFrom: String?,
        val activeTo: String?,
        val code: String?,
        val id: Long,
        val name: String,
        val promoUrl: String?
)
