/*
 * Groups search hits by kind (brands, categories, subcategories, models, tags); each list may be
 * null.
 */
package nordato.nordato.com.nordato.data.remote.model.search

data class SearchData(
    var brand: List<BrandSearchItem>?,
    var category: List<CategorySearchItem>?,
    var subCategory: List<SubCategorySearchItem>?,
    var model: List<ModelSearchItem>?,
    var tag: List<TagSearchItem>?
)
