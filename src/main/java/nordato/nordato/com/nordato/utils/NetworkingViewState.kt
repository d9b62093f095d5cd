/*
 * Three UI states for a network call: a typed success item, an error message, or loading.
 */
package nordato.nordato.com.nordato.utils

sealed class NetworkingViewState {
    class Success<T>(val item: T) : NetworkingViewState()
    class Error(val errorMessage: String?) : NetworkingViewState()
    object Loading : NetworkingViewState()
}
