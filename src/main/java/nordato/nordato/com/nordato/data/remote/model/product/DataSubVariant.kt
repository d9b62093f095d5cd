/*
 * Immutable record tying one color's label, code and id to a product id.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class DataSubVariant(
    val colorLabel: String,
    val colorCode: String,
    val colorId: String,
    val productId: Long
)
