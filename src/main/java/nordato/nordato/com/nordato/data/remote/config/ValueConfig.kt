/*
 * Holds link, label, subLabel and icon strings, each defaulting to empty.
 */
package nordato.nordato.com.nordato.data.remote.config

data class ValueConfig(
        val link: String = "",
        val label: String = "",
        val subLabel: String = "",
        val icon: String = ""
)
