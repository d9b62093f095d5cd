/*
 * A model search result keyed by a Long id; image may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.search

data class ModelSearchItem(
    var profileImageUrl: String?,
    var name: String,
    var id: Long
)
