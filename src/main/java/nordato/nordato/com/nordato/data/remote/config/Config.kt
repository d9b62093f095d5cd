/*
 * Wraps the remote configuration payload under a single data property.
 */
package nordato.nordato.com.nordato.data.remote.config

data class Config(
    val data: DataConfig
)
