package nordato.nordato.com.nordato.data.remote.model.product

/**
 * Groups a DisplayProduct with a product id that is kept as a string.
 */
data class Params(
    val display: DisplayProduct,
    val productId: String
)
