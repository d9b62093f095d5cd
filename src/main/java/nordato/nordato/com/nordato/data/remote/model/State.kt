/*
 * Combines two flags into one check: the state is completed when the last order is not, otherwise
 * when the profile is.
 */
package nordato.nordato.com.nordato.data.remote.model

data class State(
    var isProfileCompleted: Boolean,
    var isLastOrderCompleted: Boolean
) {
    fun isStateCompleted() = when {
        !isLastOrderCompleted -> true
        else -> isProfileCompleted
    }
}
