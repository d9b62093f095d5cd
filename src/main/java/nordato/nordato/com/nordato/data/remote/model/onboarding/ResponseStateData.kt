/*
 * Holds the onboarding state string, which is empty when constructed without one.
 */
package nordato.nordato.com.nordato.data.remote.model.onboarding

data class ResponseStateData(
    val state: String = ""
)
