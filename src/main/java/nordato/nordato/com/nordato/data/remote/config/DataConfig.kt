/*
 * Immutable value pairing a value string with a title; both default, allowing no-argument
 * construction.
 */
package nordato.nordato.com.nordato.data.remote.config

data class DataConfig(
        val value: String = "",
        val title: String = ""
)
