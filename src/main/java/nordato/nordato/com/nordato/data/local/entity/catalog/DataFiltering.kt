/*
 * Holds the catalog filter state as a mutable data class that Parcelize turns into a Parcelable,
 * so one object can travel through a Bundle or Intent. The no-argument constructor gives a
 * starting filter.
 */
package nordato.nordato.com.nordato.data.local.entity.catalog

import android.os.Parcelable
import nordato.nordato.com.nordato.data.remote.model.product.TagItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataFiltering(
    var title: String,
    var brandLabel: String,
    var query: String,
    var tagId: String,
    var brandId: String,
    var categoryLabel: String,
    var typeId: String,
    var orderBy: Int,
    var minPrice: Long,
    var maxPrice: Long,
    var isPO: Int,
    var isCOD: Int,
    var isFilteringTag: Boolean,
    var tags: List<TagItem>?,
    var pinnedId: String
) : Parcelable{
    /**
     * Starts with title "Katalog", empty strings, -1 for orderBy, isPO and isCOD, zero for both
     * prices, tag filtering off and an empty mutable tag list.
     */
    constructor() : this(
        "Katalog",
        "",
        "",
        "",
        "",
        "",
        "",
        -1,
        0L,
        0L,
        -1,
        -1,
        false,
        arrayListOf(),
        ""
    )

    /**
     * Leaves title, query, orderBy, isFilteringTag and pinnedId out of the text.
     */
    override fun toString(): String {
        return "DataFiltering(brandLabel='$brandLabel', tagId='$tagId', brandId='$brandId', categoryLabel='$categoryLabel', typeId='$typeId', minPrice=$minPrice, maxPrice=$maxPrice, isPO=$isPO, isCOD=$isCOD, tags=$tags)"
    }
}
