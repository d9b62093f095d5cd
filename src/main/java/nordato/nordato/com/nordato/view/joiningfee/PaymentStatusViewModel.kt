/*
 * Runs repository calls for joining-fee payment status, payment-method change, credential login
 * and Firebase token login, and publishes their results to LiveData fields. Each call subscribes
 * on the IO scheduler with no observeOn, so results are set with postValue. Most calls post
 * Loading first, then Success with the response body or Failure with a message. Non-2xx responses
 * take their message from the error body, read as ApiErrorResponse JSON. Throwables are reported
 * to Crashlytics and Sentry. Every call stores its subscription in the shared disposable field,
 * which onCleared disposes.
 */
package nordato.nordato.com.nordato.view.joiningfee

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.remote.model.RegisterUserResponse
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFee
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFeePaymentGuide
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.utils.Resource

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import timber.log.Timber

class PaymentStatusViewModel(var login: CredentialsRepository): ViewModel() {
    var disposable: Disposable? = null
    /**
     * Receives Loading, Success or Failure states for getPaymentStatus.
     */
    var dataJoinPayment = MutableLiveData<Resource<GetJoiningFeePaymentGuide?>>()
    /**
     * Receives Loading, Success or Failure states for changePaymentMethod.
     */
    var paymentChange = MutableLiveData<Resource<GetJoiningFee?>>()
    var mutableUserLogin= MutableLiveData<Resource<CredentialResponse?>>()
    /**
     * Holds the Firebase login body, or null when the request throws.
     */
    var successLogin = MutableLiveData<RegisterUserResponse?>()
    /**
     * Gets the raw throwable message from failed payment requests, alongside the matching Failure
     * state.
     */
    var error = MutableLiveData<String>()


    @SuppressLint("CheckResult")
    fun getPaymentStatus(telephone: String){
        Timber.d("get payment status")
        // doOnSubscribe posts Loading before the request runs, so observers see Loading before the
        // result.
        disposable = login.getPaymentStatus(telephone).subscribeOn(Schedulers.io()).doOnSubscribe { dataJoinPayment.postValue(Resource.Loading()) }
            .subscribe({
            if (it.isSuccessful){
                dataJoinPayment.postValue(Resource.Success(it.body()))
            }else{
                // The error body is read once here. If message is missing, the safe call plus
                // toString makes the Failure text the string "null".
                val responseBody = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                dataJoinPayment.postValue(Resource.Failure(responseBody?.message.toString()))
            }
        },{
            FirebaseCrashlytics.getInstance().recordException(it)
            Sentry.captureException(it)
            it.printStackTrace()
            dataJoinPayment.postValue(Resource.Failure(it.message.toString()))
            // This runs only for thrown errors, not for non-2xx responses, which post to
            // dataJoinPayment alone.
            error.postValue(it.message)
        })
    }

    fun changePaymentMethod(telephone: String) {
        disposable = login.changePaymentMethod(telephone).subscribeOn(Schedulers.io()).doOnSubscribe{
            paymentChange.postValue(Resource.Loading())}.subscribe({
                if (it.isSuccessful){
                    paymentChange.postValue(Resource.Success(it.body()))
                }else{
                    // Uses the same error-body parsing as getPaymentStatus, with the same "null"
                    // text when no message is present.
                    val responseBody = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    paymentChange.postValue(Resource.Failure(responseBody?.message.toString()))
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                paymentChange.postValue(Resource.Failure(it.message.toString()))
                error.postValue(it.message)
            })
    }

    fun loginUser(edtUsername: String, edtPassword: String) {
        disposable = login.loginUser(edtUsername, edtPassword).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                mutableUserLogin.postValue(Resource.Loading())
            }.subscribe(
                {
                    // Success is posted for any HTTP status. A non-2xx response therefore arrives
                    // as Success with a null body.
                    mutableUserLogin.postValue(Resource.Success(it.body()))
                },
                {
                    mutableUserLogin.postValue(Resource.Failure(it.message.toString()))
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                }
            )
    }

    override fun onCleared() {
        // Safe call covers the case where no request was ever started.
        disposable?.dispose()
    }

    fun loginWithFirebase(token: String) {
        disposable = login.loginFirebase(token)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Responses other than 200 post nothing, so observers of successLogin get no
                // update for them.
                if(it.isSuccessful && it.code() == 200){
                    successLogin.postValue(it.body())
                }
            },
                {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    // Posting null here is the only failure signal this call gives.
                    successLogin.postValue(null)
                },
                {
                    // nothing to do on completion
                })
    }
}
