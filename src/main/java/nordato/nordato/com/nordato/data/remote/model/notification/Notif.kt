package nordato.nordato.com.nordato.data.remote.model.notification

data class Notif(
    val app: Int,
    val appLabel: String,
    val brandId: Any?,
    val buttons: Any?,
    val category: Any?,
    val description: String,
    val groupMessage: Any?,
    val isCancel: Int,
    var isRead: Int,
    var bigPicture:String?,
    val launchUrl: Any?,
    val onesignalId: Any?,
    val priority: Any?,
    val segments: Any?,
    val sendAfter: Any?,
    val smallIcon: Any?,
    val title: String,
    val type: Int,
    val typeLabel: String,
    val userId: Long,
    val uuid: String,
    val value: String,
    val time: String
)
