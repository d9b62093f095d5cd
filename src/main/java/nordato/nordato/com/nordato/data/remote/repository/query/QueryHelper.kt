/*
 * Builds starting query maps for product-list requests and holds the request parameter names as
 * constants. Callers can add keys such as MINPRICE or BRANDID to the returned mutable HashMap.
 */
package nordato.nordato.com.nordato.data.remote.repository.query

import nordato.nordato.com.nordato.utils.MMKVHelper
import org.koin.core.KoinComponent
import org.koin.core.inject

object QueryHelper : KoinComponent {

    val pref: MMKVHelper by inject()

    /**
     * Always starts at page 1; orderby 3 gives {page=1, orderBy=3}.
     */
    fun getQueryProductSection(orderby: Int) = hashMapOf<String, Any>(
        PAGE to 1,
        ORDERBY to orderby
    )

    fun getQueryRecentlySection() = hashMapOf<String, Any>(
        PAGE to 1,
        TAGSIDS to "30000734"
    )

    const val BRANDID = "brandId"
    const val MODELID = "modelIds"
    const val PAGE = "page"
    const val TAGID = "tagId"
    const val TAGSIDS = "tagsIds"
    const val ORDERBY = "orderBy"
    const val MINPRICE = "minPrice"
    const val MAXPRICE = "maxPrice"
    const val TYPEID = "typeId"
    const val SEARCH = "q"
    const val PINNED_ID = "pinnedModelId"
    const val IS_PO = "isPO"
    const val IS_COD = "isCOD"
}
