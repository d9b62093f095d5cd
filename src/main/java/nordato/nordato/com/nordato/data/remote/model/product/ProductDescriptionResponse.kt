package nordato.nordato.com.nordato.data.remote.model.product

/**
 * Wraps one DataProductDescription with its code, message and status, none of them nullable.
 */
data class ProductDescriptionResponse(
        val code: Int,
        val data: DataProductDescription,
        val message: String,
        val status: Int
)
