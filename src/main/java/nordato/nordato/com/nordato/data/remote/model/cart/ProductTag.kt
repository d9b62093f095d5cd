/*
 * Pairs a tag's numeric id with its name; both are non-null and immutable.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class ProductTag (val id: Int, val name: String)
