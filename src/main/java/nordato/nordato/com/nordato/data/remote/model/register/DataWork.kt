/*
 * Pairs a work entry's string id with its name; neither may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class DataWork(
    val id: String,
    val name: String
)
