/*
 * A brand search result; logoUrl defaults to empty but may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.search

data class BrandSearchItem(
    var id: String,
    var name: String,
    var logoUrl: String? = ""
)
