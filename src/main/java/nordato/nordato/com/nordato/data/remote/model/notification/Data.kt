package nordato.nordato.com.nordato.data.remote.model.notification

data class Data(
    val totalUnread: Int
)
