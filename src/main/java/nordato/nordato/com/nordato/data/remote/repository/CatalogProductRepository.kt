/*
 * Gives catalog, promo, banner, flash-sale and brand screens one entry point to ApiService and to
 * the popular-brand cache in MMKVHelper. Most methods build the authorization header through
 * getToken and return the ApiService Observable without subscribing, so the caller decides
 * threading and error handling. Several product lists reuse searchModel with a query map from
 * QueryHelper and differ only in the integer passed to it. getPopularMenus is the one method with
 * real logic: it merges the cached brands with a fresh fetch and writes the fresh result back
 * through setCachePopularBrand.
 */
package nordato.nordato.com.nordato.data.remote.repository

import android.annotation.SuppressLint
import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.Banner
import nordato.nordato.com.nordato.data.remote.GetBrandDropdown
import nordato.nordato.com.nordato.data.remote.GetProductShareResponse
import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.data.remote.model.GetPromoList
import nordato.nordato.com.nordato.data.remote.model.GetSortedListResponse
import nordato.nordato.com.nordato.data.remote.model.GetViewPromo
import nordato.nordato.com.nordato.data.remote.model.ProductCounterResponse
import nordato.nordato.com.nordato.data.remote.model.PromoResponse
import nordato.nordato.com.nordato.data.remote.model.banner.ConfigBannerResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCourierCost
import nordato.nordato.com.nordato.data.remote.model.category.CacheBrand
import nordato.nordato.com.nordato.data.remote.model.category.DataPopularBrand
import nordato.nordato.com.nordato.data.remote.model.category.GetChildCategoryList
import nordato.nordato.com.nordato.data.remote.model.category.GetListCategoryParent
import nordato.nordato.com.nordato.data.remote.model.category.PopularBrand
import nordato.nordato.com.nordato.data.remote.model.home.GetBannerInfoResponse
import nordato.nordato.com.nordato.data.remote.model.product.GetModelResponse
import nordato.nordato.com.nordato.data.remote.model.product.ModelDetailProductResponse
import nordato.nordato.com.nordato.data.remote.model.product.ProductDescriptionResponse
import nordato.nordato.com.nordato.data.remote.model.product.RatingResponse
import nordato.nordato.com.nordato.data.remote.model.product.Tag
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleBrandResponse
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleItemResponse
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleResponse
import nordato.nordato.com.nordato.data.remote.repository.query.QueryHelper
import nordato.nordato.com.nordato.utils.MMKVHelper
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.HashMap

class CatalogProductRepository(var apiService: ApiService, val pref: MMKVHelper) {

    /**
     * The token is read from MMKVHelper on every call, so each request uses whatever is stored at
     * that moment. The result is the full header value, not the bare token.
     */
    fun getToken(): String {
        return "Bearer ${pref.getToken()}"
    }

    /**
     * The stored brand is returned as text through toString, so callers get a String whatever type
     * getBrand yields.
     */
    fun getUserBrandID(): String {
        return pref.getBrand().toString()
    }

    fun getCouponCount(): Observable<Response<PromoResponse>> {
        return apiService.getCouponCount(getToken())
    }

    fun getConfigSLA(name: String): Observable<Response<Config>> {
        return apiService.getConfigByName(getToken(), name)
    }

    fun getBannerConfig(name: String): Observable<Response<ConfigBannerResponse>> {
        return apiService.getBannerCategory(getToken(), name)
    }


    /**
     * getCatalogRecentlySold, getRecommendation, getNewArrival and getTopProducts all call the
     * same searchModel endpoint, and only the QueryHelper map changes. searchModels lets a caller
     * pass its own map instead.
     */
    fun getCatalogRecentlySold(): Observable<Response<GetModelResponse>> {
        return apiService.searchModel(getToken(), QueryHelper.getQueryRecentlySection())
    }

    fun getCourierList(productId: String, urbanId: String, qty: Int): Observable<Response<GetCourierCost>> {
        return apiService.getCourierListFromProduct(getToken(), productId, urbanId, qty)
    }

    fun getRecommendation(): Observable<Response<GetModelResponse>> {
        return apiService.searchModel(getToken(), QueryHelper.getQueryProductSection(-1))
    }

    fun getRatingProduct(productId: String, page: Int, rating: String, size: Int): Observable<Response<RatingResponse>> {
        return apiService.getRatingProduct(getToken(), productId, page, rating, size)
    }

    fun getFlashSale(): Observable<Response<GetFlashSaleResponse>> {
        return apiService.getFlashSale(getToken())
    }

    fun getTag(query: String): Observable<Response<Tag>> {
        return apiService.getTag(getToken(), query)
    }

    fun viewTag(tagIds: String): Observable<Response<Tag>> {
        return apiService.viewTag(getToken(), tagIds)
    }

    fun getHomeBrand(): Observable<Response<PopularBrand>> {
        return apiService.getHomeBrand(getToken())
    }

    fun getFlashSaleItem(brandId: Long, page: Int, size: Int): Observable<Response<GetFlashSaleItemResponse>> {
        return apiService.getFlashSaleItem(getToken(), brandId, page, size)
    }

    fun getFlashSaleBrand(flashSaleUuid: String): Observable<Response<GetFlashSaleBrandResponse>> {
        return apiService.getFlashSaleBrand(getToken(), flashSaleUuid)
    }

    fun getNewArrival(): Observable<Response<GetModelResponse>> {
        return apiService.searchModel(getToken(), QueryHelper.getQueryProductSection(1))
    }

    fun getTopProducts(): Observable<Response<GetModelResponse>> {
        return apiService.searchModel(getToken(), QueryHelper.getQueryProductSection(6))
    }

    fun getSortingSection(): Observable<Response<GetSortedListResponse>> {
        return apiService.getSortedSection(getToken())
    }

    fun getDropdownBrand(): Observable<Response<GetBrandDropdown>> {
        return apiService.getBrandDropdown(getToken())
    }

    fun removeShare(modelId: String): Observable<Response<ResponseBody>> {
        return apiService.removeShare(getToken(), modelId)
    }

    fun getSharedProduct(page: Int, query: String, size: Int): Observable<Response<GetProductShareResponse>> {
        return apiService.getProductShare(getToken(), page, size, query)
    }

    /**
     * The lint suppression does not change behaviour. Slug and id are forwarded to getDetailModel
     * as given.
     */
    @SuppressLint("CheckResult")
    fun getDetailCatalogProduct(modelSlug: String = "", modelId: String = ""):
            Observable<Response<ModelDetailProductResponse>> {
        return apiService.getDetailModel(getToken(), modelSlug, modelId)
    }

    @SuppressLint("CheckResult")
    fun getDetailCatalogProductVariant(productSlug: String = "", productId: String = ""): Observable<Response<ModelDetailProductResponse>> {
        return apiService.getDetailModelVariant(getToken(), productSlug, productId)
    }

    /**
     * Unlike its neighbours, this method does not call getToken. The token argument reaches the
     * endpoint exactly as passed, with no "Bearer " prefix added.
     */
    fun getProductDescription(token: String, slug: String): Observable<Response<ProductDescriptionResponse>> {
        return apiService.getProductDescription(token, slug)
    }

    /**
     * This is the write side of the cache that getPopularMenus reads. getPopularMenus treats a
     * null result from getCachePopularBrand as no cache.
     */
    fun setCachePopularBrand(data: CacheBrand) {
        pref.setCachePopularBrandMenus(data)
    }

    fun getCachePopularBrand(): CacheBrand? {
        return pref.getCachePopularBrandMenus()
    }

    fun searchModels(data: HashMap<String, Any>): Observable<Response<GetModelResponse>> {
        return apiService.searchModel(getToken(), data)
    }

    fun getProductCounter(data: HashMap<String, Any>): Observable<Response<ProductCounterResponse>> {
        return apiService.getProductCount(getToken(), data)
    }

    fun shareModels(productModelID: String): Observable<Response<ResponseBody>> {
        return apiService.shareModel(getToken(), productModelID)
    }

    fun getListCategory(): Observable<Response<GetListCategoryParent>> {
        return apiService.getListCategoryParent(getToken())
    }

    fun getSlidingTabCatalog(withBrand: Int = 1): Observable<Response<GetListCategoryParent>> {
        return apiService.getListMenu(getToken(), withBrand)
    }

    fun getHomeCategory(page: Int, size: Int): Observable<Response<PopularBrand>> {
        return apiService.getHomeCategory(getToken(), page, size)
    }

    fun viewListPromo(page: Int): Observable<Response<GetPromoList>> {
        // The third argument is fixed at 25, so callers choose only the page.
        return apiService.getPromoList(getToken(), page, 25)
    }

    fun viewPromo(promoId: String): Observable<Response<GetViewPromo>> {
        return apiService.viewPromo(getToken(), promoId)
    }

    fun viewBannerInfo(bannerId: String): Observable<Response<GetBannerInfoResponse>> {
        return apiService.viewBannerInfo(getToken(), bannerId)
    }

    fun getBanner(): Observable<Response<Banner>> {
        return apiService.getBannerList(getToken())
    }

    fun getChildCategory(parentId: Int): Observable<Response<GetChildCategoryList>> {
        return apiService.getChildCategoryNew(getToken(), parentId)
    }

    // Emits the cached brands first, then the remote ones; on a remote error the cache is
    // emitted again, or the error is swallowed when there is no cache.
    fun getPopularMenus(page: Int, size: Int): Observable<List<DataPopularBrand>> {
        // The cache is read once, when getPopularMenus is called, not at subscription. Both the
        // first emission and the error fallback use this snapshot, even if the fetch below has
        // since overwritten the stored cache.
        val cache = getCachePopularBrand()?.data
        // With no cached data, the first source is empty and completes at once, so only the remote
        // result can be emitted.
        val list: Observable<List<DataPopularBrand>> =
            cache?.let { data -> Observable.just(data) } ?: Observable.empty()

        // concatArrayEager subscribes to both sources at once but emits in order. The network
        // request therefore starts immediately, while cached items still come out first.
        val resList = Observable.concatArrayEager(
            list,
            getHomeCategory(page, size)
                .flatMap {
                    // Retrofit's body() is null on an unsuccessful response, so !! throws a
                    // NullPointerException there. Observable.just in RxJava 2 rejects null, so a
                    // null data field also fails. Either failure reaches onErrorResumeNext just as
                    // a network error would.
                    Observable.just(it.body()!!.data)
                }
                .flatMap {
                    // The cache is overwritten only after a successful fetch, as a side effect
                    // inside the stream, so it happens only when the result is subscribed to.
                    setCachePopularBrand(CacheBrand(it))
                    Observable.just(it)
                }
                .onErrorResumeNext { t: Throwable ->
                    if (cache != null)
                        Observable.just(cache)
                    else Observable.error(t)
                }
                .materialize()
                .filter { !it.isOnError }
                .dematerialize()
        )

        return resList
    }


}
