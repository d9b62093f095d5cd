/*
 * Wraps ApiService calls for search, categories, product models and product descriptions, and
 * attaches a bearer token to each request. Most methods pass straight through and hand back the
 * raw Retrofit Response inside an Observable, leaving status and body checks to the caller.
 * Product descriptions are the exception: they are read from and written to MMKVHelper, so a
 * cached copy can be shown before the network answers.
 */
package nordato.nordato.com.nordato.data.remote.repository

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.GetSortedListResponse
import nordato.nordato.com.nordato.data.remote.model.ProductCounterResponse
import nordato.nordato.com.nordato.data.remote.model.category.GetChildCategoryList
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import nordato.nordato.com.nordato.data.remote.model.product.GetModelResponse
import nordato.nordato.com.nordato.data.remote.model.search.DeleteResponse
import nordato.nordato.com.nordato.data.remote.model.search.PopularCategoryResponse
import nordato.nordato.com.nordato.data.remote.model.search.SearchHistoryListResponse
import nordato.nordato.com.nordato.data.remote.model.search.SearchResponse
import nordato.nordato.com.nordato.utils.MMKVHelper
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class SearchRepository(_apiService: ApiService, val pref: MMKVHelper) {

    private var apiService: ApiService = _apiService

    /**
     * Recomputed on every access, so a token stored in pref after this repository is built is
     * still used by later calls.
     */
    val token
        get() = "Bearer ${pref.getToken()}"

    fun getProductDescription(slug: String): Observable<DataProductDescription>? {
        // Read once when the method is called, so both the first emission and the error fallback
        // use this snapshot, not what the network step later writes.
        val cacheDescription = pref.getCacheDescription(slug)

        // Fetch from the network, refresh the cache, fall back to the cached copy on error
        val networkSource = apiService.getProductDescription("Bearer ${pref.getToken()}", slug)
                .flatMap { Observable.just(it.body()?.data) }
                .flatMap {
                    // Write-through: each successful network result replaces the cached copy for
                    // this slug before it is emitted.
                    pref.setCacheDescription(slug, it)
                    Observable.just(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    cacheDescription?.let { Observable.just(it) } ?: Observable.error(t)
                }
                .materialize()
                .filter { !it.isOnError }
                .dematerialize<DataProductDescription>()

        // concatArrayEager subscribes to both sources at once but emits in order, so any cached
        // copy comes first and the fresh one follows. With no cache and a failed request, the
        // materialize/filter step drops the error and the stream completes empty.
        return Observable.concatArrayEager(
                cacheDescription?.let { Observable.just(it) } ?: Observable.empty(),
                networkSource
        )
    }

    fun getSortingSection(): Observable<Response<GetSortedListResponse>> = apiService.getSortedSection(token)

    fun getProductCounter(data: HashMap<String, Any>): Observable<Response<ProductCounterResponse>> = apiService.getProductCount(token, data)

    fun getSearchResult(query: String): Observable<Response<SearchResponse>> = apiService.getSearchResult(token, query)

    fun getChildCategory(parentId: Int): Observable<Response<GetChildCategoryList>> = apiService.getChildCategoryNew(token, parentId)

    fun getUserSearchHistory(): Observable<Response<SearchHistoryListResponse>> = apiService.getUserSearchHistory(token)

    fun getPopularCategory(): Observable<Response<PopularCategoryResponse>> = apiService.getPopularCategory(token)

    fun clearHistory(id: Int): Observable<Response<DeleteResponse>> = apiService.deleteHistory(token, id)

    fun clearHistory(): Observable<Response<DeleteResponse>> = apiService.deleteAllHistory(token)

    fun searchModels(data: HashMap<String, Any>): Observable<Response<GetModelResponse>> = apiService.searchModel(token, data)
    fun shareModels (productModelID: String): Observable<Response<ResponseBody>> = apiService.shareModel(token,productModelID)

}
