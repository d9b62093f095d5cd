/*
 * Wraps one DataRating in its data field, with no other values.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class RatingResponse(
        val data: DataRating
)
