package nordato.nordato.com.nordato.data.remote.model.product

/**
 * Describes one product image by its numeric id; image and type may be null.
 */
data class ProductImage(
    val id: Long,
    val image: String?,
    val type: String?
)
