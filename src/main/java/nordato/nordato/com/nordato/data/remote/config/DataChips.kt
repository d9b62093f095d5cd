/*
 * One chip entry: its icon, text, warehouse flag and attached bottom sheet.
 */
package nordato.nordato.com.nordato.data.remote.config

data class DataChips(
    val bottomsheet: Bottomsheet,
    val icon: String,
    val text: String,
    val warehouse: Boolean
)
