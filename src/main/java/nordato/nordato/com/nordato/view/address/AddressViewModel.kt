/*
 * Exposes address management to the UI by running calls on AddressRepository, OrderRepository and
 * OnBoardingStateRepository on the RxJava io scheduler and turning each outcome into a LiveData
 * value that the screen observes. Every method follows the same path: subscribe on
 * Schedulers.io(), then postValue a flag, list or message from that background thread, since
 * setValue would need the main thread. Failed HTTP responses have their error body parsed with
 * fastjson into ApiErrorResponse, and its message is posted to message. Most methods also report
 * thrown errors to Crashlytics and Sentry. All methods store their subscription in the single
 * disposable field.
 */
package nordato.nordato.com.nordato.view.address

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.data.remote.model.UrbanResData
import nordato.nordato.com.nordato.data.remote.model.address.CreateNewAddressReponse
import nordato.nordato.com.nordato.data.remote.model.address.DataCity
import nordato.nordato.com.nordato.data.remote.model.cart.AddToCartResponse
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.repository.AddressRepository
import nordato.nordato.com.nordato.data.remote.repository.OnBoardingStateRepository
import nordato.nordato.com.nordato.data.remote.repository.OrderRepository
import nordato.nordato.com.nordato.utils.Resource

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import timber.log.Timber

class AddressViewModel(var repository: AddressRepository, var orderRepo:OrderRepository, var onBoardingRepo: OnBoardingStateRepository): ViewModel(){


    /**
     * Holds only the latest subscription; each method call overwrites it, so onCleared disposes
     * whichever request was started last.
     */
    var disposable: Disposable?=null

    /**
     * Private mutable backing fields are exposed read-only through the getters below, while the
     * public var fields such as isSetMainSuccess are posted to directly.
     */
    private val _isAddAddressSuccess = MutableLiveData<Boolean>()
    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    private val _isUpdateSuccess = MutableLiveData<Boolean>()
    private val _isAddedItemSuccess = MutableLiveData<AddToCartResponse>()
    var isSetMainSuccess = MutableLiveData<Boolean>()
    var isChanged = MutableLiveData<Boolean>()
    var isOnBoardingStepCompleted = MutableLiveData<Boolean>()
    var message = MutableLiveData<String>()

    /**
     * Carries Loading, Success or Failure for the address list; its public read-only view is the
     * underscore-prefixed property below, the reverse of the other pairs.
     */
    private var listAddressLiveData = MutableLiveData<Resource<List<DataAddressEntity>>>()
    /**
     * Written by both getUrbans and search, so whichever response arrives last is what observers
     * see.
     */
    var dataUrban = MutableLiveData<List<UrbanResData>>()
    /**
     * Filled only by getCity.
     */
    var dataDistrict = MutableLiveData<List<DataCity>>()

    val isAddAddressSuccess: LiveData<Boolean> get() = _isAddAddressSuccess
    val isDeleteSuccess: LiveData<Boolean> get() = _isDeleteSuccess
    val isUpdateSuccess: LiveData<Boolean> get() = _isUpdateSuccess
    val isAddedItemSuccess: LiveData<AddToCartResponse> get() = _isAddedItemSuccess
    val _listAddressLiveData: LiveData<Resource<List<DataAddressEntity>>> get() = listAddressLiveData





    /**
     * Called when the ViewModel is cleared; disposing stops the pending request from posting into
     * LiveData after the screen is gone.
     */
    override fun onCleared() {
        disposable?.dispose()
    }

    /**
     * excludeIds and page pass straight to the repository; the defaults request page 1 with no
     * exclusions.
     */
    fun getListAddress(excludeIds:String = "", page:Int = 1){
        disposable = repository.getAllAdress(excludeIds, page)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
               // Posted when subscription begins, so observers see Loading before any Success or
               // Failure.
               listAddressLiveData.postValue(Resource.Loading())
            }
            .subscribe(
                {
                    listAddressLiveData.postValue(Resource.Success(it.data))
                },{
                     FirebaseCrashlytics.getInstance().recordException(it)
                     Sentry.captureException(it)
                     it.printStackTrace()
                     // If the throwable has no message, toString on null yields the text "null" as
                     // the failure reason.
                     listAddressLiveData.postValue(Resource.Failure(it.message.toString()))
                }
            )
    }

    @SuppressLint("CheckResult")
    fun updateAddress(data:CreateNewAddressReponse){
        disposable = repository.updateAddress(data)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isSuccessful){
                        _isUpdateSuccess.postValue(true)
                    }else{
                        // On a non-successful response the error body is read once and parsed, and
                        // its message is posted before the false flag so observers can show why.
                        val error = JSON.parseObject(it.errorBody()?.string(),ApiErrorResponse::class.java)
                        message.postValue(error.message)
                        _isUpdateSuccess.postValue(false)
                    }
                },
                {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    _isUpdateSuccess.postValue(false)
                }
            )
    }

    fun setMainAddress(data: DataAddressEntity){
        // uuid is asserted with !!, so an entity without a uuid throws here before any request
        // starts.
        disposable = repository.setMainAddress(data.uuid!!)
            .subscribeOn(Schedulers.io())
            .subscribe(
               {
                   // Posts the HTTP success flag directly; a non-2xx response yields false without
                   // reading any error message.
                   isSetMainSuccess.postValue(it.isSuccessful)
               } ,
                {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    isSetMainSuccess.postValue(false)
                }
            )
    }

    @SuppressLint("CheckResult")
    fun deleteAddress(data: DataAddressEntity) {
        // Same precondition as setMainAddress: data.uuid must be non-null.
        disposable = repository.deleteAddress(data.uuid!!)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isSuccessful){
                        _isDeleteSuccess.postValue(true)
                    }else{
                        // A failed response posts only message; _isDeleteSuccess keeps its
                        // previous value, unlike add and update, which also post false.
                        val error = JSON.parseObject(it.errorBody()?.string(),ApiErrorResponse::class.java)
                        message.postValue(error.message)
                    }
                },
                {
                    // Thrown errors post false but are only printed, not sent to Crashlytics or
                    // Sentry.
                    _isDeleteSuccess.postValue(false)
                    it.printStackTrace()
                }
            )
    }

    @SuppressLint("CheckResult")
    fun addAddress(data:CreateNewAddressReponse){
        // Same success and error handling as updateAddress, but it reports through
        // _isAddAddressSuccess.
        disposable = repository.addAddress(data)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isSuccessful){
                        _isAddAddressSuccess.postValue(true)
                    }else{
                        val error = JSON.parseObject(it.errorBody()?.string(),ApiErrorResponse::class.java)
                        message.postValue(error.message)
                        _isAddAddressSuccess.postValue(false)
                    }
                },
                {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    Sentry.captureException(it)
                    it.printStackTrace()
                    _isAddAddressSuccess.postValue(false)
                }
            )
    }

    fun getUrbans(query: String,city: Int) {
        disposable = repository.searchUrban(query,city)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Both branches post a list, so an empty result still replaces any earlier
                // suggestions with an empty list.
                if (it.data.isNotEmpty()){
                    dataUrban.postValue(it.data)
                }else{
                    dataUrban.postValue(emptyList())
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                dataUrban.postValue(emptyList())
            })
    }

    fun search(query: String) {
        // Takes only the query, unlike getUrbans, and writes to the same dataUrban.
        disposable = repository.search(query)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.data.isNotEmpty()){
                    dataUrban.postValue(it.data)
                }else{
                    dataUrban.postValue(emptyList())
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                dataUrban.postValue(emptyList())
            })
    }

    fun getCity(query: String) {
        disposable = repository.searchDistrict(query,1)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // data is asserted non-null before logging; a null list throws inside onNext,
                // which RxJava routes to the error handler, and that handler posts an empty list.
                Timber.i(it.data!!.size.toString())
                if (it.data?.isNotEmpty()!!){
                    // The cast narrows the response data to List<DataCity> for the LiveData type.
                    dataDistrict.postValue(it.data as List<DataCity>)
                }else{
                    dataDistrict.postValue(emptyList())
                }
            }, {
                it.printStackTrace()
                dataDistrict.postValue(emptyList())
            })
    }

    fun addToCart(productId: String, addressId: String){
        Timber.i("add-to-cart")
        // addtoCart receives addressId first and productId second, the reverse of this method's
        // parameter order.
        disposable = orderRepo.addtoCart(addressId,productId)
            .subscribeOn(Schedulers.io())
            .subscribe({response ->


                if (response.isSuccessful){
                    Timber.i("add-to-cart-success")
                    // Posts the response body as is, which can be null if a successful response
                    // carries no body.
                    _isAddedItemSuccess.postValue(response.body())
                }else{
                    val error = JSON.parseObject(response.errorBody()?.string(), ApiErrorResponse::class.java)
                    // A failed response posts only message; _isAddedItemSuccess is left unchanged.
                    message.postValue(error.message)
                }
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                // Thrown errors also surface through message, using the exception's localized
                // text.
                message.postValue(it.localizedMessage)
            })
    }

    fun changeShipmentAddress(orderReceipt:String = "",addressId:String){
        disposable = repository.changeShipmentAddress(orderReceipt,addressId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Any emitted item counts as success; the response contents are not inspected
                // here.
                isChanged.postValue(true)
            },{
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
                isChanged.postValue(false)
            })
    }

    //Nyimpen onboarding
    fun saveOnBoardingFillingPrimaryAddress(){
        // Errors are only printed, not reported to Crashlytics or Sentry, before false is posted.
        disposable = onBoardingRepo.saveUserState()
            .subscribeOn(Schedulers.io())
            .subscribe({
                isOnBoardingStepCompleted.postValue(true)
            },{
                it.printStackTrace()
                isOnBoardingStepCompleted.postValue(false)
            })
    }
}
