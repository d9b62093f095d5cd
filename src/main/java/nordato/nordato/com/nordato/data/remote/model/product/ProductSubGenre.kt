package nordato.nordato.com.nordato.data.remote.model.product

/**
 * Holds only the name of a product sub-genre, which is never null.
 */
data class ProductSubGenre(
        val name: String
)
