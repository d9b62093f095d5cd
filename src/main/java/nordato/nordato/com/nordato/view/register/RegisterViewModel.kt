/*
 * Runs the registration, login, OTP, payment and friend requests for the register screens and
 * publishes each result through LiveData fields. Each public method subscribes to a repository
 * call on the io scheduler and then posts the outcome from that thread into the matching field.
 * Error bodies are parsed into ApiErrorResponse with fastjson, and a PAYMENT_REQUIRED status
 * raises paymentRequired. The fields of registerProfile must be filled before registerUserV2 or
 * registerManualUserV2 is called, since both send it as it stands. Every call replaces the one
 * shared disposable, so onCleared can dispose only the subscription started last.
 */
package nordato.nordato.com.nordato.view.register

import nordato.nordato.com.nordato.base.PAYMENT_REQUIRED
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.local.RegisterProfile
import nordato.nordato.com.nordato.data.remote.model.DataViewFriend
import nordato.nordato.com.nordato.data.remote.model.RegisterUserResponse
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend
import nordato.nordato.com.nordato.data.remote.model.register.DataPacket
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFeePaymentGuide
import nordato.nordato.com.nordato.data.remote.model.register.ManualRegistration
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.data.remote.repository.FriendRepository
import nordato.nordato.com.nordato.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import timber.log.Timber

class RegisterViewModel(private var friend: FriendRepository, private var credRepo: CredentialsRepository) : ViewModel() {

    /**
     * Holds only the most recent subscription; each request method overwrites it without disposing
     * the previous one.
     */
    var disposable: Disposable? = null

    var dataFriend = MutableLiveData<DataViewFriend>()

    var mutableResponseRegister = MutableLiveData<RegisterUserResponse>()
    var message = SingleLiveEvent<String>()
    var isValidOTP = SingleLiveEvent<Boolean>()
    var manualRegistrationSuccess = SingleLiveEvent<ManualRegistration>()
    /**
     * Carries no payload: it is fired through postCall when an error reply's status equals
     * PAYMENT_REQUIRED.
     */
    var paymentRequired = SingleLiveEvent<Any>()
    var listFriends = MutableLiveData<List<DataListFriend?>?>()
    var listDataPacket = MutableLiveData<List<DataPacket>>()
    /**
     * Mutable form state read by the V2 registration calls at the moment they subscribe, so later
     * edits do not change a request already sent.
     */
    var registerProfile = RegisterProfile()

    /**
     * Uses postValue for the loading flag, so unlike the V2 registration calls it may be started
     * from any thread. An unsuccessful HTTP reply clears the loading flag but posts nothing else,
     * while a thrown error is reported to Crashlytics and Sentry and its message goes to onError.
     */
    fun getPaymentStatus(
        telephone : String
    ) {
        Timber.d("get payment status")
        loadingState.postValue(true)
        disposable = credRepo.getPaymentStatus(telephone)
            .subscribeOn(Schedulers.io())
            .subscribe({
                loadingState.postValue(false)
                if(it.isSuccessful) {
                    datasjoiningPayment.postValue(it.body())
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                loadingState.postValue(false)
                onError.postValue(it.message)
            })
    }

    /**
     * Results are observed on the main thread, but still published with postValue. Unsuccessful
     * replies leave listDataPacket unchanged, and failures are only printed.
     */
    fun getPacketList(){
        disposable = credRepo.getPacketList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    listDataPacket.postValue(it.body()!!.data)
                }
            }, {
                it.printStackTrace()
            })
    }

    @Deprecated("Use registerUserV2 with simplify UI instead", ReplaceWith("registerUserV2()"))
    fun registerUser(
        fbToken: String,
        name: String,
        toko: String,
        email: String,
        password: String,
        noIdentity: String,
        referralCode: String,
        kodePromo: String,
        pekerjaan: String,
        tanggallahir: String,
        packetId : Int? = null,
        processType : Int,
        telephone : String
    ) {
        disposable = credRepo.registerUser(
            fbToken,
            name, toko, email, password, noIdentity, referralCode, kodePromo, pekerjaan, tanggallahir, packetId,processType, telephone
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    mutableResponseRegister.postValue(it.body())
                } else {
                    // string() reads the error body stream, so it can be consumed only once per
                    // response.
                    val errorResponse = JSON.parseObject(
                        it.errorBody()?.string(),
                        ApiErrorResponse::class.java
                    )
                    // In this older flow the server message is always posted to fieldError, and
                    // paymentRequired is raised in addition when the status matches.
                    fieldError.postValue(errorResponse.message)
                    if (errorResponse.status != null && errorResponse.status == PAYMENT_REQUIRED) {
                        paymentRequired.postCall()
                    }
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    /**
     * Shared error text for the registration calls; it receives either the server's message or,
     * for thrown errors in the V2 calls, the exception message.
     */
    var fieldError = MutableLiveData<String>()

    fun registerManualUserV2(){
        // Set with value rather than postValue, so this method must be called on the main thread;
        // the subscription then posts false from the io thread on every server reply and from
        // the error callback.
        loadingState.value = true
        disposable = credRepo.registerUserManualV2(
            registerProfile
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                loadingState.postValue(false)
                if (it.isSuccessful) {
                    mutableResponseRegister.postValue(it.body())
                } else {
                    val errorResponse = JSON.parseObject(
                        it.errorBody()?.string(),
                        ApiErrorResponse::class.java
                    )
                    // Here a payment-required reply raises only paymentRequired and suppresses
                    // fieldError, unlike registerUser, which posts both.
                    if (errorResponse.status != null && errorResponse.status == PAYMENT_REQUIRED) {
                        paymentRequired.postCall()
                    } else {
                        fieldError.postValue(errorResponse.message)
                    }
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                loadingState.postValue(false)
                // Falls back to the exception's toString when it has no message, so observers
                // never receive a null from this path.
                fieldError.postValue(it.message ?: it.toString())
            })
    }
    var fragOnefieldError = MutableLiveData<String>()

    private var mutableUserLogin = MutableLiveData<CredentialResponse>()
    /**
     * Set to true by getPaymentStatus and both V2 registration calls, and set back to false on any
     * reply or thrown error in those calls.
     */
    var loadingState = MutableLiveData<Boolean>()
    var onError = MutableLiveData<String>()
    /**
     * Filled only by a successful getPaymentStatus reply.
     */
    var datasjoiningPayment = MutableLiveData<GetJoiningFeePaymentGuide>()

    /**
     * The body is posted without checking isSuccessful, so a failed reply posts whatever body()
     * returns, typically null. Thrown errors are reported but post nothing.
     */
    fun loginUser(edtUsername: String, edtPassword: String) {
        disposable = credRepo.loginUser(edtUsername, edtPassword)
            .subscribeOn(Schedulers.io())
            .subscribe({
                mutableUserLogin.postValue(it.body())
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun registerUserV2(){
        // Same threading rule as registerManualUserV2: call on the main thread. loadingState is
        // reset when a response arrives or an error is thrown.
        loadingState.value = true
        disposable = credRepo.registerUserV2(
            registerProfile
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                loadingState.postValue(false)
                if (it.isSuccessful) {
                    mutableResponseRegister.postValue(it.body())
                } else {
                        val errorResponse = JSON.parseObject(
                            it.errorBody()?.string(),
                            ApiErrorResponse::class.java
                        )
                    if (errorResponse.status != null && errorResponse.status == PAYMENT_REQUIRED) {
                        paymentRequired.postCall()
                    } else{
                        fieldError.postValue(errorResponse.message)
                    }
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                loadingState.postValue(false)
                fieldError.postValue(it.message ?: it.toString())
            })
    }

    /**
     * A successful reply posts true. A server error posts its message, then false, and then
     * paymentRequired if the status matches. A thrown error posts false with no message, so
     * observers should not expect message to accompany every false.
     */
    fun checkManualOTP(token: String, telephone: String) {
        disposable = credRepo.checkManualOTP(token, telephone)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    isValidOTP.postValue(true)
                } else {
                    val errorResponse = JSON.parseObject(
                        it.errorBody()?.string(),
                        ApiErrorResponse::class.java
                    )
                    message.postValue(errorResponse.message)
                    isValidOTP.postValue(false)
                    if (errorResponse.status != null && errorResponse.status == PAYMENT_REQUIRED) {
                        paymentRequired.postCall()
                    }
                }
            }, {
                it.printStackTrace()
                isValidOTP.postValue(false)
            })
    }

    fun registrationManual(
        telephone: String,
        token: String,
        name: String,
        password: String,
        email: String,
        idNumber: String,
        referralId: String,
        promoCode : String,
        packetId: Int? = null,
        storeName: String,
        job: String,
        birthOfDate: String
    ) {
        // Takes the loose form values instead of registerProfile, and does not touch loadingState.
        disposable = credRepo.registerUserManual(
            telephone, token,
            name, password, email, idNumber, referralId,promoCode, packetId, storeName, job, birthOfDate
        )
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    // The success event is posted before the token is saved; a reply without
                    // data.access_token throws at the next line after observers have already been
                    // notified.
                    manualRegistrationSuccess.postValue(it.body())
                    credRepo.saveToken(it.body()?.data?.access_token ?: throw NullPointerException())
                } else {
                    val errorResponse = JSON.parseObject(
                        it.errorBody()?.string(),
                        ApiErrorResponse::class.java
                    )
                    message.postValue(errorResponse.message)
                    // The same server text goes to both message and fieldError, so screens
                    // observing either one receive it.
                    fieldError.postValue(errorResponse.message)
                    // Unlike the other calls, this one checks the HTTP status code of the response
                    // rather than the status field of the parsed error body.
                    if (it.code() == PAYMENT_REQUIRED) {
                        paymentRequired.postCall()
                    }
                }
            }, {
                it.printStackTrace()
                message.postValue(it.message ?: it.toString())
            })
    }

    override fun onCleared() {
        // Only the subscription currently stored in disposable is disposed here.
        disposable?.dispose()
    }

    fun getFriendList() {
        disposable = friend.getListFriend()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    // May post null when the reply has no data; the list type allows null items
                    // too.
                    listFriends.postValue(it.body()?.data)
                } else {
                    val errorResponse = JSON.parseObject(
                        it.errorBody()?.string(),
                        ApiErrorResponse::class.java
                    )
                    message.postValue(errorResponse.message)
                }
            }, {
                it.printStackTrace()
            })
    }

    fun viewFriend(phone : String){
        disposable = friend.viewFriend(phone)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    // A missing data field posts null to dataFriend.
                    dataFriend.postValue(it.body()?.data)
                } else {
                    // Server errors go to message; thrown errors are dropped by the empty callback
                    // below, so observers receive nothing in that case.
                    val errorResponse = JSON.parseObject(
                        it.errorBody()?.string(),
                        ApiErrorResponse::class.java
                    )
                    message.postValue(errorResponse.message)
                }
            }, {

            })
    }

}
