package nordato.nordato.com.nordato.data.remote.model.notification

data class NotificationUnreadResponse(
    val code: Int,
    val data: Data,
    val message: String,
    val status: Int
)
