/*
 * Sends the friend list, friend view and batch friend creation requests, each authorised with the
 * user token already saved in MMKVHelper. No client-credentials exchange and no scheduler are
 * applied here.
 */
package nordato.nordato.com.nordato.data.remote.repository

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.GetViewFriend
import nordato.nordato.com.nordato.data.remote.model.profile.GetListFriendResponse
import nordato.nordato.com.nordato.utils.MMKVHelper

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

class FriendRepository(
    apiService: ApiService,
    val pref: MMKVHelper
) {

    private var api: ApiService = apiService

    fun getListFriend(): Observable<Response<GetListFriendResponse>> {
        // The token is read when this method is called, not at subscription, so a later saveToken
        // does not affect an Observable already built.
        return api.getFriendList("Bearer ${pref.getToken()}")
    }

    fun viewFriend(phone: String): Observable<Response<GetViewFriend>> {
        return api.viewFriend("Bearer ${pref.getToken()}", phone)
    }

    fun batchRegisterFriend(
        data: Map<String, RequestBody>): Observable<Response<ResponseBody>> {
        return api.createFriends("Bearer ${pref.getToken()}", data)
    }
}
