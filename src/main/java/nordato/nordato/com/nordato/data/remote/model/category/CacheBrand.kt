/*
 * Wraps a nullable list of DataPopularBrand records in one object.
 */
package nordato.nordato.com.nordato.data.remote.model.category

data class CacheBrand(var data: List<DataPopularBrand>?)
