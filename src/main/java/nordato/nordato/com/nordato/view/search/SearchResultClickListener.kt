/*
 * Declares the callbacks a search row calls on tap, one for each result type the adapter
 * recognizes.
 */
package nordato.nordato.com.nordato.view.search

interface SearchResultClickListener {
    fun openCategoryProduct(name: String, idParent:Int)
    fun openSubCategoryProduct(idParent:Int, subCategoryName: String)
    fun openModelProduct(name: String, id:String)
    fun openBrandProduct(name: String, id: String)
    fun openTag(name: String, id:String)
}
