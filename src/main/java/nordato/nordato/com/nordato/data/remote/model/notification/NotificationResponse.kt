package nordato.nordato.com.nordato.data.remote.model.notification

data class NotificationResponse(
    val code: Int,
    val data: List<DataNotification>,
    val message: String,
    val params: Any,
    val status: Int
)
