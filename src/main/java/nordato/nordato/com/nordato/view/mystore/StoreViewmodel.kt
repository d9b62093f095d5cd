/*
 * Backs a store screen by loading the owner's profile and shared products, renaming the store,
 * uploading a cover image, and sharing or unsharing products through two repositories. Each
 * request runs off the main thread and reports back only through the LiveData fields the screen
 * observes. None of the RxJava chains calls observeOn, so results are published with postValue
 * from the io thread. Non-2xx replies are decoded with fastjson into ApiErrorResponse and their
 * message goes to error, while stream failures are sent to Crashlytics and Sentry in three of the
 * five Rx calls.
 */
package nordato.nordato.com.nordato.view.mystore

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.local.entity.mycatalog.DataProductShare
import nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity
import nordato.nordato.com.nordato.data.remote.GetProductShareResponse
import nordato.nordato.com.nordato.data.remote.model.GetProfileResponse
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.utils.SingleLiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import io.sentry.core.Sentry

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreViewmodel(
    private var userprofile: ProfileUserRepository,
    private var repo: CatalogProductRepository
) : ViewModel() {

    /**
     * Holds only the most recently started subscription, because each request method overwrites
     * it, so onCleared disposes just that one; uploadImage uses a Retrofit callback and never
     * assigns it.
     */
    private lateinit var dispose: Disposable

    var isShare: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries the position passed to removeFromShare, so the observer knows which row the removed
     * item was.
     */
    var isDelete: MutableLiveData<Int> = MutableLiveData()


    var dataShare: MutableLiveData<List<DataProductShare>> = MutableLiveData()
    var storeInformation: MutableLiveData<DataProfileEntity> = MutableLiveData()

    var changeStoreNameSuccess: MutableLiveData<Boolean> = MutableLiveData()


    var error: MutableLiveData<String> = MutableLiveData()
    var success: MutableLiveData<String> = MutableLiveData()

    override fun onCleared() {
        // The guard is needed because reading an unassigned lateinit property throws, which would
        // happen if the ViewModel is cleared before any Rx request started.
        if (::dispose.isInitialized) {
            dispose.dispose()
        }
    }

    fun uploadImage(bitmap: Bitmap) {
        // Retrofit calls onResponse for any HTTP reply, including non-2xx status codes, so the
        // status is checked before the success message is posted. Only network or conversion
        // failures reach onFailure.
        userprofile.uploadCoverStore(bitmap).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.isSuccessful) {
                    success.postValue("Berhasil Memperbarui Cover")
                } else {
                    error.postValue("Gagal Memperbarui Banner")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                error.postValue("Gagal Memperbarui Banner")
            }
        })
    }

    /**
     * Loads one page of shared products filtered by query, six per page unless size is given; each
     * result replaces dataShare's value rather than being appended.
     */
    fun getShareProduct(page: Int, query: String, size: Int = 6) {
        dispose = repo.getSharedProduct(page, query, size)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    dataShare.postValue(it.body()?.data)
                } else {
                    // The error body is read as JSON shaped like ApiErrorResponse, and only its
                    // message is forwarded to error.
                    val errorResponse =
                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            }, {

            })
    }

    fun removeFromShare(modelId: String, position: Int){
        dispose = repo.removeShare(modelId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only a 2xx reply posts the position; other replies and stream errors post
                // nothing.
                if (it.isSuccessful){
                    isDelete.postValue(position)
                }

            }, {

            })
    }

    fun shareToWhatsapp(modelSlug: String) {
        dispose = repo.shareModels(modelSlug)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // isShare is triggered for any emitted response, without checking its HTTP status.
                isShare.postCall()

            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun getStoreInfo(){
        dispose = userprofile.getProfileUser()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful){
                    // data is posted as-is, so a missing body posts null to storeInformation.
                    storeInformation.postValue(it.body()?.data)
                }  else {
                    val errorResponse =
                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()

            }, {

            })
    }

    /**
     * The password travels with the new name; a 2xx reply posts true to changeStoreNameSuccess.
     */
    fun changeStoreName(storeName: String, password: String){
        dispose = userprofile.changeStoreName(storeName, password)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful){
                    changeStoreNameSuccess.postValue(true)
                }else {
                    val errorResponse =
                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)

                }

            }, {
                // Only a stream failure posts false; a non-2xx reply posts its server message to
                // error instead and leaves changeStoreNameSuccess unchanged.
                changeStoreNameSuccess.postValue(false)
            })
    }
}
