/*
 * Holds the cart, voucher, donation, courier, order-view and checkout state as LiveData, filled by
 * RxJava calls to OrderRepository and ConfigRepository. Each public method starts one request on
 * the io scheduler and maps the Retrofit Response to a Resource (Loading, Success or Failure) or
 * to a plain value, and error bodies are parsed with fastjson into ApiErrorResponse to get their
 * message. Several methods write to the same holders: cartData is fed by the cart, voucher,
 * quantity, note and courier-price calls, and totalPriceData by the total, voucher and donation
 * calls, so observers see whichever request finished last. Methods that observe on the main thread
 * and set Loading in doOnSubscribe use setValue, so they must be called from the main thread,
 * while the others post from the io thread. getCourierPrice calls getTotalPrice when it succeeds,
 * and onCleared disposes only the subscription last stored in dispose.
 */
package nordato.nordato.com.nordato.view.cart

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.data.remote.config.Infaq
import nordato.nordato.com.nordato.data.remote.model.GetTotalPrice
import nordato.nordato.com.nordato.data.remote.model.GetViewOrder
import nordato.nordato.com.nordato.data.remote.model.GetViewOrderIkhtiarResponse
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceiptFromCourier
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCheckoutResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCourierResponse
import nordato.nordato.com.nordato.data.remote.model.cart.NoSortedGetCourierCost
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.data.remote.model.donation.DataListDonation
import nordato.nordato.com.nordato.data.remote.model.donation.GetListDonation
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import nordato.nordato.com.nordato.data.remote.model.product.GetModelResponse
import nordato.nordato.com.nordato.data.remote.repository.ConfigRepository
import nordato.nordato.com.nordato.data.remote.repository.OrderRepository
import nordato.nordato.com.nordato.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import retrofit2.HttpException
import retrofit2.Response

/**
 * Both repositories come in through the constructor. No request starts until a method is called,
 * so every holder starts with no value.
 */
class CartViewModel(private val repository: OrderRepository, private val config: ConfigRepository) : ViewModel() {
    /**
     * Every method except removeDonation and updateNote overwrites this with its new subscription,
     * so a later call drops the reference to an earlier one and onCleared can dispose only the
     * latest.
     */
    var dispose: Disposable? = null

    /**
     * Set to true when updateNote gets a GetCartResponse body and to false when its request
     * throws. A non-2xx reply leaves it unchanged.
     */
    var onUpdateNote = MutableLiveData<Boolean?>()
    /**
     * Posted from the io thread by getListDonation with the body's data list, and only when the
     * status is exactly 200.
     */
    var listDataDonation = MutableLiveData<List<DataListDonation>?>()

    /**
     * Written by getCartUser, applyNewVoucher, removeFromCart, updateQuantity, updateNote and
     * getCourierPrice. Each of them sets Loading when it subscribes, so the call that starts and
     * finishes last decides what observers see.
     */
    private var _cartData = MutableLiveData<Resource<GetCartResponse?>>()
    val cartData: LiveData<Resource<GetCartResponse?>>
        get() = _cartData

    /**
     * Written by getTotalPrice, deleteVoucher, checkAndApply, setDonation and removeDonation. The
     * donation methods can store null here when the error body carries no message.
     */
    private var _totalPriceData = MutableLiveData<Resource<GetTotalPrice?>>()
    val totalPriceData: LiveData<Resource<GetTotalPrice?>>
        get() = _totalPriceData

    /**
     * Only changeCourier writes this, with the fixed text "Failed" on both of its failure paths.
     */
    private var _courierData = MutableLiveData<Resource<DataOrderReceiptFromCourier?>>()
    val courierData: LiveData<Resource<DataOrderReceiptFromCourier?>>
        get() = _courierData

    private var _courierResponse = MutableLiveData<Resource<GetCourierResponse?>>()
    val courierResponse: LiveData<Resource<GetCourierResponse?>>
        get() = _courierResponse

    /**
     * viewOrder sets Loading, then Success or Failure. A thrown error sets the holder itself to
     * null rather than to a Failure.
     */
    var detailOrderData = MutableLiveData<Resource<GetViewOrder?>>()
    var detailOrderDataIkhtiar = MutableLiveData<Resource<GetViewOrderIkhtiarResponse?>>()

    /**
     * Both catalog lists are posted from the io thread, and only for 2xx replies. Failures leave
     * the previous list in place.
     */
    var dataCatalogRecommendation = MutableLiveData<MutableList<DataCatalogEntity>?>()
    var dataCatalogNewArrival = MutableLiveData<MutableList<DataCatalogEntity>?>()

    /**
     * Holds the checkout body on success. checkOut, viewOrderIkhtiar, removeDonation and
     * updateNote reset it to null on their failure paths.
     */
    var successCheckout = MutableLiveData<GetCheckoutResponse?>()
    /**
     * Filled only by checkOut, when its error is an HttpException with status 428.
     */
    var emptyStockMessage = MutableLiveData<String?>()
    /**
     * Carries the server's error text from removeFromCart, updateQuantity and checkOut. It is
     * posted by checkOut and set directly by the other two.
     */
    var message = MutableLiveData<String>()
    /**
     * Set to true by getCartUser when an error body is present. deleteVoucher and checkAndApply
     * set it to false on success and to true on failure.
     */
    var isVoucherInvalid = MutableLiveData<Boolean>()
    /**
     * Only checkOut posts here. It receives the same text as message.
     */
    var checkoutErrorMessage = MutableLiveData<String?>()
    private var _configInfaq = MutableLiveData<Resource<Infaq?>>()
    val configInfaq: LiveData<Resource<Infaq?>>
        get() = _configInfaq

    /**
     * Posted from the io thread by viewCourier. Failures carry the error text as built by string
     * templates, so a missing message becomes the text "null".
     */
    var viewCourierData = MutableLiveData<Resource<NoSortedGetCourierCost?>>()

    private var dataDescription = MutableLiveData<DataProductDescription>()
    val dataDesc: LiveData<DataProductDescription>
        get() = dataDescription

    /**
     * There is no observeOn here, so the result arrives on an io thread and must be posted. Errors
     * go to Crashlytics and leave dataDesc unchanged.
     */
    fun getProductDescription(slug: String) {
        dispose = repository.getProductDescription(slug)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer<DataProductDescription?> {
                    dataDescription.postValue(it)
                }, Consumer<Throwable> {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()
                })
    }

    /**
     * doOnSubscribe sits below subscribeOn, so Loading is set on the caller's thread before the
     * request runs. Because it uses setValue, that thread must be the main thread.
     */
    fun getCartUser() {
        dispose = repository.getCartNew()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable?> { _cartData.value = Resource.Loading() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<Response<GetCartResponse>> {
                    // An error body raises the voucher flag and publishes Failure. Otherwise
                    // Success is published with the body.
                    if (it?.errorBody() != null) {
                        isVoucherInvalid.value = true
                        _cartData.value = Resource.Failure("")
                    } else {
                        _cartData.value = Resource.Success(it?.body())
                    }
                },
                Consumer<Throwable> {
                    _cartData.value = Resource.Failure("")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()
                }
            )
    }

    /**
     * The total for orderCode replaces totalPriceData. This method is also called from
     * getCourierPrice, and that call reassigns dispose.
     */
    fun getTotalPrice(orderCode: String) {
        dispose = repository.getTotalPriceNew(orderCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable?> { _totalPriceData.value = Resource.Loading() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<Response<GetTotalPrice>> {
                    if (it?.isSuccessful == true) {
                        _totalPriceData.value = Resource.Success(it?.body())
                    } else {
                        // The error body is read once as a string, then parsed by fastjson. Its
                        // message field becomes the Failure text shown to observers.
                        val response = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                        _totalPriceData.value = Resource.Failure(response.message!!)
                    }
                },
                Consumer<Throwable> {
                    _totalPriceData.value = Resource.Failure("")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()
                }
            )
    }

    /**
     * Success is judged by a non-null body, not by the status code. Because the stream is typed
     * Response<*>, the body is cast to GetCartResponse before it is published.
     */
    fun applyNewVoucher(voucher: String, orderCode: String) {
        dispose = repository.replaceVoucher(voucher, orderCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable?> { _cartData.value = Resource.Loading() })
                .subscribe(
                        Consumer<Response<*>> {
                            if (it.body() != null) {
                                _cartData.value = Resource.Success(it.body() as GetCartResponse)
                            } else {
                                val response = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                                _cartData.value = Resource.Failure(response.message!!)
                            }
                        },
                        Consumer<Throwable> {
                            _cartData.value = Resource.Failure("")
                            FirebaseCrashlytics.getInstance().recordException(it)
                            it?.printStackTrace()
                        }
                )
    }


    /**
     * Shows Loading on totalPriceData, not cartData, because the reply is expected to be the
     * recalculated total.
     */
    fun deleteVoucher(orderCode: String) {
        dispose = repository.deleteVoucher(orderCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable?> { _totalPriceData.value = Resource.Loading() })
            .subscribe(
                Consumer<Response<*>> {
                    // Success needs both a 2xx status and a GetTotalPrice body. Any other outcome
                    // sets the voucher flag and publishes Failure.
                    if (it?.isSuccessful == true && it?.body() is GetTotalPrice) {
                        _totalPriceData.value = Resource.Success(it?.body() as GetTotalPrice)
                        isVoucherInvalid.value = false
                    } else {
                        isVoucherInvalid.value = true
                        _totalPriceData.value = Resource.Failure("")
                    }
                },
                Consumer<Throwable> {
                    _totalPriceData.value = Resource.Failure("")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()
                }
            )
    }

    /**
     * Disposes only the subscription held in dispose. The requests from removeDonation and
     * updateNote are not stored there.
     */
    override fun onCleared() {
        dispose?.dispose()
    }

    /**
     * On a non-2xx reply only message is set, so cartData keeps the Loading value it got at
     * subscribe time. A thrown error publishes an empty Failure instead.
     */
    fun removeFromCart(orderdetailcode: String) {
        dispose = repository.removeFromCart(orderdetailcode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable?> { _cartData.value = Resource.Loading() })
                .subscribe(
                        Consumer<Response<GetCartResponse>> {
                            if (it?.isSuccessful == true) {
                                _cartData.value = Resource.Success(it?.body())
                            } else {
                                val response =
                                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                                message.value = response.message
                            }
                        },
                        Consumer<Throwable> {
                            _cartData.value = Resource.Failure("")
                            FirebaseCrashlytics.getInstance().recordException(it)
                            it?.printStackTrace()
                        }
                )
    }

    /**
     * Sends the whole OrderDetail and handles the reply like removeFromCart: a new cart on
     * success, the error text on message otherwise.
     */
    fun updateQuantity(data: OrderDetail) {
        dispose = repository.updateQty(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable?> { _cartData.value = Resource.Loading() })
                .subscribe(
                        Consumer<Response<GetCartResponse>> {
                            if (it?.isSuccessful == true) {
                                _cartData.value = Resource.Success(it?.body())
                            } else {
                                val response =
                                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                                message.value = response.message
                            }
                        },
                        Consumer<Throwable> {
                            _cartData.value = Resource.Failure("")
                            FirebaseCrashlytics.getInstance().recordException(it)
                            it?.printStackTrace()
                        }
                )
    }

    /**
     * Unlike deleteVoucher, success here rests on the status alone, and the body is then cast to
     * GetTotalPrice. On failure the server message is published and the voucher flag is raised.
     */
    fun checkAndApply(voucher: String, orderCode: String) {
        dispose = repository.checkAndApply(voucher, orderCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable?> { _totalPriceData.value = Resource.Loading() })
            .subscribe(
                Consumer<Response<*>> {
                    if (it?.isSuccessful == true) {
                        _totalPriceData.value = Resource.Success(it?.body() as GetTotalPrice)
                        isVoucherInvalid.value = false
                    } else {
                        val response =
                            JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                        _totalPriceData.value = Resource.Failure(response.message!!)
                        isVoucherInvalid.value = true
                    }
                },
                Consumer<Throwable> {
                    _totalPriceData.value = Resource.Failure("")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()
                }
            )
    }

    /**
     * There is no observeOn, so every result is posted from the io thread. A non-2xx reply posts
     * null checkout data, then the parsed error text to both message and checkoutErrorMessage.
     */
    fun checkOut() {
        dispose = repository.checkOut()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        Consumer<Response<GetCheckoutResponse>> {
                            if (it?.isSuccessful == true) {
                                successCheckout.postValue(it?.body())

                            } else {
                                successCheckout.postValue(null)

                                val response =
                                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                                message.postValue(response.message)
                                checkoutErrorMessage.postValue(response.message)
                            }
                        },
                        Consumer<Throwable> {
                            FirebaseCrashlytics.getInstance().recordException(it)
                            it?.printStackTrace()
                            successCheckout.postValue(null)
                            // Only an HttpException with status 428 reaches emptyStockMessage,
                            // carrying its HTTP status message. Any other throwable only clears
                            // successCheckout.
                            when (it) {
                                is HttpException -> {
                                    when (it.code()) {
                                        428 -> {
                                            emptyStockMessage.postValue(it.message())
                                        }
                                    }
                                }
                            }
                        }
                )
    }

    /**
     * Attaches the chosen donation to the order. Success needs both a 2xx status and a
     * GetTotalPrice body.
     */
    fun setDonation(donationId: String, orderCode: String) {
        dispose = repository.setDonation(donationId, orderCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable?> { _totalPriceData.value = Resource.Loading() })
                .subscribe(
                        Consumer<Response<*>> {
                            if (it?.isSuccessful == true && it?.body() is GetTotalPrice) {
                                _totalPriceData.value = Resource.Success(it?.body() as GetTotalPrice)
                            } else {
                                val response =
                                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                                // When the parsed error has no message, let returns null and
                                // totalPriceData is set to null. For example, an error body of {}
                                // ends as a null value, not a Failure.
                                _totalPriceData.value = response.message?.let { msg -> Resource.Failure(msg) }
                            }
                        },
                        Consumer<Throwable> {
                            // A thrown error is only reported, so totalPriceData keeps the Loading
                            // value set when the call subscribed.
                            FirebaseCrashlytics.getInstance().recordException(it)
                            it?.printStackTrace()
                        }
                )
    }

    /**
     * Results are posted from the io thread. A non-2xx reply is ignored without any report.
     */
    fun getRecomendation() {
        dispose = repository.getRecomendation().subscribeOn(Schedulers.io()).subscribe(
                Consumer<Response<GetModelResponse>> {
                    if (it.isSuccessful) {
                        dataCatalogRecommendation.postValue(it.body()?.data)
                    }
                },
                Consumer<Throwable> { t: Throwable ->
                    FirebaseCrashlytics.getInstance().recordException(t)
                    t?.printStackTrace()
                }
        )
    }

    /**
     * Same flow as getRecomendation, but it fills dataCatalogNewArrival.
     */
    fun getNewArrival() {
        dispose = repository.getNewArrival().subscribeOn(Schedulers.io()).subscribe(
                Consumer<Response<GetModelResponse>> {
                    if (it.isSuccessful) {
                        dataCatalogNewArrival.postValue(it.body()?.data)
                    }
                },
                Consumer<Throwable> { t: Throwable ->
                    FirebaseCrashlytics.getInstance().recordException(t)
                    t?.printStackTrace()
                }
        )
    }

    fun viewOrder(orderCode: String) {
        // Loading is set directly before the request, not in doOnSubscribe, so this call must also
        // run on the main thread.
        detailOrderData.value = Resource.Loading()
        dispose = repository.viewOrder(orderCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<GetViewOrder>> {
                    if (it.isSuccessful) {
                        detailOrderData.value = Resource.Success(it.body())
                    } else {
                        val response =
                                JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                        detailOrderData.value = Resource.Failure(response.message!!)
                    }
                }, Consumer {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()

                    // Observers receive null here, not a Resource, and must handle that case.
                    detailOrderData.value = null
                })

    }

    fun viewOrderIkhtiar(orderCode: String) {
        // Follows the same flow as viewOrder but uses the Berikhtiar endpoint and its own holder.
        detailOrderDataIkhtiar.value = Resource.Loading()
        dispose = repository.viewOrderBerikhtiar(orderCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Response<GetViewOrderIkhtiarResponse>> {
                    if (it.isSuccessful) {
                        detailOrderDataIkhtiar.value = Resource.Success(it.body())
                    } else {
                        // The failure branch also clears successCheckout, so observers of checkout
                        // data see null after a failed lookup.
                        successCheckout.value = null

                        val response =
                                JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                        detailOrderDataIkhtiar.value = Resource.Failure(response.message!!)

                    }
                }, Consumer {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()

                    detailOrderDataIkhtiar.value = null
                })
    }

    fun viewCourier(orderReceiptCode: String) {
        dispose = repository.viewCourier(orderReceiptCode).subscribeOn(Schedulers.io())
                .subscribe(
                        Consumer<Response<NoSortedGetCourierCost>> {
                            // The status must be exactly 200. A 204, for example, passes
                            // isSuccessful but takes the error branch, which parses the error
                            // body.
                            if (it.isSuccessful && it.code() == 200) {
                                viewCourierData.postValue(Resource.Success(it.body()))
                            } else {
                                val response =
                                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                                viewCourierData.postValue(Resource.Failure("${response.message}"))
                            }
                        },
                        Consumer<Throwable> {
                            // Throwables are not sent to Crashlytics here. A throwable with no
                            // message becomes Failure("null").
                            viewCourierData.postValue(Resource.Failure("${it.message}"))
                        }
                )
    }

    /**
     * Both failure paths publish the fixed text "Failed", so the server's error body is never
     * read.
     */
    fun changeCourier(courierID: String, orderCode: String) {
        dispose = repository.changeCourier(courierID, orderCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable?> { _courierData.value = Resource.Loading() })
                .subscribe(
                        Consumer<Response<DataOrderReceiptFromCourier>> {
                            // A non-2xx response publishes Failure.
                            if (it?.isSuccessful == true) {
                                _courierData.value = Resource.Success(it?.body())
                            } else {
                                _courierData.value = Resource.Failure("Failed")
                            }
                        },
                        Consumer<Throwable> {
                            _courierData.value = Resource.Failure("Failed")
                            // Only the stack trace is printed; nothing is recorded to Crashlytics.
                            it?.printStackTrace()
                        }
                )
    }

    fun getCourierPrice(cart: GetCartResponse) {
        // The repository returns a nullable stream that is asserted non-null. Its items are the
        // GetCartResponse itself rather than a Retrofit Response.
        dispose = repository.getCourierPriceNew(cart)!!.subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        doOnSubscribe(Consumer<Disposable?> { _cartData.value = Resource.Loading() }).
        subscribe(Consumer<GetCartResponse> {
            _cartData.value = Resource.Success(it)
            // Runs on the main thread because of observeOn, so the Loading that getTotalPrice sets
            // through setValue is legal. It then fetches the total for the same order.
            getTotalPrice(it.data?.orderCode!!)
        },
        Consumer<Throwable> {
            _cartData.value = Resource.Failure("Failed")
            it?.printStackTrace()
        }
        )
    }

    /**
     * Only an exact 200 posts the list. Other statuses are dropped silently, and throwables go to
     * Crashlytics.
     */
    fun getListDonation() {
        dispose = repository.getListDonation().subscribeOn(Schedulers.io())
            .subscribe(
                Consumer<Response<GetListDonation>> {
                    if (it?.isSuccessful == true && it?.code() == 200) {
                        listDataDonation.postValue(it?.body()?.data)
                    }
                },
                Consumer<Throwable> {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()
                }
            )
    }

    /**
     * The subscription is not stored in dispose, and the lint annotation suppresses the warning
     * about the unused return value.
     */
    @SuppressLint("CheckResult")
    fun removeDonation(orderCode: String) {
        repository.removeDonation(orderCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable?> { _totalPriceData.value = Resource.Loading() })
            .subscribe(
                Consumer<Response<*>> {
                    if (it?.isSuccessful == true && it?.body() is GetTotalPrice) {
                        _totalPriceData.value = Resource.Success(it?.body() as GetTotalPrice)
                    } else {
                        successCheckout.value = null

                        val response =
                            JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                        // As in setDonation, an error body without a message stores null in
                        // totalPriceData.
                        _totalPriceData.value = response.message?.let { msg -> Resource.Failure(msg) }

                    }
                },
                Consumer<Throwable> {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it?.printStackTrace()
                }
            )
    }

    /**
     * orderDetailCode may be null and is passed as is to the repository. Like removeDonation, this
     * subscription is not kept in dispose.
     */
    @SuppressLint("CheckResult")
    fun updateNote(orderDetailCode: String?, value: String) {
        repository.updateNote(orderDetailCode,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable?> { _cartData.value = Resource.Loading() })
                .subscribe(
                        Consumer<Response<*>> {
                            if (it?.isSuccessful == true && it?.body() is GetCartResponse) {
                                onUpdateNote.value = true
                                _cartData.value = Resource.Success(it?.body() as GetCartResponse)
                            } else {
                                successCheckout.value = null

                                val response =
                                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                                // A missing message stores null in cartData, and onUpdateNote
                                // stays as it was.
                                _cartData.value = response.message?.let { msg -> Resource.Failure(msg) }

                            }
                        },
                        Consumer<Throwable> {
                            FirebaseCrashlytics.getInstance().recordException(it)
                            it?.printStackTrace()
                            // Only a thrown error reports false. cartData keeps the Loading value
                            // set at subscribe time.
                            onUpdateNote.value = false
                        }
                )
    }

    fun getConfigInfaq_2() {
        // Asks the config endpoint for the "autofill-infaq" entry. Loading is set on the caller's
        // thread because doOnSubscribe runs below subscribeOn.
        dispose = config.getConfig("autofill-infaq").subscribeOn(Schedulers.io()).
        doOnSubscribe{
            _configInfaq.value = Resource.Loading()
        }.
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(
                Consumer<Response<Config>> {
                    if (it.isSuccessful) {
                        // The entry's value is a JSON string parsed into Infaq. If body, data or
                        // value is null, nothing is published and configInfaq stays at Loading.
                        it.body()?.data?.value?.let { infaqString ->
                             val infaq = JSON.parseObject(infaqString, Infaq::class.java)
                            _configInfaq.value = Resource.Success(infaq)
                        }
                    } else {
                        val response =
                                JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                        _configInfaq.value = Resource.Failure(response.message!!)
                    }
                },
                Consumer<Throwable> {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    // This is the only handler that reports to Sentry as well as Crashlytics, then
                    // publishes a fixed "failure" text.
                    Sentry.captureException(it)
                    it?.printStackTrace()

                    _configInfaq.value = Resource.Failure("failure")

                }
        )
    }
}
