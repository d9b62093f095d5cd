/*
 * Fetches catalog, product, flash sale, tag, banner, config, onboarding and profile data through
 * four repositories and publishes each result into a LiveData field that screens observe. Most
 * methods subscribe on the RxJava io scheduler and publish with postValue, because their callbacks
 * run off the main thread. Most failures are recorded in Crashlytics and Sentry, and several
 * methods parse the error body into ApiErrorResponse and post its message. State is shared in two
 * ways: one disposable field is overwritten by each request, and several methods post into the
 * same LiveData, so the latest response wins.
 */
package nordato.nordato.com.nordato.view.catalog

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.remote.Banner
import nordato.nordato.com.nordato.data.remote.GetBrandDropdown
import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.data.remote.model.DataProfileShort
import nordato.nordato.com.nordato.data.remote.model.GetProfileResponse
import nordato.nordato.com.nordato.data.remote.model.GetSortedListResponse
import nordato.nordato.com.nordato.data.remote.model.banner.ConfigBannerResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCourierCost
import nordato.nordato.com.nordato.data.remote.model.category.ChildCategoryList
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryParent
import nordato.nordato.com.nordato.data.remote.model.category.DataPopularBrand
import nordato.nordato.com.nordato.data.remote.model.category.GetListCategoryParent
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import nordato.nordato.com.nordato.data.remote.model.product.Tag
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleBrandResponse
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleItemResponse
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleResponse
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.data.remote.repository.ConfigRepository
import nordato.nordato.com.nordato.data.remote.repository.OnBoardingState
import nordato.nordato.com.nordato.data.remote.repository.OnBoardingStateRepository
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import retrofit2.Response

import timber.log.Timber

/**
 * Takes its four repositories through the constructor. The catalog repository serves most
 * requests; the config, onboarding and profile repositories back the promo config,
 * onboarding-state and profile methods.
 */
class CatalogViewModel constructor(
        var catalogRepo: CatalogProductRepository,
        var onBoardingRepo: OnBoardingStateRepository,
        var config: ConfigRepository,
        val profile: ProfileUserRepository
) :
        ViewModel() {

    /**
     * Holds the subscription from the most recent method that assigns it, and each such method
     * replaces the previous reference. onCleared can therefore dispose only the subscription
     * started last. getProfile never assigns it, and getConfig returns its observable without
     * subscribing.
     */
    var disposable: Disposable? = null

    /**
     * Filled by getProfileShort with the short profile data after a successful response.
     */
    var mutableProfileSort: SingleLiveEvent<DataProfileShort> = SingleLiveEvent()

    /**
     * Set by completeOnBoarding to true for a successful response and false for an unsuccessful
     * one. A transport error posts nothing.
     */
    var isOnBoardingStepCompleted = MutableLiveData<Boolean>()

    /**
     * Receives the OnBoardingState that getUserState maps from the server's state string.
     */
    private var _onBoardingState = SingleLiveEvent<OnBoardingState>()

    fun getOnBoardingState(): SingleLiveEvent<OnBoardingState> = _onBoardingState

    /**
     * Menu list filled by getSlidingTabCatalog from the response body's data.
     */
    private var _dataListMenu = MutableLiveData<List<DataCategoryParent>>()

    fun getDataListMenu(): LiveData<List<DataCategoryParent>> = _dataListMenu


    /**
     * Filled by getHomeBrand, which does not check for success, so a failed response can post null
     * here.
     */
    private var _mListPopularBrand = MutableLiveData<List<DataPopularBrand>>()

    fun getMListPopularBrand(): LiveData<List<DataPopularBrand>> = _mListPopularBrand

    /**
     * Shared sink for parsed server error messages. getRecommendation, getTopProducts,
     * getNewArrival, getProductCounter, the flash sale methods, getTag and viewTag all post here,
     * so an observer cannot tell which request failed.
     */
    private var _message = SingleLiveEvent<String>()

    fun getMessage(): LiveData<String> = _message


    /**
     * Posted by addToStore with true or false depending on whether the response was successful.
     */
    private var _isAdded = SingleLiveEvent<Boolean>()

    val isAdded: LiveData<Boolean> get() = _isAdded

    /**
     * Product description posted by getProductDescription from the response body's data.
     */
    private var dataDescription = MutableLiveData<DataProductDescription>()

    val dataDesc: LiveData<DataProductDescription> get() = dataDescription

    /**
     * Whole category response body posted by getCategory after a successful response.
     */
    private var _dataListCategory = MutableLiveData<GetListCategoryParent>()

    fun getDataListCategory(): LiveData<GetListCategoryParent> = _dataListCategory

    /**
     * Filled by getHomeCategoryMenus with the list the repository emits directly, not a Retrofit
     * response.
     */
    private var dataHomeCategory = MutableLiveData<List<DataPopularBrand>>()

    fun getMDataHomeCategory(): LiveData<List<DataPopularBrand>> = dataHomeCategory



    /**
     * Requests one banner config per name in listBanner and posts all raw responses together as a
     * single list.
     */
    @SuppressLint("CheckResult")
    fun getAdditionalBannerHome(listBanner: List<String>) {
        // One observable per name, kept in the same order as the input list, so each result can be
        // matched back to its name by index.
        val list = mutableListOf<Observable<Response<ConfigBannerResponse>>>()
        listBanner.forEach {
            list.add(catalogRepo.getBannerConfig(it))
        }
        // combineLatest emits only after every request has emitted once, and passes the lambda an
        // array in source order. For names [a, b], the posted list holds a's response first, then
        // b's. An empty name list gives no sources, so the stream completes and nothing is posted.
        // An error from any one source skips the whole list and goes to the error branch.
        val observable = Observable.combineLatest(list) { res -> res.asList().map { it as Response<ConfigBannerResponse> } }

        disposable = observable
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Unsuccessful HTTP responses are included as they are, so observers must
                    // check each element's isSuccessful.
                    _bannerResponse.postValue(it)
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Same combine pattern as getAdditionalBannerHome, but against the config repository. It posts
     * the raw Config responses in the order of listConfig.
     */
    @SuppressLint("CheckResult")
    fun getConfigPromo(listConfig: List<String>) {
        val list = mutableListOf<Observable<Response<Config>>>()
        listConfig.forEach {
            list.add(config.getConfig(it))
        }
        // As with the banners, nothing is emitted until every config request has answered once,
        // and a failure in any one drops the whole batch.
        val configObservable = Observable.combineLatest(list) { res -> res.asList().map { it as Response<Config> } }

        disposable = configObservable
                .subscribeOn(Schedulers.io())
                .subscribe({
                    _configResponse.postValue(it)
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Shared by getCatalog and getCatalogCategory. Each request moves it to Loading, then to
     * Success with the body's data or to Failure with a message.
     */
    private var _dataCatalog = MutableLiveData<Resource<List<DataCatalogEntity>>>()

    val dataCatalog: LiveData<Resource<List<DataCatalogEntity>>> get() = _dataCatalog

    private var _isShare = SingleLiveEvent<Boolean>()

    val isShare: LiveData<Boolean> get() = _isShare

    /**
     * Total product count from getProductCounter. The catalog methods request it only when the
     * page parameter equals 1.
     */
    private var _productCount = SingleLiveEvent<Int>()

    val productCount: LiveData<Int> get() = _productCount

    /**
     * Coupon count posted by getCouponCount as the string the response carries.
     */
    private var _couponCount = SingleLiveEvent<String>()

    val couponCount: LiveData<String>
        get() = _couponCount

    private var _sortedSection = MutableLiveData<GetSortedListResponse>()

    val sortedSection: LiveData<GetSortedListResponse> get() = _sortedSection

    private var _listBrand = MutableLiveData<GetBrandDropdown>()

    fun getListBrand(): LiveData<GetBrandDropdown> = _listBrand

    /**
     * Shared by getRecentlySold, getRecommendation, getTopProducts and getNewArrival. Whichever of
     * them responds last overwrites the list the others posted.
     */
    private var _dataCatalogSmall = MutableLiveData<List<DataCatalogEntity>>()

    fun getDataCatalogSmall(): LiveData<List<DataCatalogEntity>> = _dataCatalogSmall

    private val _flashSale = MutableLiveData<GetFlashSaleResponse>()

    fun getFlashSale(): LiveData<GetFlashSaleResponse> = _flashSale

    private var _tag = MutableLiveData<Tag>()

    fun getTag(): LiveData<Tag> = _tag


    private var _selectedTag = MutableLiveData<Tag>()

    fun getSelectedTag(): LiveData<Tag> = _selectedTag

    private var _flashSaleItem = MutableLiveData<GetFlashSaleItemResponse>()

    fun getFlashSaleItem(): LiveData<GetFlashSaleItemResponse> = _flashSaleItem

    private var _flashSaleBrand = MutableLiveData<GetFlashSaleBrandResponse>()

    fun getFlashSaleBrand(): LiveData<GetFlashSaleBrandResponse> = _flashSaleBrand

    private var listBanner = MutableLiveData<Banner>()

    fun getListBannerData(): LiveData<Banner> = listBanner

    /**
     * Public and mutable. getChildCategory posts the child category data here after a successful
     * response.
     */
    var childCategoryList = MutableLiveData<ChildCategoryList>()

    private var _courierData = MutableLiveData<GetCourierCost>()

    fun getCourierData(): LiveData<GetCourierCost> = _courierData

    /**
     * Declared after the methods that post to it. Kotlin runs property initializers in declaration
     * order during construction, so it already exists before any method can be called.
     */
    private var _bannerResponse = MutableLiveData<List<Response<ConfigBannerResponse>>>()

    fun getBannerData(): LiveData<List<Response<ConfigBannerResponse>>> = _bannerResponse

    /**
     * Holds Loading, Success or Failure for the popular-category banner config requested by
     * getPopularCategory(name).
     */
    private var _popularCategoryResponse = MutableLiveData<Resource<ConfigBannerResponse>>()

    fun getPopularCategory(): LiveData<Resource<ConfigBannerResponse>> = _popularCategoryResponse

    /**
     * Holds Loading, Success or Failure for the popular-brand banner config requested by
     * getPopularBrand(name).
     */
    private var _popularBrandResponse = MutableLiveData<Resource<ConfigBannerResponse>>()

    fun getPopularBrand(): LiveData<Resource<ConfigBannerResponse>> = _popularBrandResponse

    private var _configResponse = MutableLiveData<List<Response<Config>>>()

    fun getConfigData(): LiveData<List<Response<Config>>> = _configResponse

    /**
     * Posted by getProfileCompletionStateConfig with the config's forced flag, or with null when
     * the request or parsing fails.
     */
    private var _configState = SingleLiveEvent<Boolean>()

    fun getConfigState(): LiveData<Boolean> = _configState

    /**
     * Full profile response posted by getProfile after a successful response.
     */
    var dataProfile = SingleLiveEvent<GetProfileResponse>()


    /**
     * Fetches one banner config by name. It posts Loading on subscribe, then Success with the
     * body, which can be null. Both non-success responses and transport errors post Failure with
     * an empty message, so observers cannot tell the two apart.
     */
    fun getPopularBrand(name: String) {
        disposable = catalogRepo.getBannerConfig(name)
                .doOnSubscribe {
                    // This doOnSubscribe sits above subscribeOn, so it runs on the io thread.
                    // postValue lets it publish from there.
                    _popularBrandResponse.postValue(Resource.Loading())
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _popularBrandResponse.postValue(Resource.Success(it.body()))
                    } else {
                        _popularBrandResponse.postValue(Resource.Failure(""))
                    }
                }, {
                    _popularBrandResponse.postValue(Resource.Failure(""))
                })
    }

    /**
     * Posts the recently sold list into the shared small-catalog LiveData. Non-success responses
     * post nothing.
     */
    fun getRecentlySold() {
        disposable = catalogRepo
                .getCatalogRecentlySold()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        // The !! throws when the body or its data is null. RxJava's lambda
                        // subscriber passes an exception thrown in onNext to the error lambda, so
                        // the case is logged and reported, and nothing is posted.
                        _dataCatalogSmall.postValue(it.body()?.data!!)
                    }
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Mirrors getPopularBrand(name), but writes into the popular-category LiveData.
     */
    fun getPopularCategory(name: String) {
        disposable = catalogRepo.getBannerConfig(name)
                .doOnSubscribe {
                    _popularCategoryResponse.postValue(Resource.Loading())
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _popularCategoryResponse.postValue(Resource.Success(it.body()))
                    } else {
                        _popularCategoryResponse.postValue(Resource.Failure(""))
                    }
                }, {
                    _popularCategoryResponse.postValue(Resource.Failure(""))
                })
    }

    /**
     * Requests courier costs for one product, destination urban id and quantity, and posts the
     * response body.
     */
    fun getCourierList(productId: String, urbanId: String, qty: Int) {
        disposable = catalogRepo
                .getCourierList(productId, urbanId, qty)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Requires both isSuccessful and a status of exactly 200. A successful 201 or
                    // 204 therefore posts nothing.
                    if (it.isSuccessful && it.code() == 200) {
                        _courierData.postValue(it.body())
                    }
                }, {
                    // A transport error posts null, so observers of the courier data see the
                    // failure as a null value.
                    _courierData.postValue(null)
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Reads the "profile-completion" config, stores its forced flag in the profile repository and
     * publishes the flag.
     */
    fun getProfileCompletionStateConfig() {
        disposable = config
                .getConfig("profile-completion")
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful && it.code() == 200) {
                        val configBody = it.body()
                        var map = HashMap<String, Any>()
                        var gson = Gson()
                        // The config's value is a JSON string that Gson parses into a HashMap. For
                        // a value of {"forced":true}, the map yields the Boolean true, which is
                        // then saved and posted. A null body, data or value makes the !! throw,
                        // and that exception lands in the error branch.
                        map = gson.fromJson(configBody?.data?.value!!, map::class.java)
                        // If "forced" is missing or is not a JSON boolean, this cast throws. The
                        // error branch then posts null, and nothing is saved.
                        profile.saveProfileCompletionConfig(map["forced"] as Boolean)
                        _configState.postValue(map["forced"] as Boolean)
                    }
                }, {
                    _configState.postValue(null)
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Posts the sorted-section response body after a successful response. Non-success responses
     * are ignored.
     */
    fun getSortingSection() {
        disposable = catalogRepo
                .getSortingSection()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _sortedSection.postValue(it.body())
                    }
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * On success, posts the recommendation list into the shared small-catalog LiveData. On
     * failure, posts the server's error message.
     */
    fun getRecommendation() {
        disposable = catalogRepo
                .getRecommendation()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _dataCatalogSmall.postValue(it.body()?.data)
                    } else {
                        // errorBody().string() reads the body stream, which can be read only once.
                        // If the body is absent or fastjson cannot map it, the next line's
                        // .message throws, and the exception reaches the error lambda instead of
                        // posting a message.
                        val bodystring = it.errorBody()?.string()
                        val errorResponse = JSON.parseObject(bodystring, ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Same flow as getRecommendation against the top-products endpoint, writing into the same
     * shared list and message sinks.
     */
    fun getTopProducts() {
        disposable = catalogRepo
                .getTopProducts()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _dataCatalogSmall.postValue(it.body()?.data)
                    } else {
                        val bodystring = it.errorBody()?.string()
                        val errorResponse = JSON.parseObject(bodystring, ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Same flow as getRecommendation against the new-arrival endpoint, sharing the same list and
     * message sinks.
     */
    fun getNewArrival() {
        disposable = catalogRepo
                .getNewArrival()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _dataCatalogSmall.postValue(it.body()?.data)
                    } else {
                        val bodystring = it.errorBody()?.string()
                        val errorResponse = JSON.parseObject(bodystring, ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Posts the body's data without checking isSuccessful. A failed response has no body, so null
     * is posted.
     */
    fun getHomeBrand() {
        disposable = catalogRepo
                .getHomeBrand()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    _mListPopularBrand.postValue(it.body()?.data)
                }, {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                })
    }

    /**
     * Searches models with the given query map and posts Loading, then Success or Failure, into
     * _dataCatalog. On the first page, it also starts the product counter.
     */
    fun getCatalog(data: HashMap<String, Any>) {
        disposable = catalogRepo
                .searchModels(data)
                .flatMap {
                    // data["page"] is Any, and == compares it with equals, so only an Int 1
                    // matches. A Long 1L or the string "1" skips the counter request.
                    if (data["page"] == 1) {
                        // Starts a separate request that reports into _productCount. The search
                        // response itself passes through unchanged via Observable.just, so the
                        // page is not held back for the count.
                        getProductCounter(data)
                    }
                    Observable.just(it)
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // This doOnSubscribe is placed after subscribeOn, so it runs on the
                    // subscribing thread and Loading is posted before the search request goes out.
                    _dataCatalog.postValue(Resource.Loading())
                }
                .subscribe({
                    if (it.isSuccessful) {
                        _dataCatalog.postValue(Resource.Success(it.body()?.data))
                    } else {
                        var bodyerror = it.errorBody()?.string()
                        // runCatching turns an unparsable error body into null, so Failure carries
                        // an empty message instead of the exception reaching the error lambda.
                        val errorResponse = runCatching { JSON.parseObject(bodyerror, ApiErrorResponse::class.java) }.getOrNull()
                        _dataCatalog.postValue(Resource.Failure(errorResponse?.message ?: ""))
                    }

                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * The token is read from the repository at call time. The !! on the repository's return value
     * throws on the caller's thread, before anything subscribes, if that value is null.
     */
    fun getProductDescription(modelSlug: String) {
        disposable = catalogRepo
                .getProductDescription(catalogRepo.getToken(), modelSlug)!!
                .subscribeOn(Schedulers.io())
                .subscribe({
                    dataDescription.postValue(it.body()?.data)
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Has no subscribeOn, so it subscribes on the calling thread. When getCatalog or
     * getCatalogCategory calls it from inside flatMap, that is the thread the search response
     * arrives on. An absent total posts null.
     */
    fun getProductCounter(data: HashMap<String, Any>) {
        disposable = catalogRepo
                .getProductCounter(data)
                .subscribe({
                    if (it.isSuccessful) {
                        _productCount.postValue(it.body()?.data?.total?.toInt())
                    } else {
                        var bodyerror = it.errorBody()?.string()
                        var errorResponse = JSON.parseObject(bodyerror, ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }

                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Identical pipeline to getCatalog, including the page-1 counter request, and it feeds the
     * same _dataCatalog LiveData.
     */
    fun getCatalogCategory(data: HashMap<String, Any>) {
        disposable = catalogRepo
                .searchModels(data)
                .flatMap {
                    if (data["page"] == 1) {
                        getProductCounter(data)
                    }
                    Observable.just(it)
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    _dataCatalog.postValue(Resource.Loading())
                }
                .subscribe({
                    if (it.isSuccessful) {
                        _dataCatalog.postValue(Resource.Success(it.body()?.data))
                    } else {
                        var bodystring = it.errorBody()?.string()
                        val errorResponse = runCatching { JSON.parseObject(bodystring, ApiErrorResponse::class.java) }.getOrNull()
                        _dataCatalog.postValue(Resource.Failure(errorResponse?.message ?: ""))
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Requests the items of one flash sale brand for the given page, always passing 5 as the third
     * argument whatever the page is.
     */
    fun getFlashSaleItem(brandId: Long, page: Int) {
        disposable = catalogRepo
                .getFlashSaleItem(brandId, page, 5)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _flashSaleItem.postValue(it.body())
                    } else {
                        var bodystring = it.errorBody()
                        val errorResponse = JSON.parseObject(bodystring?.string(), ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Requests the brands of the flash sale identified by the UUID. Non-success responses post the
     * parsed message to the shared sink.
     */
    fun getFlashSaleBrand(flashsaleUUID: String) {
        disposable = catalogRepo
                .getFlashSaleBrand(flashsaleUUID)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _flashSaleBrand.postValue(it.body())
                    } else {
                        var bodystring = it.errorBody()
                        val errorResponse = JSON.parseObject(bodystring?.string(), ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Returns the config observable without subscribing. The caller subscribes, chooses the
     * threads and owns disposal, because the disposable field never sees this request.
     */
    fun getConfig(name: String): Observable<Response<Config>> {
        return config.getConfig(name)
    }

    /**
     * Posts the flash sale response body on success. On failure, posts the parsed error message to
     * the shared message sink.
     */
    fun getFlash() {
        disposable = catalogRepo
                .getFlashSale()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _flashSale.postValue(it.body())
                    } else {
                        var bodystring = it.errorBody()
                        val errorResponse = JSON.parseObject(bodystring?.string(), ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Fires isShare only for a successful response. Unsuccessful responses are silent, and only
     * transport errors are reported.
     */
    fun shareModel(productModelId: String) {
        disposable = catalogRepo
                .shareModels(productModelId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _isShare.postCall()
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Calls the same shareModels repository method as shareModel, but reports both outcomes by
     * posting true or false to isAdded.
     */
    fun addToStore(productModelId: String) {
        disposable = catalogRepo
                .shareModels(productModelId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _isAdded.postValue(true)
                    } else {
                        _isAdded.postValue(false)
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Posts the brand dropdown on success. Errors are only printed and are not sent to Crashlytics
     * or Sentry.
     */
    fun getDropDownBrand() {
        disposable = catalogRepo
                .getDropdownBrand()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _listBrand.postValue(it.body())
                    }
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Posts the category list body on success. Errors are printed only.
     */
    fun getCategory() {
        disposable = catalogRepo
                .getListCategory()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _dataListCategory.postValue(it.body())
                    }
                }, {
                    it.printStackTrace()
                })
    }


    /**
     * Posts the tag search result for the query on success, or the parsed error message otherwise.
     */
    fun getTag(query: String) {
        disposable = catalogRepo
                .getTag(query)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _tag.postValue(it.body())
                    } else {
                        val bodystring = it.errorBody()
                        val errorResponse = JSON.parseObject(bodystring?.string(), ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Looks up the tags for the given ids and posts them as the selected tag. Transport errors are
     * printed only.
     */
    fun viewTag(tagIds: String) {
        disposable = catalogRepo
                .viewTag(tagIds)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _selectedTag.postValue(it.body())
                    } else {
                        val bodystring = it.errorBody()
                        val errorResponse = JSON.parseObject(bodystring?.string(), ApiErrorResponse::class.java)
                        _message.postValue(errorResponse.message)
                    }
                }, {
                    it.printStackTrace()
                })
    }


    /**
     * The withBrand argument defaults to 1 and is passed straight to the repository.
     */
    fun getSlidingTabCatalog(withBrand: Int = 1) {
        disposable = catalogRepo
                .getSlidingTabCatalog(withBrand)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _dataListMenu.postValue(it.body()?.data)
                    }
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * The repository emits the list directly, so there is no success check and whatever arrives is
     * posted.
     */
    @SuppressLint("CheckResult")
    fun getHomeCategoryMenus(page: Int, size: Int) {
        disposable = catalogRepo
                .getPopularMenus(page, size)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    dataHomeCategory.postValue(it)
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Posts the banner response body on success. Errors are printed only.
     */
    fun getBanner() {
        disposable = catalogRepo
                .getBanner()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        listBanner.postValue(it.body())
                    }
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Posts the data of the child categories under parentId into the public childCategoryList.
     */
    fun getChildCategory(parentId: Int) {
        disposable = catalogRepo
                .getChildCategory(parentId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        val list = it.body()
                        childCategoryList.postValue(list?.data)
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Posts the coupon count string from the response data, or null if the data is missing.
     */
    fun getCouponCount() {
        disposable = catalogRepo
                .getCouponCount()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        _couponCount.postValue(it.body()?.data?.count)
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    Timber.e(Unit.toString())
                })
    }

    /**
     * Maps the server's onboarding state string to an OnBoardingState and posts it.
     */
    fun getUserState() {
        disposable = onBoardingRepo
                .getUserState()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        // The !! throws when the body, data or state is null. That exception is
                        // passed to the error lambda and nothing is posted.
                        val state = it.body()?.data?.state!!
                        // Exact string matches choose the state, so "COMPLETED" gives COMPLETED,
                        // and any other string, including a different letter case, gives UNKNOWN.
                        val value = when (state) {
                            "SHOULD_HIGHLIGHT_WA_COMMUNITY" -> OnBoardingState.USER_SHOULD_JOIN_COMMUNITY
                            "SHOULD_PLAY_VIDEO" -> OnBoardingState.USER_SHOULD_PLAY_VIDEO
                            "COMPLETED" -> OnBoardingState.COMPLETED
                            "REGISTERED_PAID" -> OnBoardingState.USER_SHOULD_FILL_PRIMARY_ADDRESS
                            else -> OnBoardingState.UNKNOWN
                        }
                        _onBoardingState.postValue(value)
                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                })
    }

    /**
     * Saves the onboarding state through the repository and reports whether the response was
     * successful.
     */
    fun completeOnBoarding() {
        disposable = onBoardingRepo
                .saveUserState()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        isOnBoardingStepCompleted.postValue(true)
                    } else {
                        isOnBoardingStepCompleted.postValue(false)
                    }

                }, {
                    it.printStackTrace()
                })
    }

    /**
     * The subscription is not stored in disposable, so onCleared never disposes it.
     */
    @SuppressLint("CheckResult")
    fun getProfile() {
        profile.getProfileUser()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) {
                        dataProfile.postValue(it.body())
                    }
                }, {
                    it.printStackTrace()
                })
    }

    @SuppressLint("CheckResult")
    fun getProfileShort() {
        disposable = profile.getProfileShort()
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The !! throws when the body or data is null, which skips all four steps
                        // below. On success, the data is posted, then saved, tagged and used to
                        // save the completion state, in that order on the io thread.
                        val data = response.body()?.data!!
                        mutableProfileSort.postValue(data)
                        profile.saveProfileInformation(data)
                        profile.sendTaggingUserOneSignal(data)
                        profile.saveStateProfileCompletion(data)

                    }
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                })
    }

    /**
     * Disposes only the subscription currently held in disposable, the one started by the last
     * method that assigned it.
     */
    override fun onCleared() {
        disposable?.dispose()
    }
}
