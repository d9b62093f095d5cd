package nordato.nordato.com.nordato.data.remote.model.notification

data class DataNotification(
    val dateLabel: String,
    val notifList: List<Notif>
)
