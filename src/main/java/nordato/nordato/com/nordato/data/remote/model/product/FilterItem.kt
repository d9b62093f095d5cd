/*
 * Mutable set of filter values; @Parcelize generates the Parcelable code, so an instance can
 * travel in a Bundle or Intent.
 */
package nordato.nordato.com.nordato.data.remote.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterItem(
    var brandId: Int,
    var isPO: Int,
    var isCOD: Int,
    var isOnStore: Int,
    var minPrice: String,
    var maxPrice: String,
    var tagId: String,
    var tagName: String,
    var name: String,
    var orderBy: Int,
    var categoryId: String,
    var pinnedModelId: String
) : Parcelable {
    /**
     * The no-argument form sets every Int to -1, both prices to "-1", the name to "Katalog" and
     * the other strings to empty.
     */
    constructor() : this(-1, -1, -1, -1, "-1", "-1", "", "", "Katalog", -1, "", "")
}
