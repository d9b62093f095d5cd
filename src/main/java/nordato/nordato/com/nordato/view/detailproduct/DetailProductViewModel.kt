/*
 * Loads a product's detail, ratings, badge config, related lists and description from
 * CatalogProductRepository, and runs store add, remove and share actions, publishing results as
 * LiveData. The loaders subscribe on the io scheduler and wrap results in Resource Loading,
 * Success or Failure. Thrown errors go to Crashlytics and Sentry. previewModel and previewProduct
 * choose between id and slug and send the result into the same detailProduct stream. Every
 * subscribing method overwrites the single disposable field, which onCleared disposes.
 */
package nordato.nordato.com.nordato.view.detailproduct

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wajahatkarim3.easyvalidation.core.view_ktx.notContains

import nordato.nordato.com.nordato.data.remote.config.BadgeProductResponse
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import nordato.nordato.com.nordato.data.remote.model.product.DataRating
import nordato.nordato.com.nordato.data.remote.model.product.GetModelResponse
import nordato.nordato.com.nordato.data.remote.model.product.ModelDetailProductResponse
import nordato.nordato.com.nordato.data.remote.model.product.Tag
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import retrofit2.Response

import timber.log.Timber

class DetailProductViewModel(
    private val repository: CatalogProductRepository
) : ViewModel() {

    /**
     * Holds only the subscription from the most recent call, because each method assigns its own
     * subscription here.
     */
    var disposable: Disposable? = null

    /**
     * Set to true when removeShare returns a successful HTTP response, and to false on a
     * non-success response or a thrown error.
     */
    private val _isDelete = MutableLiveData<Boolean>()
    val isDelete: LiveData<Boolean>
        get() = _isDelete

    /**
     * Disposes whatever subscription was stored last; if no request was ever made the field is
     * null and nothing happens.
     */
    override fun onCleared() {
        disposable?.dispose()
    }

    private val _message = SingleLiveEvent<String>()
    val message: LiveData<String>
        get() = _message

    /**
     * Written only by addToStore with the HTTP success flag; a thrown error leaves it unchanged.
     */
    private val _isAdded = SingleLiveEvent<Boolean>()
    val isAdded: LiveData<Boolean>
        get() = _isAdded

    private val dataDescription = MutableLiveData<DataProductDescription>()
    val dataDesc : LiveData<DataProductDescription>
        get() = dataDescription

    /**
     * Written only by shareModel with the HTTP success flag; a thrown error leaves it unchanged.
     */
    private val _isShare = SingleLiveEvent<Boolean>()
    val isShare: LiveData<Boolean>
        get() = _isShare

    private val _tag = MutableLiveData<Tag>()
    val tag: LiveData<Tag>
        get() = _tag

    /**
     * Shared by getDetailCatalog and getDetailCatalogVariant, so whichever request finishes last
     * decides the shown state.
     */
    private val _detailProduct = MutableLiveData<Resource<ModelDetailProductResponse>>()
    val detailProduct: LiveData<Resource<ModelDetailProductResponse>>
        get() = _detailProduct

    /**
     * Filled by getProductByBrand from the brand query; a response without a body leaves it unset.
     */
    private val _listDataProductByBrand = MutableLiveData<Resource<GetModelResponse>>()
    val listDataProductByBrand: LiveData<Resource<GetModelResponse>>
        get() = _listDataProductByBrand

    /**
     * Filled by getProductByBrand from the type query, the second source of the combined stream.
     */
    private val _listDataProductByCategory = MutableLiveData<Resource<GetModelResponse>>()
    val listDataProductByCategory: LiveData<Resource<GetModelResponse>>
        get() = _listDataProductByCategory

    private val _configSLA = MutableLiveData<Resource<BadgeProductResponse>>()
    val configSLA : LiveData<Resource<BadgeProductResponse>>
    get() = _configSLA

    /**
     * doOnSubscribe sits below subscribeOn, so the Loading assignment runs on the calling thread;
     * setValue there requires this method to be called from the main thread.
     */
    fun getConfigSLA(name : String) {
        disposable = repository.getConfigSLA(name)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                _configSLA.value = Resource.Loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {

                    // The body's data.value is a JSON string that is parsed into
                    // BadgeProductResponse; if body, data or value is null no Success is set, and
                    // the stream stays at Loading.
                    it.body()?.data?.value?.let {
                        _configSLA.value = Resource.Success(JSON.parseObject(it, BadgeProductResponse::class.java))
                    }

                } else {
                    // For a non-success status the error body is read as ApiErrorResponse, and its
                    // message becomes the Failure text.
                    val errorRespone =
                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    _configSLA.value = Resource.Failure(errorRespone.message!!)
                }
            }, {
                // Network or parsing throwables are reported to Crashlytics and Sentry, and the UI
                // gets the fixed text "failure" instead of the exception message.
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                _configSLA.value = Resource.Failure("failure")
            })

    }

    /**
     * Both parameters default to empty strings; previewModel passes only one, so the repository
     * receives either a slug or an id with the other left empty.
     */
    @SuppressLint("CheckResult")
    fun getDetailCatalog(
        modelSlug : String = "",
        modelId : String = ""
    ) {
        disposable  = repository.getDetailCatalogProduct(modelSlug, modelId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                _detailProduct.value = Resource.Loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    _detailProduct.value = Resource.Success(it.body())
                } else {
                    val errorRespone = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    _detailProduct.value = Resource.Failure(errorRespone.message!!)
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                _detailProduct.value = Resource.Failure("failure")
            })
    }

    private val _ratingProduct = MutableLiveData<Resource<DataRating>>()
    val ratingProductValue : LiveData<Resource<DataRating>>
    get() = _ratingProduct

    fun getProductRating(
        productId : String,
        page : Int = 1,
        rating : String = "",
        size : Int = 3
    ) {
        // Unlike the detail loaders this uses postValue for every state, so it works from any
        // thread; Success carries body.data, which is null when the body is missing. Defaults
        // request page 1 with 3 ratings and no rating filter.
        disposable = repository.getRatingProduct(productId,page,rating,size)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                _ratingProduct.postValue(Resource.Loading())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    _ratingProduct.postValue(Resource.Success(it.body()?.data))
                } else {
                    val errorRespone = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    _ratingProduct.postValue(Resource.Failure(errorRespone.message!!))

                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                _ratingProduct.postValue(Resource.Failure("failure"))
            })
    }

    // A value without a dash is treated as an id, otherwise as a slug
    fun previewModel(_modelSlug: String?) {

        // A null argument does nothing. For example "1024" has no dash and goes to modelId, while
        // "red-sneaker" goes to modelSlug.
        _modelSlug?.let {model->
            if (model.notContains("-")) {
                getDetailCatalog(modelId = model)
            } else {
                getDetailCatalog(modelSlug = model)

            }
        }
    }

    /**
     * The same dash rule applies to product variants: "88" is sent as productId, "red-sneaker-42"
     * as productSlug, and null is ignored.
     */
    fun previewProduct(_productSlug: String?) {
        _productSlug?.let { product ->
            if (product.notContains("-")) {
                getDetailCatalogVariant(productId = product)
            } else {
                getDetailCatalogVariant(productSlug = product)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun getDetailCatalogVariant(
        productSlug : String = "",
        productId : String = ""
    ) {
        // Writes to the same _detailProduct as getDetailCatalog, so a variant load replaces a
        // model load already on screen.
        disposable = repository.getDetailCatalogProductVariant(productSlug, productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                _detailProduct.value = Resource.Loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    _detailProduct.value = Resource.Success(it.body())
                } else {
                    val errorRespone = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    _detailProduct.value = Resource.Failure(errorRespone.message!!)

                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                _detailProduct.value = Resource.Failure("failure")
            })
    }

    /**
     * Sets no Loading state, and it reports errors only to logs and crash tools, so a failing
     * request leaves both list streams unchanged.
     */
    fun getProductByBrand(brandId: String, typeId: String) {
        // combineLatest calls the function only after both searches have emitted; the function
        // posts both lists as side effects, and the empty onNext ignores its result.
        disposable = Observable.combineLatest(
            getProductByBrandId(brandId),
            getProductByTypeId(typeId),
            BiFunction { top : Response<GetModelResponse>,
                         best: Response<GetModelResponse> ->

                top.body()?.let {
                    _listDataProductByBrand.postValue(Resource.Success(it))
                }
                best.body()?.let {
                    _listDataProductByCategory.postValue(Resource.Success(it))
                }

                // The combiner must return a non-null value for RxJava, so it falls back from the
                // brand body to the type body to an empty GetModelResponse.
                val response : GetModelResponse? = top.body() ?: best.body()
                // No observeOn is used and the function runs off the main thread, which is why the
                // lists above use postValue.
                response ?: GetModelResponse()
            })
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { err ->
                FirebaseCrashlytics.getInstance().recordException(err)
                Sentry.captureException(err)
                err.printStackTrace()
            })
    }

    fun getProductByBrandId(
        brandId: String
    ): Observable<Response<GetModelResponse>> {
        // Builds the brand query; it differs from getProductByTypeId only in using brandId instead
        // of typeId, with the same page and orderBy.
        val mapQuery = hashMapOf<String, Any>()
        mapQuery["page"] = 1
        mapQuery["brandId"] = brandId
        mapQuery["orderBy"] = 6
        // Returns the repository observable without subscribing; subscription happens through
        // getProductByBrand.
        return repository.searchModels(mapQuery)
    }

    fun getProductByTypeId(typeId: String): Observable<Response<GetModelResponse>>
    {
        val mapQuery = hashMapOf<String, Any>()
        mapQuery["page"] = 1
        mapQuery["typeId"] = typeId
        mapQuery["orderBy"] = 6
        return repository.searchModels(mapQuery)
    }

    /**
     * Uses postValue because results arrive on an io thread with no observeOn.
     */
    fun deleteFromStore(productId: String) {
        disposable = repository.removeShare(productId)
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                if (res.isSuccessful) {
                    _isDelete.postValue(true)
                } else {
                    _isDelete.postValue(false)
                }

            }, { err ->
                FirebaseCrashlytics.getInstance().recordException(err)
                Sentry.captureException(err)
                err.printStackTrace()
                _isDelete.postValue(false)

            })

    }

    fun addToStore(productModelId: String) {
        // Sends the model id through the same repository.shareModels call that shareModel uses,
        // but reports to isAdded.
        disposable = repository.shareModels(productModelId)
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                if (res.isSuccessful) {
                    _isAdded.postValue(true)
                } else {
                    _isAdded.postValue(false)
                }

            }, { err ->
                FirebaseCrashlytics.getInstance().recordException(err)
                Sentry.captureException(err)
                err.printStackTrace()
                Timber.i(Unit.toString())

            })
    }

    fun shareModel(productModelSlug: String) {
        // Same request as addToStore but the outcome goes to isShare; on a thrown error only
        // logging happens.
        disposable = repository.shareModels(productModelSlug)
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                if (res.isSuccessful) {
                    _isShare.postValue(true)
                } else {
                    _isShare.postValue(false)
                }
            }, { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
                Sentry.captureException(error)
                error.printStackTrace()
                Timber.i(Unit.toString())

            })
    }

    fun getProductDescription(modelSlug : String) {
        // Fetches the token from the repository and passes it with the slug; the returned
        // observable is asserted non-null with !!. body()?.data is posted as is, so a non-success
        // response publishes null and sets no error state.
        disposable = repository.getProductDescription(repository.getToken(),modelSlug)!!.subscribeOn(Schedulers.io()).subscribe(
            { responseBodyResponse ->
                dataDescription.postValue(responseBodyResponse.body()?.data)
                Timber.d("kalakunansnsns $responseBodyResponse")

            }, { throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
                Sentry.captureException(throwable)
                throwable.printStackTrace()}
        )
    }


}
