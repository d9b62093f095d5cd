/*
 * Result wrapper: success with nullable data, failure with a required message, or loading.
 */
package nordato.nordato.com.nordato.utils

sealed class Resource<out T> {
    data class Success<out T>(val data: T?) : Resource<T>()
    data class Failure<out T>(val message: String) : Resource<T>()
    class Loading<out T> : Resource<T>()
}
