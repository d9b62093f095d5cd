/*
 * Wraps a single count that is kept as a non-null string rather than a number.
 */
package nordato.nordato.com.nordato.data.remote.model

data class Data(
    val count: String
)
