/*
 * Pairs a list of chip entries with one shared background and text color.
 */
package nordato.nordato.com.nordato.data.remote.config

data class Chips(
    val bgColor: String,
    val data: List<DataChips>,
    val textColor: String
)
