package nordato.nordato.com.nordato.view.promo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.remote.model.GetPromoList
import nordato.nordato.com.nordato.data.remote.model.GetViewPromo
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.home.GetBannerInfoResponse
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.utils.Resource

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PromoViewModel constructor(private var repo: CatalogProductRepository) :
    ViewModel() {
    var disposable: Disposable? = null
    var listPromo = MutableLiveData<Resource<GetPromoList?>>()
    var viewPromo = MutableLiveData<GetViewPromo>()
    var viewBanner = MutableLiveData<GetBannerInfoResponse?>()

    fun getListPromo(page: Int) {
        // Each request overwrites this single field, so onCleared disposes only the latest one;
        // earlier subscriptions are not tracked here.
        disposable = repo.viewListPromo(page)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Loading is posted on subscribe, before the page arrives, so observers can show
                // progress on every call.
                listPromo.postValue(Resource.Loading())
            }.subscribe({
                if (it.isSuccessful) {
                    listPromo.postValue(Resource.Success(it.body()))
                } else {
                    // The error body is read and parsed only on a non-2xx response; an empty or
                    // unparseable body throws here, and the error handler below posts the Failure.
                    val errResponse =
                        JSON.parseObject(
                            it.errorBody()?.string(),
                            ApiErrorResponse::class.java
                        )
                    listPromo.postValue(Resource.Failure(errResponse.message!!))
                }
            }, {
                // Errors that reach here (the unreadable error body above, say) are recorded and
                // posted as a Failure, which ends Loading. Network errors wait in the retrying
                // call adapter for the app's retry instead.
                FirebaseCrashlytics.getInstance().recordException(it)
                listPromo.postValue(Resource.Failure(it.message.toString()))
            })
    }

    fun viewInfoBanner(bannerId: String) {
        // Only successful responses are posted; a non-2xx result leaves viewBanner unchanged.
        disposable = repo.viewBannerInfo(bannerId).subscribeOn(Schedulers.io()).subscribe({
            if (it.isSuccessful) {
                viewBanner.postValue(it.body())
            }
        }, {
            FirebaseCrashlytics.getInstance().recordException(it)
            it.printStackTrace()
        })
    }

    /**
     * Disposing here stops a pending request from posting into LiveData after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        disposable?.dispose()
    }

    fun viewPromoDetail(promoId: String) {
        disposable = repo.viewPromo(promoId).subscribeOn(Schedulers.io()).subscribe({
            if (it.isSuccessful) {
                viewPromo.postValue(it.body())
            }
        }, {
            FirebaseCrashlytics.getInstance().recordException(it)
            it.printStackTrace()
        })
    }
}
