/*
 * Pairs an integer id with a name and, unlike DataFiltering, is not Parcelable.
 */
package nordato.nordato.com.nordato.data.local.entity.catalog

data class ProductTag(
    val id: Int,
    val name: String
)
