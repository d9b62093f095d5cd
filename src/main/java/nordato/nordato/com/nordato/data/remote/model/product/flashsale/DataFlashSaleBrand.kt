/*
 * Pairs a non-null Long brand id with its non-null name, both read-only.
 */
package nordato.nordato.com.nordato.data.remote.model.product.flashsale

data class DataFlashSaleBrand(
    val id: Long,
    val name: String
)
