/*
 * Fetches a named configuration through ApiService, adding a bearer header from the token
 * MMKVHelper holds at call time, and returns the Response Observable as it comes.
 */
package nordato.nordato.com.nordato.data.remote.repository

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.utils.MMKVHelper
import io.reactivex.Observable
import retrofit2.Response

class ConfigRepository(
    val apiService: ApiService,
    val pref: MMKVHelper
) {

    fun getConfig(name : String): Observable<Response<Config>> {
        return apiService.getConfigByName("Bearer ${pref.getToken()}",name)
    }
}
