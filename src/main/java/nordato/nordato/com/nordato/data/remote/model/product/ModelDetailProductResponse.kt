package nordato.nordato.com.nordato.data.remote.model.product

/**
 * Pairs product detail data with a Params value; neither may be null.
 */
data class ModelDetailProductResponse(
    val data: DataProductDetail,
    val params: Params
)
