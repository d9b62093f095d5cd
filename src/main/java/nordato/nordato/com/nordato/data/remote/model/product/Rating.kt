/*
 * Immutable data holder; all fields are non-null Strings except the nullable profilePictureUrl and
 * the Double totalRating.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class Rating(
        val profilePictureUrl: String?,
        val color: String,
        val size: String,
        val createdTime: String,
        val description: String,
        val price: String,
        val name: String,
        val quality: String,
        val totalRating: Double
)
