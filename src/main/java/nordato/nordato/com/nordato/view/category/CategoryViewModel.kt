/*
 * Fetches category and brand data from CategoryRepository on the IO scheduler and publishes each
 * successful body into a LiveData field the UI observes. Responses that are not successful are
 * dropped without notice, so observers keep their previous value. Stream errors are logged to
 * Crashlytics and Sentry, and only getChildCategory also fires the error event. Every call
 * overwrites the single disposable field, so onCleared cancels only the most recently started
 * request.
 */
package nordato.nordato.com.nordato.view.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import nordato.nordato.com.nordato.data.remote.model.category.ChildCategoryList
import nordato.nordato.com.nordato.data.remote.model.category.NestedCategory
import nordato.nordato.com.nordato.data.remote.model.category.PopularBrand
import nordato.nordato.com.nordato.data.remote.model.category.PopularCategory
import nordato.nordato.com.nordato.data.remote.model.credential.GetCategoryBrand
import nordato.nordato.com.nordato.data.remote.repository.CategoryRepository
import nordato.nordato.com.nordato.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

class CategoryViewModel(var repo : CategoryRepository) : ViewModel() {

    var nestedCategory = MutableLiveData<NestedCategory>()
    var popularBrandData = MutableLiveData<PopularBrand>()
    var popularCategoryData = MutableLiveData<PopularCategory>()
    var disposable: Disposable? = null
    var childCategoryList = MutableLiveData<ChildCategoryList>()
    var error = SingleLiveEvent<String>()
    var dataBrand = MutableLiveData<GetCategoryBrand>()
    /**
     * Item count requested for both popular lists, so getPopularCategory and getPopularBrand each
     * ask for 6.
     */
    val mPopularSize = 6

    /**
     * withBrand defaults to 1 and is passed unchanged to the repository.
     */
    fun getListCategory(withBrand: Int = 1) {
        disposable = repo.getListCategory(withBrand)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    // postValue is used because this subscriber runs on an IO thread, where
                    // setValue would throw.
                    nestedCategory.postValue(it.body())
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun getPopularCategory() {
        // Replaces the stored subscription, so an earlier one still in flight can no longer be
        // disposed from here.
        disposable = repo.getPopularCategory(mPopularSize)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    popularCategoryData.postValue(it.body())
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun getPopularBrand() {
        disposable = repo.getPopularBrand(mPopularSize)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    popularBrandData.postValue(it.body())
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun getChildCategory(parentId: Int) {
        disposable = repo.getChildCategory(parentId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    // Posts the body's data field rather than the body, and a null body posts
                    // null.
                    var list = it.body()
                    childCategoryList.postValue(list?.data)
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                // The only failure path that notifies observers, through the error event.
                error.postCall()
            })
    }

    fun getBrandByCategory(id: Long, category: Int) {
        // Uses the two-argument getChildCategory overload, and its result is posted to dataBrand
        // as GetCategoryBrand.
        disposable = repo.getChildCategory(id, category)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    dataBrand.postValue(it.body())
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    override fun onCleared() {
        // Only the last assigned subscription is disposed, and none is disposed if no fetch was
        // started.
        disposable?.dispose()
    }
}
