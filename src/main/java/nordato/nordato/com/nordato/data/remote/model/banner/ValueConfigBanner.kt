/*
 * A label with a non-null value typed Any, so its type is unchecked.
 */
package nordato.nordato.com.nordato.data.remote.model.banner

data class ValueConfigBanner(
    val label: String,
    val value: Any
)
