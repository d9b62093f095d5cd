/*
 * Loads search screen data through SearchRepository and publishes each result through LiveData or
 * SingleLiveEvent fields that the view observes. Most loaders run their request on the io
 * scheduler. On an HTTP success they post part of the response body, and on a stream error they
 * report to Crashlytics and Sentry and fire error. All loaders write the same disposable field, so
 * onCleared disposes whichever subscription was stored last. searchCatalog also starts
 * getProductCounter when it loads the first page, so one catalog call can update both modelCatalog
 * and productCount.
 */
package nordato.nordato.com.nordato.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.remote.model.GetSortedListResponse
import nordato.nordato.com.nordato.data.remote.model.category.ChildCategoryList
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import nordato.nordato.com.nordato.data.remote.model.search.PopularCategory
import nordato.nordato.com.nordato.data.remote.model.search.SearchData
import nordato.nordato.com.nordato.data.remote.model.search.UserSearchHistory
import nordato.nordato.com.nordato.data.remote.repository.SearchRepository
import nordato.nordato.com.nordato.utils.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import timber.log.Timber

class SearchViewModel(var repo: SearchRepository) : ViewModel() {

    var dataList: MutableLiveData<SearchData> = MutableLiveData()
    var childCategoryList: MutableLiveData<ChildCategoryList> = MutableLiveData()
    var userSearchHistory: MutableLiveData<List<UserSearchHistory>> = MutableLiveData()
    var modelCatalog: MutableLiveData<List<DataCatalogEntity>> = MutableLiveData()
    /**
     * Written only by addToStore: true for a successful response, false for an unsuccessful one. A
     * stream error leaves it untouched and fires error instead.
     */
    var isAdded: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Fired with no value by shareModel on success. An unsuccessful response fires nothing.
     */
    var isShare: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    /**
     * Fired with no message by every failure handler except getProductCounter's.
     */
    var error: SingleLiveEvent<String?> = SingleLiveEvent()
    var popularCategory: MutableLiveData<List<PopularCategory>> = MutableLiveData()
    /**
     * Written only by getProductCounter. A null body, data or total posts null.
     */
    private var _productCount: SingleLiveEvent<Int> = SingleLiveEvent()
    val productCount: LiveData<Int>
        get() = _productCount

    private var dataDescription: MutableLiveData<DataProductDescription> = MutableLiveData()
    val dataDesc: LiveData<DataProductDescription>
        get() = dataDescription

    /**
     * Holds the whole response body rather than its data field, unlike the other loaders' results.
     */
    private var _sortedSection: MutableLiveData<GetSortedListResponse?> = MutableLiveData()
    val sortedSection: LiveData<GetSortedListResponse?>
        get() = _sortedSection

    /**
     * Each loader overwrites this with its own subscription, so it refers only to the latest one.
     */
    var disposable: Disposable? = null

    fun getProductDescription(slug: String){
        // A null Observable from the repository short-circuits the chain and leaves disposable
        // null. Failures are reported and routed to error.
        disposable = repo.getProductDescription(slug)?.subscribeOn(Schedulers.io())
            ?.subscribe({
                dataDescription.postValue(it)
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }
    /**
     * There is no subscribeOn here, so the request runs on the subscribing thread. When
     * searchCatalog calls it from inside its flatMap, that is the io thread. An unsuccessful
     * response posts nothing.
     */
    fun getProductCounter(data: HashMap<String, Any>){
        disposable = repo.getProductCounter(data)
            .subscribe(
                { res ->
                    if (res.isSuccessful){
                        _productCount.postValue(res.body()?.data?.total?.toInt())
                    }
                },
                { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                    Sentry.captureException(error)
                    error.printStackTrace()
                    // Logs the text of Kotlin's Unit object, which is "kotlin.Unit".
                    Timber.i(Unit.toString())
                }
            )
    }
    /**
     * An unsuccessful response posts nothing and fires no error, so the observer sees no change. A
     * successful response with a null body posts null.
     */
    fun getSearchResult(query: String){
        disposable = repo.getSearchResult(query)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { x ->
                    if (x.isSuccessful){
                        dataList.postValue(x.body()?.data)
                    }
                },
                { err ->
                    FirebaseCrashlytics.getInstance().recordException(err)
                    Sentry.captureException(err)
                    err.printStackTrace()
                    error.postCall()
                }
            )
    }
    /**
     * Same pattern as getSearchResult: only a successful response reaches popularCategory.
     */
    fun getPopularCategory(){
        disposable = repo.getPopularCategory()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful){
                    popularCategory.postValue(it.body()?.data)
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }

    /**
     * parentId is passed to the repository unchanged. The result replaces whatever
     * childCategoryList held before.
     */
    fun getChildCategory(parentId: Int){
        disposable =  repo.getChildCategory(parentId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful){
                    childCategoryList.postValue(it.body()?.data)
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }
    fun getSearchHistory(){
        disposable = repo.getUserSearchHistory()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful){
                    userSearchHistory.postValue(it.body()?.data)
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }

    /**
     * The when has a single branch, so an unsuccessful response is silently ignored.
     */
    fun shareModel(productModelId: String){
        disposable = repo.shareModels(productModelId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                when {
                    it.isSuccessful -> {
                        isShare.postCall()
                    }
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }

    /**
     * Deletes one history entry by id. Success is only logged and nothing is posted, so
     * userSearchHistory keeps its old list until getSearchHistory runs again.
     */
    fun clearHistory(id: Int){
        disposable = repo.clearHistory(id)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    Timber.i("Success")
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }

    /**
     * Calls the no-argument clearHistory overload. As with the single-entry version, success
     * updates no LiveData.
     */
    fun clearAllHistory(){
        disposable = repo.clearHistory()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    Timber.i("Success")
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }

    fun getSortingSection(){
        // A failure is reported and forwarded to error.
        disposable = repo.getSortingSection()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful){
                    _sortedSection.postValue(it.body())
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }

    /**
     * The flatMap passes each response through unchanged. It is used only for the side effect of
     * starting the counter request.
     */
    fun searchCatalog(data: HashMap<String, Any>){
        disposable = repo.searchModels(data)
            .flatMap {
                // the product total is only fetched along with the first page
                if (data["page"] == 1){
                    getProductCounter(data)
                }
                Observable.just(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                if (res.isSuccessful){
                    // Each call replaces modelCatalog with that page's items. Pages are not
                    // appended here.
                    modelCatalog.postValue(res.body()?.data)
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }

    /**
     * Reports the outcome through isAdded in both the success and the unsuccessful case, unlike
     * shareModel, which signals only success.
     */
    fun addToStore(productModelId: String){
        disposable = repo.shareModels(productModelId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    isAdded.postValue(true)
                }else{
                    isAdded.postValue(false)
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                error.postCall()
            })
    }

    /**
     * Disposes only the last stored subscription. It is a no-op when no loader has run, or when
     * getProductDescription last stored null.
     */
    override fun onCleared() {
        disposable?.dispose()
    }
}
