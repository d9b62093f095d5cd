/*
 * Fetches pages of a user's orders in each status from OrderRepository and exposes them to the UI
 * through LiveData. Every fetch method subscribes to a repository stream on the io scheduler and
 * sets loading to true on subscribe. When the HTTP response is successful, it posts the response
 * body or its data list into the matching LiveData, then clears loading on completion or error.
 * Failures are printed, reported to Crashlytics (except in getProcessedOrderIkhtiar) and surfaced
 * through message, while checkWaybill posts either tracking data or a server error text. All
 * fetches share the loading flag and the disposable field, which onCleared disposes.
 */
package nordato.nordato.com.nordato.view.profile.order

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics
import nordato.nordato.com.nordato.data.remote.model.GetTrackingProduct
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.data.remote.model.transaction.GetPendingOrder
import nordato.nordato.com.nordato.data.remote.repository.OrderRepository
import nordato.nordato.com.nordato.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The repository's methods return streams of HTTP responses; this class reads their isSuccessful,
 * body, code and errorBody.
 */
class TransactionViewModel(var orderRepository: OrderRepository) : ViewModel() {
    /**
     * Each fetch overwrites this reference with its new subscription, so it holds only the latest
     * one when onCleared runs.
     */
    var disposable: Disposable? = null
    /**
     * Shared by every fetch: true is posted on subscribe and false on completion or error. With
     * two overlapping fetches, the first to finish clears it while the other is still running.
     */
    var loading = MutableLiveData<Boolean>()
    var listFinishOrder = MutableLiveData<List<DataPendingOrder>>()
    var listRefundOrder = MutableLiveData<List<DataPendingOrder>>()
    var listReturnOrder = MutableLiveData<List<DataPendingOrder>>()
    /**
     * Unlike most lists here, this holds the whole response body rather than its data list.
     * listPendingOrderIkhtiar works the same way.
     */
    var listPendingOrder = MutableLiveData<GetPendingOrder>()
    var listProcessedOrder = MutableLiveData<List<DataPendingOrder>>()
    var listSentOrder = MutableLiveData<List<DataPendingOrder>>()
    var listExpiredOrder = MutableLiveData<List<DataPendingOrder>>()

    var listPendingOrderIkhtiar = MutableLiveData<GetPendingOrder>()
    var listReceivedOrder = MutableLiveData<List<DataPendingOrder>>()
    var listFinishIkhtiarOrder = MutableLiveData<List<DataPendingOrder>>()
    var listExpiredIkhtiarOrder = MutableLiveData<List<DataPendingOrder>>()

    /**
     * Fetch errors call postCall on it, except in checkWaybill, which posts the throwable's
     * message or the parsed server error message instead.
     */
    var message = SingleLiveEvent<String>()
    /**
     * Filled only by checkWaybill, when the response is successful with code 200.
     */
    var trackingData = MutableLiveData<GetTrackingProduct>()


    /**
     * Disposing stops the most recently started fetch from posting into the LiveData after the
     * ViewModel is cleared.
     */
    public override fun onCleared() {
        disposable?.dispose()
    }

    /** PENDING ORDER */
    @SuppressLint("CheckResult")
    fun getPendingOrder(page: Int) {
        // No observeOn follows, so the callbacks below run on an io thread. That is why each
        // LiveData is updated with postValue, which may be called off the main thread, and not
        // with setValue, which may not.
        disposable = orderRepository.getPendingOrder(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Runs as the subscription starts, before any response arrives.
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // An unsuccessful HTTP response posts nothing and, on completion, only
                        // clears loading. A null body is posted as null.
                        listPendingOrder.postValue(response.body())
                    }
                },
                {
                    // This error path is reached by a network failure or by an exception thrown in
                    // the success callback. It prints the trace, clears loading, records the
                    // exception in Crashlytics, then calls postCall on message.
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    // Runs only on completion. When onNext throws or the stream errors, the error
                    // handler above clears loading instead.
                    loading.postValue(false)
                }
            )
    }

    /** PENDING IKHTIAR ORDER */
    @SuppressLint("CheckResult")
    fun getPendingOrderIkhtiar(page: Int) {
        // Same flow as getPendingOrder, but fills listPendingOrderIkhtiar with the whole response
        // body.
        disposable = orderRepository.getPendingOrderIkhtiar(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        listPendingOrderIkhtiar.postValue(response.body())
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** REFUND ORDER */
    @SuppressLint("CheckResult")
    fun getRefundOrder(page: Int) {
        disposable = orderRepository.getRefundOrder(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // The safe call posts null when the body is null, so observers of
                        // listRefundOrder can receive null rather than an empty list.
                        listRefundOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** RETURN ORDER */
    @SuppressLint("CheckResult")
    fun getReturnOrder(page: Int) {
        disposable = orderRepository.getReturnOrder(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // Same flow as getRefundOrder, filling listReturnOrder with the body's
                        // data list.
                        listReturnOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** EXPIRED ORDER */
    @SuppressLint("CheckResult")
    fun getExpiredOrder(page: Int) {
        // Same chain as the other fetches, written with one operator per line.
        disposable = orderRepository.getExpiredOrder(page)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loading.postValue(true) }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        listExpiredOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** EXPIRED IKHTIAR ORDER */
    @SuppressLint("CheckResult")
    fun getExpiredOrderIkhtiar(page: Int) {
        // Fills listExpiredIkhtiarOrder, kept apart from listExpiredOrder, which getExpiredOrder
        // fills.
        disposable = orderRepository.getExpiredOrderIkhtiar(page)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loading.postValue(true) }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        listExpiredIkhtiarOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** PROCESSED ORDER */
    @SuppressLint("CheckResult")
    fun getProcessedOrder(page: Int) {
        disposable = orderRepository.getProcessedOrder(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        listProcessedOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** PROCESSED IKHTIAR ORDER */
    @SuppressLint("CheckResult")
    fun getProcessedOrderIkhtiar(page: Int) {
        disposable = orderRepository.getProcessedOrderIkhtiar(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // Posts into listProcessedOrder, the same LiveData that getProcessedOrder
                        // fills, so whichever of the two finishes last decides what observers see.
                        listProcessedOrder.postValue(response.body()?.data)
                    }
                },
                {
                    // Unlike the other fetches, this error path does not record the exception in
                    // Crashlytics.
                    it.printStackTrace()
                    loading.postValue(false)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** SENT ORDER */
    @SuppressLint("CheckResult")
    fun getSentOrder(page: Int) {
        disposable = orderRepository.getSentOrder(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        listSentOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** SENT IKHTIAR ORDER */
    @SuppressLint("CheckResult")
    fun getSentOrderIkhtiar(page: Int) {
        disposable = orderRepository.getSentOrderIkhtiar(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // Posts into listSentOrder, the same LiveData that getSentOrder fills, so
                        // the last of the two to respond wins.
                        listSentOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** FINISH ORDER */
    @SuppressLint("CheckResult")
    fun getFinishOrder(page: Int) {
        disposable = orderRepository.getFinishOrder(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        listFinishOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** FINISH IKHTIAR ORDER */
    @SuppressLint("CheckResult")
    fun getFinishOrderIkhtiar(page: Int) {
        disposable = orderRepository.getFinishOrderIkhtiar(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // Fills listFinishIkhtiarOrder, kept apart from listFinishOrder, which
                        // getFinishOrder fills.
                        listFinishIkhtiarOrder.postValue(response.body()?.data)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /** RECEIVED ORDER */
    @SuppressLint("CheckResult")
    fun getReceivedOrder(page: Int = 1) {
        // The page defaults to 1 when the caller passes none.
        disposable = orderRepository.getReceivedOrder(page).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                loading.postValue(true)
            }
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // The !! throws when the body or its data is null. The exception lands in
                        // the error handler below, so no list is posted; that handler clears
                        // loading.
                        listReceivedOrder.postValue(response.body()?.data!!)
                    }
                },
                {
                    it.printStackTrace()
                    loading.postValue(false)
                    FirebaseCrashlytics.getInstance().recordException(it)
                    message.postCall()
                },
                {
                    loading.postValue(false)
                }
            )
    }

    /**
     * Asks the repository for tracking data for a waybill, courier id and courier code, passing
     * isStarterKit (default 0) through unchanged. It posts the result to trackingData, or an error
     * text to message.
     */
    @SuppressLint("CheckResult")
    fun checkWaybill(
        waybill: String,
        courierId: String,
        courierCode: String,
        isStarterKit: Int = 0
    ) {
        disposable = orderRepository.checkWaybill(waybill, courierId, courierCode, isStarterKit)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loading.postValue(true) }
            .subscribe(
                { response ->
                    if (response.isSuccessful && response.code() == 200) {
                        // Only a successful response whose code is exactly 200 lands here; a
                        // successful 204, for example, takes the else branch.
                        trackingData.postValue(response.body())
                    } else {
                        // Reads the error body as a string and parses that JSON into
                        // ApiErrorResponse with fastjson, then posts its message field.
                        val error = JSON.parseObject(
                            response.errorBody()
                                ?.string(), ApiErrorResponse::class.java
                        )
                        message.postValue(error.message)
                    }
                },
                {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                    // Posts the throwable's own message, which can be null, rather than calling
                    // postCall as the other fetches do.
                    message.postValue(it.message)
                    loading.postValue(false)
                },
                {
                    // Clears loading once the stream completes, whichever branch of the success
                    // callback ran.
                    loading.postValue(false)
                }
            )
    }
}
