/*
 * Groups DataSubVariant entries with a size label and size id, both Strings.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class VarianceProduct(
        val data: List<DataSubVariant>,
        val sizeLabel: String,
        val sizeId: String
)
