/*
 * A ViewModel that sends login, phone-status, app-version, OTP and auth-method requests through a
 * CredentialsRepository, subscribed on the RxJava io scheduler, and hands results to the screen
 * through LiveData fields. Every request method stores its subscription in the one shared
 * disposable field, and onCleared cancels the timer and disposes that field. Successful bodies go
 * to a LiveData specific to each request. Non-successful responses have their error body parsed
 * with fastjson into ApiErrorResponse, and its message is posted to message. Stream errors are
 * reported to Sentry and Crashlytics, except in phoneStatus, which reports only to Crashlytics,
 * and all methods use postValue because no observeOn is applied here.
 */
package nordato.nordato.com.nordato.view.login

import nordato.nordato.com.nordato.base.PAYMENT_REQUIRED
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.remote.model.GetVersionResponse
import nordato.nordato.com.nordato.data.remote.model.RegisterUserResponse
import nordato.nordato.com.nordato.data.remote.model.auth.AuthMethod
import nordato.nordato.com.nordato.data.remote.model.auth.Otp
import nordato.nordato.com.nordato.data.remote.model.auth.OtpBody
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.utils.SingleLiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

class AuthViewModel(private val loginRepository: CredentialsRepository) : ViewModel() {

    /**
     * Each request overwrites this reference, so onCleared disposes only the most recent
     * subscription, not earlier ones still running.
     */
    var disposable: Disposable? = null

    /**
     * Nothing in this class starts or assigns it; onCleared only cancels it when it is non-null.
     */
    var timerCount: CountDownTimer? = null

    var versionApp = MutableLiveData<GetVersionResponse>()

    var authMethod = MutableLiveData<AuthMethod>()

    var otp = MutableLiveData<Otp>()

    /**
     * Shared outlet for server error messages and throwable messages from every request.
     */
    var message = SingleLiveEvent<String>()

    /**
     * Receives only the status code of a failed login whose parsed status equals PAYMENT_REQUIRED.
     */
    var error = SingleLiveEvent<Int>()

    var mutableLogin = MutableLiveData<CredentialResponse>()

    var data = MutableLiveData<RegisterUserResponse>()

    var timerTick = MutableLiveData<String>()

    /**
     * On a non-successful response, a status equal to PAYMENT_REQUIRED is posted to error and
     * nothing to message. Any other status posts the server's message text instead.
     */
    fun loginUser(phone: String, password: String) {
        disposable = loginRepository.loginUser(phone, password).subscribeOn(Schedulers.io()).subscribe(Consumer {
            if (it.isSuccessful) {
                mutableLogin.postValue(it.body())
            } else {
                val errorBody = it.errorBody()
                val parseObject: ApiErrorResponse =
                    JSON.parseObject(errorBody?.string(), ApiErrorResponse::class.java) as ApiErrorResponse
                if (parseObject.status == PAYMENT_REQUIRED) {
                    error.postValue(parseObject.status)
                } else {
                    message.postValue(parseObject.message)
                }
            }
        }, Consumer {
            it.printStackTrace()
            Sentry.captureException(it)
            FirebaseCrashlytics.getInstance().recordException(it)
            message.postValue(it.message)
        })
    }


    /**
     * Private writable backing field, so observers reach it only through the read-only allowed.
     */
    private val isAllowed = MutableLiveData<Boolean>()

    var allowed: LiveData<Boolean> = isAllowed

    fun phoneStatus(phone: String) {
        disposable = loginRepository.getNumberStatus(phone).subscribeOn(Schedulers.io()).subscribe(Consumer {
            // Posts null when the body, its data or isRegistered is absent.
            isAllowed.postValue(it.body()?.data?.isRegistered)

        }, Consumer {
            message.postValue("Something went wrong")
            FirebaseCrashlytics.getInstance().recordException(it)
        })
    }

    /**
     * Non-successful responses are dropped without posting anything, so versionApp stays
     * unchanged.
     */
    fun getUpdateApps() {
        disposable = loginRepository.getCurrentVersionApps().subscribeOn(Schedulers.io()).subscribe({
            if (it.isSuccessful) {
                versionApp.postValue(it.body())
            }
        }, {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(it)
            Sentry.captureException(it)
        })
    }

    /**
     * A successful response posts the body's isValid flag to isOtpValid. A failed one posts the
     * parsed server message.
     */
    fun checkOtp(phone: String, type: Int, otp: String) {
        disposable = loginRepository.checkWhatsappOtp(phone, type, otp).subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    isOtpValid.postValue(it.body()?.data?.isValid)
                } else {
                    val errorBody = it.errorBody()?.string()
                    val parseObject: ApiErrorResponse =
                        JSON.parseObject(errorBody, ApiErrorResponse::class.java) as ApiErrorResponse
                    message.postValue(parseObject.message!!)
                }

            }, {
                it.printStackTrace()
                Sentry.captureException(it)
                FirebaseCrashlytics.getInstance().recordException(it)
                message.postValue(it.message)
            })
    }

    fun requestOtp(body: OtpBody) {
        disposable = loginRepository.requestOtp(body).subscribeOn(Schedulers.io()).subscribe(
            {
                if (it.isSuccessful) {
                    otp.postValue(it.body())
                    // otp has already been posted at this point, so observers see the body even
                    // when the server reports success as false. In that case the body's message is
                    // also posted.
                    if (!it.body()?.data?.success!!) {
                        message.postValue(it.body()?.message)
                    }
                } else {
                    var errorBody = it.errorBody()?.string()
                    val response: ApiErrorResponse =
                        JSON.parseObject(errorBody, ApiErrorResponse::class.java) as ApiErrorResponse
                    message.postValue(response.message!!)

                }

            }, {
                it.printStackTrace()
                Sentry.captureException(it)
                FirebaseCrashlytics.getInstance().recordException(it)
                message.postValue(it.message)
            }
        )
    }

    fun getAuthMethod() {
        disposable = loginRepository.getAuthMethod().subscribeOn(Schedulers.io()).subscribe({
            if (it.isSuccessful) {
                authMethod.postValue(it.body())
            } else {
                val errorBody = it.errorBody()
                val error = JSON.parseObject(errorBody?.string(), ApiErrorResponse::class.java)
                message.postValue(error.message!!)
            }
        }, {
            it.printStackTrace()
            Sentry.captureException(it)
            FirebaseCrashlytics.getInstance().recordException(it)
            message.postValue(it.message)
        })
    }

    /**
     * Both calls are null-safe, covering the case where no timer was set and no request was ever
     * made.
     */
    public override fun onCleared() {
        timerCount?.cancel()
        disposable?.dispose()
    }


    /**
     * Written only by checkOtp, which posts null when the body or data is missing.
     */
    var isOtpValid = MutableLiveData<Boolean>()

    companion object {
        const val TYPE_NEW_USER = 0

        const val TYPE_EXISTING_USER = 1
    }
}
