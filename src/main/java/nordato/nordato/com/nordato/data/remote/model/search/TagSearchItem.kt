/*
 * Holds a tag's name and numeric id, both non-null.
 */
package nordato.nordato.com.nordato.data.remote.model.search

data class TagSearchItem (
    var name:String
    , var id:Long
)
