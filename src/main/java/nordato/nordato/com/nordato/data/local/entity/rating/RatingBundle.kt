/*
 * Holds one order line's product details, order and receipt codes, four numeric ratings and a
 * comment as a mutable value that Java serialization can write.
 */
package nordato.nordato.com.nordato.data.local.entity.rating

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; ratings start at 0
 * but may be null.
 */
data class RatingBundle(
        var dateReviewed: String? = null,
        var orderCode : String = "",
        var orderDetailId : Long = 0,
        var productName : String = "",
        var productDesc :String = "",
        var imageUrl : String? = "",
        var sentDate: String? = "",
        var receiptCode: String = "",
        var qualityRating: Int? = 0,
        var priceRating: Int? = 0,
        var speedRating: Int? = 0,
        var stockRating: Int? = 0,
        var comment: String? = "",
        var isRating: Int = 0
) : Serializable
