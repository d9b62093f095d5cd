/*
 * Loads pages of notifications and marks single notifications as read, exposing the results
 * through two LiveData fields for the screen to observe. getNotifications sets Loading on the
 * calling thread and runs the repository call on the IO scheduler. It then posts Success,
 * Failure("EMPTY"), the server's error message or a generic message. readNotification posts true
 * only when the server accepts the request. Both calls store their subscription in dispose, which
 * onCleared disposes.
 */
package nordato.nordato.com.nordato.view.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.notification.Notif
import nordato.nordato.com.nordato.data.remote.model.notification.NotificationResponse
import nordato.nordato.com.nordato.data.remote.repository.NotificationRepository
import nordato.nordato.com.nordato.utils.Resource

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

class NotificationViewModel(private val repos: NotificationRepository) : ViewModel() {
    val notifications  = MutableLiveData<Resource<NotificationResponse?>>()
    val notificationRead = MutableLiveData<Boolean>()
    var dispose: Disposable? = null

    init {
        MutableLiveData<Resource<List<Notif?>?>>()
    }

    fun getNotifications(page: Int, tipe: Int) {
        // setValue is synchronous, so this call must be made from the main thread; the later
        // results use postValue because they arrive on an IO thread.
        notifications.setValue(Resource.Loading())

        dispose = repos.getListNotification(page,tipe)
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<Response<NotificationResponse>> { response: Response<NotificationResponse> ->
                if (response.isSuccessful()) {
                    val data = response.body()
                    // a missing body or data list throws and ends up in the error consumer
                    val isDataEmpty = data?.data?.isNotEmpty()!!
                    // isDataEmpty is true when the list has entries. For example, three
                    // notifications post Success with the whole body, while zero notifications
                    // post Failure("EMPTY").
                    if (isDataEmpty) notifications.postValue(Resource.Success(response.body())) else notifications.postValue(
                        Resource.Failure("EMPTY")
                    )
                } else {
                    // For an unsuccessful response, fastjson parses the error body into
                    // ApiErrorResponse, and its message is posted as the failure text.
                    val errorMessage = JSON.parseObject(
                        if (response.errorBody() != null) response.errorBody()!!
                            .string() else null,
                        ApiErrorResponse::class.java
                    )
                    notifications.postValue(Resource.Failure(errorMessage.message!!))

                }
            }
            ,
                Consumer<Throwable> {
                    // Network errors and exceptions thrown inside the success consumer both end
                    // here. They are recorded to Crashlytics and shown to the screen as one
                    // generic message.
                    FirebaseCrashlytics.getInstance().recordException(it)
                    notifications.postValue(Resource.Failure("Terjadi kesalahan pada sistem"))
                }
            )
    }

    fun readNotification(uuid: String) {
        dispose = repos.setNotificationisRead(uuid)
            .subscribeOn(Schedulers.io())
            .subscribe(
                Consumer<Response<ResponseBody>> { response: Response<ResponseBody> ->
                    if (response.isSuccessful) {
                        // An unsuccessful response posts nothing, and only thrown errors are
                        // recorded.
                        notificationRead.postValue(true)
                    }
                },
                Consumer<Throwable> {
                    FirebaseCrashlytics.getInstance().recordException(it)
                })

    }

    override fun onCleared() {
        // Disposes the subscription from the latest getNotifications or readNotification call when
        // the ViewModel is cleared.
        dispose?.dispose()
    }

}
