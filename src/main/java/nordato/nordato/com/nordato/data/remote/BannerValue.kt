/*
 * Pairs a text label with a value of any type for a banner.
 */
package nordato.nordato.com.nordato.data.remote

data class BannerValue(
    val label:String,
    val value:Any,
)
