/*
 * Fetches and saves a user's onboarding state through ApiService, and getToken builds the
 * authorization header for both calls. saveUserState sends only that header, so no state value is
 * carried from the app.
 */
package nordato.nordato.com.nordato.data.remote.repository

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.onboarding.ResponseState
import nordato.nordato.com.nordato.utils.MMKVHelper
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class OnBoardingStateRepository(
    _apiService: ApiService,
    val pref: MMKVHelper
) {

    /**
     * apiService is a var, so it can be replaced after construction, and each call reads it at
     * that moment.
     */
    var apiService: ApiService = _apiService


    fun getToken(): String {
        return "Bearer ${pref.getToken()}"
    }

    fun getUserState(): Observable<Response<ResponseState>> {
        return apiService.getUserState(getToken())
    }

    fun saveUserState(): Observable<Response<ResponseBody>> {
        return apiService.saveUserState(getToken())
    }
}
