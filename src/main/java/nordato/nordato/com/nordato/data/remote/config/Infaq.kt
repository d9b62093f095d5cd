/*
 * Immutable pair of a boolean toggle and a string value; neither has a default.
 */
package nordato.nordato.com.nordato.data.remote.config

data class Infaq(
        val toggle: Boolean,
        val value: String
)
