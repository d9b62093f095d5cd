package nordato.nordato.com.nordato.data.remote.model.product

/**
 * Pairs an integer tag id with its tag name, which is never null.
 */
data class ProductTag(
    val id: Int,
    val name: String
)
