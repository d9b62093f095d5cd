/*
 * Immutable holder of three non-null Int values, all required at construction.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class DisplayProduct(
    val isPriceOnTitle: Int,
    val price: Int,
    val variances: Int
)
