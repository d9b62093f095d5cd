/*
 * Immutable record of one item's brand, category, id, merchant, name, price and quantity; every
 * field is nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class ItemDetailsFeePayment(
    val brand: String?,
    val category: String?,
    val id: Long?,
    val merchant_name: String?,
    val name: String?,
    val price: Long?,
    val quantity: Int?
)
