/*
 * Holds one flash sale's fields, all nullable; only isExist and isLive are mutable Ints, while
 * start, end and server times stay as strings.
 */
package nordato.nordato.com.nordato.data.remote.model.product.flashsale

data class DataFlashSale(
    val endDateTime: String?,
    var isExist: Int?,
    var isLive: Int?,
    val name: String?,
    val description: String?,
    val serverTime: String?,
    val startDateTime: String?,
    val uuid: String?
)
