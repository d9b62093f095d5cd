/*
 * Wraps ApiService calls for the cart, checkout, order lists, vouchers, donations and couriers,
 * building a bearer header from the token in MMKVHelper for each request. Most methods return the
 * Retrofit Response unchanged. Several changing calls chain a follow-up request, either a cart
 * reload or a total-price fetch; the total-price fetch runs only after success, and otherwise the
 * failed response is emitted. Product descriptions merge a copy cached in pref with a network
 * fetch that refreshes that cache. Courier pricing visits each order receipt of a cart one after
 * another, fills it in place, and then emits the same cart object.
 */
package nordato.nordato.com.nordato.data.remote.repository

import android.annotation.SuppressLint

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.GetTotalPrice
import nordato.nordato.com.nordato.data.remote.model.GetTrackingProduct
import nordato.nordato.com.nordato.data.remote.model.GetViewOrder
import nordato.nordato.com.nordato.data.remote.model.GetViewOrderIkhtiarResponse
import nordato.nordato.com.nordato.data.remote.model.cart.AddToCartResponse
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceipt
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceiptFromCourier
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCheckoutResponse
import nordato.nordato.com.nordato.data.remote.model.cart.NoSortedGetCourierCost
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.data.remote.model.cart.DataCourier
import nordato.nordato.com.nordato.data.remote.model.donation.GetListDonation
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import nordato.nordato.com.nordato.data.remote.model.product.GetModelResponse
import nordato.nordato.com.nordato.data.remote.model.transaction.GetPendingOrder
import nordato.nordato.com.nordato.data.remote.repository.query.QueryHelper
import nordato.nordato.com.nordato.utils.MMKVHelper

import com.alibaba.fastjson.JSON

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import okhttp3.ResponseBody

import retrofit2.Response

class OrderRepository (_apiService: ApiService, val pref: MMKVHelper) {

    private var apiService: ApiService = _apiService

    /**
     * The token is read from pref each time a method runs, so a token stored later is used by the
     * next request built.
     */
    fun getToken() = "Bearer ${pref.getToken()}"

    fun addtoCart(addressId : String, productId : String) : Observable<Response<AddToCartResponse>>{
        return apiService.addCart(getToken(), addressId, productId )
    }


    fun getProductDescription(slug: String) : Observable<DataProductDescription>{

        // This cache value decides two things: whether a cached copy is emitted first, and whether
        // network errors are replaced by it.
        val cache = pref.getCacheDescription(slug)
        val cacheSource = if (cache != null){
            Observable.just(cache)
        }else{
            Observable.empty()
        }

        val networkSource = apiService.getProductDescription("Bearer ${pref.getToken()}", slug)
            .flatMap {
                // If the body or its data is null, Observable.just(null) throws a
                // NullPointerException inside this lambda (RxJava 2 rejects nulls). That becomes
                // an error signal handled by onErrorResumeNext below.
                Observable.just(it.body()?.data)
            }
            .flatMap {
                // The cache is written only after a non-null description has arrived, so failed
                // fetches leave the old entry in place.
                pref.setCacheDescription(slug, it)
                Observable.just(it)
            }
            .onErrorResumeNext { error : Throwable ->
                if (cache != null) {
                    Observable.just(cache)
                } else {
                    Observable.error(error)
                }
            }
            .materialize()
            .filter { !it.isOnError || cache == null }
            .dematerialize<DataProductDescription>()

        // concatArrayEager subscribes to both sources at once but emits all of the cache before
        // any network item. With a cache and a successful fetch, the subscriber gets the cached
        // copy, then the fresh one. With a cache and a failed fetch, it gets the cached copy
        // twice. With no cache and a failure, it gets only the error.
        return Observable.concatArrayEager(cacheSource, networkSource)
    }

    /**
     * The result type is Response<*> because a success emits the GetTotalPrice response while a
     * failure emits the donation call's own response, so callers must check which one they got.
     */
    fun setDonation(donationValue: String, orderCode: String): Observable<Response<*>> {
        return apiService.setDonation(getToken(), donationValue)
            .flatMap {
                if (it.isSuccessful) {
                    getTotalPriceNew(orderCode)
                } else {
                    Observable.just(it)
                }
            }
    }

    @SuppressLint("CheckResult")
    fun getCourierPriceNew(cart: GetCartResponse) : Observable<GetCartResponse>?{
        // last waits until every receipt has been processed. If no receipt passes the filter, the
        // DataOrderReceipt() default lets the chain still complete, and map then emits the
        // original cart whose receipts were changed in place.
        return Observable.just(cart)
            .compose(foreachOrderReceipt())
            .last(DataOrderReceipt())
            .toObservable()
            .map { cart }
    }

    fun getCartNew() : Observable<Response<GetCartResponse>>{
        return apiService.getCart(getToken())
    }

    fun getTotalPriceNew(orderCode: String) : Observable<Response<GetTotalPrice>>{
        return apiService.getTotalPrice(getToken(), orderCode)
    }

    private fun foreachOrderReceipt() : ObservableTransformer<in GetCartResponse, out DataOrderReceipt>{
        // flatMapIterable throws on the !! if data or orderReceipt is null, turning into an error
        // for the whole chain. concatMap sends one courier request at a time, in receipt order.
        return ObservableTransformer { cartResponse : Observable<GetCartResponse> ->
            cartResponse.flatMapIterable { response->
                response.data?.orderReceipt!!
            }.concatMap {
                getCourierPrice(it)
            }.concatMap {
                // Receipts whose lookup failed have serviceName set to null by getCourierPrice, so
                // they are left out of what reaches last. The cart still holds them.
                if (it.serviceName == null){
                    Observable.empty()
                }else{
                    Observable.just(it)
                }
            }
        }
    }

    /**
     * Changes the given receipt in place and emits that same instance. orderReceiptCode must be
     * non-null or the !! throws before any request is made.
     */
    private fun getCourierPrice(data : DataOrderReceipt) : Observable<DataOrderReceipt>{
        return apiService.getCourier(getToken(), data.orderReceiptCode!!)
            .map {

                // On success, every courier field is copied. If the body or its data is null, all
                // of these fields become null.
                if (it.isSuccessful) {
                    val response = it.body()
                    val courierData: DataCourier? = response?.data
                    data.courierPrice = courierData?.courierPrice
                    data.courierPriceLabel = courierData?.courierPriceLabel
                    data.courierName = courierData?.courierName
                    data.subtotalCourierLabel = courierData?.subtotalCourierLabel
                    data.serviceName = courierData?.serviceName
                    data.serviceCode = courierData?.serviceCode
                    data.totalQuantity = courierData?.totalQuantity
                    data.subtotalLabel = courierData?.subtotalLabel
                    data.totalWeightLabel = courierData?.totalWeightLabel
                    data.isUsingVolume = courierData?.isUsingVolume
                    data.etd = courierData?.etd
                }else{
                    val errorBody = it.errorBody()
                    // The error body can be read only once; if it is missing or is not an
                    // ApiErrorResponse, the parse result is null and no message is read.
                    val  response = try {
                        JSON.parseObject(
                            errorBody?.string(),
                            ApiErrorResponse::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                    // These values mark a failed lookup. serviceName null makes
                    // foreachOrderReceipt drop the receipt, while courierName carries the server's
                    // error message, or null if none was parsed.
                    data.courierPrice = null
                    data.courierPriceLabel = "-"
                    data.serviceName = null
                    data.serviceCode = "-"
                    data.courierName = response?.message
                }
                data
            }
    }

    fun rateOrder(orderDetailId : Long, quality : Int, shipmentSpeed : Int, stock : Int, price : Int, comment : String?) : Observable<Response<ResponseBody>>{
        return apiService.rateOrder(getToken(), orderDetailId, quality, shipmentSpeed, stock, price, comment)
    }

    fun removeFromCart(orderDetailCode : String) : Observable<Response<GetCartResponse>>{
        // The removal response is not checked, so the cart is reloaded after any HTTP result. Only
        // a transport error stops the chain.
        return apiService.removeFromCart(getToken(), orderDetailCode).flatMap { getCartNew() }
    }

    fun updateQty(data : OrderDetail) : Observable<Response<GetCartResponse>>{
        // quantity must be non-null. As with removeFromCart, the cart is reloaded whatever the
        // update returned.
        return apiService.updateQty(getToken(), data.orderDetailCode.toString(), data.quantity!!).flatMap { getCartNew() }
    }

    fun getPendingOrder(page: Int): Observable<Response<GetPendingOrder>> {
        // Every order-list method here requests pages of 10, passing the page number through
        // unchanged.
        return apiService.getPendingOrder(getToken(), page, 10)
    }

    fun getRefundOrder(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getRefundOrder(getToken(), page, 10)
    }

    fun getExpiredOrder(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getExpiredOrder(getToken(), page, 10)
    }

    fun getExpiredOrderIkhtiar(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getExpiredOrderIkhtiar(getToken(), page, 10)
    }

    fun getReturnOrder(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getReturnOrder(getToken(), page, 10)
    }

    fun getFinishOrder(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getFinishOrder(getToken(), page, 10)
    }

    fun getProcessedOrder(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getProcessedOrder(getToken(), page, 10)
    }

    fun getSentOrder(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getSentOrder(getToken(), page, 10)
    }

    //ikhtiar
    fun getPendingOrderIkhtiar(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getPendingOrderIkhtiar(getToken(), page, 10)
    }

    fun getReceivedOrder(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getReceivedOrder(getToken(), page, 10)
    }

    fun getFinishOrderIkhtiar(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getFinishOrderIkhtiar(getToken(), page, 10)
    }

    fun getProcessedOrderIkhtiar(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getProcessedOrderIkhtiar(getToken(), page, 10)
    }

    fun getSentOrderIkhtiar(page: Int): Observable<Response<GetPendingOrder>> {
        return apiService.getSentOrderIkhtiar(getToken(), page, 10)
    }


    fun checkOut(): Observable<Response<GetCheckoutResponse>> {
        return apiService.checkOut(getToken(), 2)
    }

    fun checkoutCod(): Observable<Response<GetCheckoutResponse>> {
        return apiService.checkoutCod(getToken(), 2)
    }

    fun viewOrder(orderCode: String): Observable<Response<GetViewOrder>> {
        return apiService.viewOrder(getToken(), orderCode)
    }

    fun viewOrderBerikhtiar(orderCode: String): Observable<Response<GetViewOrderIkhtiarResponse>> {
        return apiService.viewOrderBerikhtiar(getToken(), orderCode)
    }


    fun getRecomendation(): Observable<Response<GetModelResponse>> {
        // getRecomendation and getNewArrival differ only in the section argument given to
        // QueryHelper.
        val query = QueryHelper.getQueryProductSection(-1)
        return apiService.searchModel(getToken(), query)
    }

    fun getNewArrival(): Observable<Response<GetModelResponse>> {
        val query = QueryHelper.getQueryProductSection(1)
        return apiService.searchModel(getToken(), query)
    }

    fun checkAndApply(voucher: String, orderCode: String): Observable<Response<*>> {
        // orderCode is passed before voucher, in the order ApiService.checkAndApply takes them.
        return apiService.checkAndApply(getToken(), orderCode, voucher)
            .flatMap {
                if (it.isSuccessful) {
                    getTotalPriceNew(orderCode)
                } else {
                    Observable.just(it)
                }
            }
    }

    /**
     * The steps run as delete, then apply, then total price. If delete fails, its response skips
     * the apply and passes through the second flatMap unchanged, because the isSuccessful check
     * there fails again. If apply fails, its response is emitted in the same way. For example,
     * delete OK, apply 400 gives the apply response, and no total is fetched.
     */
    fun replaceVoucher(voucher: String, orderCode: String): Observable<Response<*>> {
        return apiService.deleteVoucher(getToken(), orderCode)
            .flatMap {
                if (it.isSuccessful) {
                    apiService.checkAndApply(getToken(), orderCode, voucher)
                } else {
                    Observable.just(it)
                }
            }
            .flatMap {
                if (it.isSuccessful) {
                    getTotalPriceNew(orderCode)
                } else {
                    Observable.just(it)
                }
            }
    }

    /**
     * On success, the fresh total is emitted. Otherwise the delete response is emitted.
     */
    fun deleteVoucher(orderCode: String): Observable<Response<*>> {
        return apiService.deleteVoucher(getToken(), orderCode)
            .flatMap {
                if (it.isSuccessful) {
                    getTotalPriceNew(orderCode)
                } else {
                    Observable.just(it)
                }
            }
    }

    fun viewCourier(orderReceiptCode: String): Observable<Response<NoSortedGetCourierCost>> {
        return apiService.viewCourier(getToken(), orderReceiptCode)
    }

    fun changeCourier(courierID: String, orderCode: String): Observable<Response<DataOrderReceiptFromCourier>> {
        // Arguments are reordered so orderCode comes before courierID, as ApiService.changeCourier
        // expects.
        return apiService.changeCourier(getToken(),orderCode, courierID)
    }

    fun checkWaybill(waybill: String, courierId: String, courierCode: String, isStarterKit: Int): Observable<Response<GetTrackingProduct>> {
        return apiService.checkWaybill(getToken(), waybill, courierId, courierCode, isStarterKit)
    }

    fun getListDonation(): Observable<Response<GetListDonation>> {
        return apiService.getListDonation(getToken())
    }

    fun removeDonation(orderCode: String): Observable<Response<*>> {
        // The removal request sends no order code; orderCode is used only to fetch the total
        // afterwards.
        return apiService.removeDonation(getToken())
            .flatMap {
                if (it.isSuccessful) {
                    getTotalPriceNew(orderCode)
                } else {
                    Observable.just(it)
                }
            }
    }

    fun updateNote(orderDetailCode: String?, value: String): Observable<Response<GetCartResponse>> {
        // orderDetailCode is nullable in the signature, but the !! throws if it is null. On any
        // HTTP result, the cart is reloaded.
        return apiService.updateNote(
            getToken(),
            orderDetailCode!!,
            value
        ).flatMap { getCartNew() }
    }


}
