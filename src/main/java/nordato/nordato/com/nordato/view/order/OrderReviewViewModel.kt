/*
 * Holds the rating form state and submits it through OrderRepository. The activity fills
 * ratingBundle and the LiveData fields. rateOrder reads them, calls the repository on an IO thread
 * and reports back through loadingState and resultNotifier. It uses postValue because the
 * callbacks run off the main thread. Only a 200 response counts as success. The subscription is
 * kept in disposable and disposed in onCleared.
 */
package nordato.nordato.com.nordato.view.order

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import nordato.nordato.com.nordato.data.local.entity.rating.RatingBundle
import nordato.nordato.com.nordato.data.remote.repository.OrderRepository
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OrderReviewViewModel(repository: OrderRepository) : ViewModel() {

    var ratingBundle = RatingBundle()
    /**
     * Ratings start at 0, so the !! reads in rateOrder do not throw unless a caller stores null.
     */
    val priceRating = MutableLiveData<Int>(0)
    val qualityRating = MutableLiveData<Int>(0)
    val speedRating = MutableLiveData<Int>(0)
    val stockRating = MutableLiveData<Int>(0)
    /**
     * The comment starts as null, and rateOrder replaces null with an empty string before sending.
     */
    val comment = MutableLiveData<String>()
    val resultNotifier = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()

    private var repository = repository
    var disposable: Disposable? = null

    override fun onCleared() {
        disposable?.dispose()
    }

    @SuppressLint("CheckResult")
    fun rateOrder() {
        loadingState.postValue(true)
        // Writing with comment.value uses setValue, so rateOrder must be called on the main
        // thread.
        if (comment.value == null) {
            comment.value = ""
        }
        // Each call overwrites disposable, so onCleared disposes only the most recent request.
        disposable =
            repository
                .rateOrder(
                    ratingBundle
                        .orderDetailId,
                    qualityRating.value!!,
                    speedRating.value!!,
                    stockRating.value!!,
                    priceRating.value!!,
                    comment.value
                )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loadingState.postValue(false)
                    // Only exactly 200 counts as success, so a 201 or 204 response posts false.
                    if (it.code() == 200) {
                        resultNotifier.postValue(true)
                    } else {
                        resultNotifier.postValue(false)
                    }
                }, {
                    // A failed request is recorded in Crashlytics, clears loading and is reported
                    // as a failure, just like a non-200 response.
                    FirebaseCrashlytics.getInstance().recordException(it)
                    loadingState.postValue(false)
                    resultNotifier.postValue(false)
                })
    }

}
