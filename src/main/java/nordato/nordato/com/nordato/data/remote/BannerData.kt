/*
 * Holds one banner's fields, with value defaulting to an empty mutable list when none is given.
 */
package nordato.nordato.com.nordato.data.remote

data class BannerData(
    val id: Int,
    val name: String,
    val description: String?,
    val bannerUrl:String,
    val typeLabel:String,
    val categoryLabel: String,
    var value: MutableList<BannerValue> = mutableListOf()
)
