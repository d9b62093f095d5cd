/*
 * Wraps the notification endpoints of ApiService. Each method reads the stored token from
 * MMKVHelper when it is called, not when the result is subscribed, prefixes it with "Bearer " and
 * returns the service's Observable as is.
 */
package nordato.nordato.com.nordato.data.remote.repository

import nordato.nordato.com.nordato.data.remote.ApiService
import nordato.nordato.com.nordato.data.remote.model.notification.NotificationResponse
import nordato.nordato.com.nordato.data.remote.model.notification.NotificationUnreadResponse
import nordato.nordato.com.nordato.utils.MMKVHelper
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class NotificationRepository(
    var apiService: ApiService,
    val preferencesHelper: MMKVHelper
) {

    fun getListNotification(
        page: Int,
        tipe: Int
    ): Observable<Response<NotificationResponse>> {
        // Throws NullPointerException before any Observable exists when no token is stored; the
        // other two methods do not make this check.
        val userToken = preferencesHelper.getToken() ?: throw NullPointerException()
        val token = "Bearer $userToken"
        // The page size is fixed at 10, and page and tipe pass through unchanged.
        return apiService.getListNotification(
            token, page, 10, tipe
        )
    }

    fun setNotificationisRead(uuid: String): Observable<Response<ResponseBody>> {
        return apiService.readNotification("Bearer ${preferencesHelper.getToken()}", uuid)
    }

    fun getNotificationCounter(): Observable<Response<NotificationUnreadResponse>> {
        return apiService.getNotificationCounter("Bearer ${preferencesHelper.getToken()}")
    }
}
