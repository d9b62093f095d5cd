/*
 * Summarises product ratings as a maximum, a list of Rating entries, a total and a user count.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class DataRating (
    val maxRating : Int,
    val ratings : List<Rating>,
    val totalRating : Double,
    val totalUserRating : Int
)
