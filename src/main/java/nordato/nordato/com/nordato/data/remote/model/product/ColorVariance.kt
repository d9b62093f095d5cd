/*
 * Carries one product color option as a label, code and id, all non-null strings.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class ColorVariance(
    val colorLabel: String,
    val colorCode: String,
    val colorId: String
)
