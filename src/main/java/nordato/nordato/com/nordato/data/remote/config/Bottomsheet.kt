/*
 * Groups the title, subtitle, content and icon strings of one bottom sheet.
 */
package nordato.nordato.com.nordato.data.remote.config

data class Bottomsheet(
    val content: String,
    val icon: String,
    val subtitle: String,
    val title: String
)
