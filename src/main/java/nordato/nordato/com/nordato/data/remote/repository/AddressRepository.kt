/*
 * Wraps the address, urban and city endpoints of ApiService so callers never build the
 * authorization header themselves. Each method prefixes the stored token with "Bearer " and
 * forwards it with its own arguments, returning the Observable untouched. The repository never
 * subscribes or handles errors, so threading and failures are left to the subscriber.
 */
package nordato.nordato.com.nordato.data.remote.repository

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.GetSearchCity
import nordato.nordato.com.nordato.data.remote.model.GetUrbansResponse
import nordato.nordato.com.nordato.data.remote.model.address.AddressDeleteResponse
import nordato.nordato.com.nordato.data.remote.model.address.AddressResponse
import nordato.nordato.com.nordato.data.remote.model.address.CreateNewAddressReponse
import nordato.nordato.com.nordato.data.remote.model.address.ListAddressResponse
import nordato.nordato.com.nordato.utils.MMKVHelper
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * pref is only read, for the token. apiService is a var, so it can be replaced after construction,
 * and later calls then use the new instance.
 */
class AddressRepository(var apiService: ApiService,val pref: MMKVHelper) {


    fun getAllAdress(excludeIds: String, page: Int)
            : Observable<ListAddressResponse> {
        // The token is read on every call rather than kept, so a token saved after login or
        // refresh is used by the next request.
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.getListAddress(token, excludeIds, page)

    }

    fun deleteAddress(uuid: String): Observable<Response<AddressDeleteResponse>> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.deleteAddress(token, uuid)
    }

    fun setMainAddress(uuid: String): Observable<Response<ResponseBody>> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.setMainAddress(token, uuid)
    }

    /**
     * The model's fields are unpacked into separate arguments, with uuid naming the address to
     * change. urbanId is converted to a string here, while addAddress passes it unconverted.
     */
    fun updateAddress(dataAddress: CreateNewAddressReponse): Observable<Response<ResponseBody>> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.updateAddress(
            token,
            dataAddress.uuid,
            dataAddress.addressName,
            dataAddress.receiverName,
            dataAddress.telephone,
            dataAddress.address,
            dataAddress.urbanId.toString()
        )
    }

    fun addAddress(dataAddress: CreateNewAddressReponse): Observable<Response<ResponseBody>> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.addAddress(
            token,
            dataAddress.addressName,
            dataAddress.receiverName,
            dataAddress.telephone,
            dataAddress.address,
            dataAddress.urbanId
        )
    }

    /**
     * Unlike search, this adds the city argument and calls searchUrbans instead of searchAddress.
     * Both send the same fixed 20 and 1.
     */
    fun searchUrban(query: String, city: Int): Observable<GetUrbansResponse> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.searchUrbans(token, query, 20, 1, city)
    }

    fun search(query: String): Observable<GetUrbansResponse> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.searchAddress(token, query, 20, 1)
    }

    fun searchDistrict(query: String, page: Int): Observable<GetSearchCity> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.searchCity(token, query, page)
    }

    fun changeShipmentAddress(orderReceipt: String, addressId: String): Observable<Response<ResponseBody>> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.changeShipmentAddress(token, orderReceipt, addressId)
    }

    fun getAddress(urbanId: Int): Observable<Response<AddressResponse>> {
        val token: String = "Bearer ${pref.getToken()}"
        return apiService.getAddress(token, urbanId)

    }


}
