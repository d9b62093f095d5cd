/*
 * Holds one catalog product's fields, with flags, prices and quantity kept as strings; only
 * profileImageUrl and load can change after construction.
 */
package nordato.nordato.com.nordato.data.local.entity.catalog

/**
 * Both mutable fields count in the generated equals and hashCode, so changing either one alters
 * equality.
 */
data class DataCatalogEntity(

    val modelId: String,

    val commissionLabel: String,
    val isCOD: String?,
    val isDiscount: String,
    val isPO: String,
    val isPriceRange: String,
    val maxResellerPriceLabel: String,
    val minResellerPriceLabel: String,
    val customerPriceLabel: String,
    val name: String,
    val normalPriceLabel: String,
    var profileImageUrl: String? = "",
    val quantity: String,
    val slug: String,
    val typeLabel: String,
    val productTags: List<ProductTag> = ArrayList(),
    val brandName: String? = "",
    val brandId: String? = "",
    val shippingFrom: String?,

    var load: Boolean = false
)
