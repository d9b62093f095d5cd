/*
 * Turns a mixed list into a notification feed: String items become date header rows and every
 * other item becomes a notification row. getItemViewType picks the view type from the item's
 * runtime type, onCreateViewHolder inflates the matching binding, and the bind methods cast back
 * to that binding inside the single NotifVH holder. The type checks in these three places must
 * therefore stay in step. Clicks on a notification row are forwarded to the NotifListener supplied
 * by the caller.
 */
package nordato.nordato.com.nordato.view.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.notification.Notif
import nordato.nordato.com.nordato.databinding.RowNotificationsBodyBinding
import nordato.nordato.com.nordato.databinding.RowNotificationsHeaderBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

import io.wax911.emojify.parser.EmojiParser

class NotificationAdapter(var list: List<Any>, var listener: NotifListener, var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val HEADER = 1
    private val BODY = 2

    /**
     * The id is the item's hashCode, so two equal items produce the same id.
     */
    override fun getItemId(position: Int): Long = list[position].hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        return when(list[position]){
            is String -> HEADER
            else -> BODY
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType){
            HEADER -> NotifVH(RowNotificationsHeaderBinding.inflate(inflater, parent,false))
            else -> NotifVH(RowNotificationsBodyBinding.inflate(inflater, parent,false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            // A body item that is not a Notif is passed as null, and bindBody then changes nothing
            // in the row.
            HEADER ->(holder as NotifVH).bindHeader(list[position].toString())
            else -> (holder as NotifVH).bindBody(list[position] as? Notif, listener)
        }
    }

    inner class NotifVH(var binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindBody(data: Notif?, listener: NotifListener) {
            with(data){
                if (data != null){
                    val bindings = binding as RowNotificationsBodyBinding
                    bindings.txtKeterangan.text = EmojiParser.parseToUnicode(data.description)
                    with(bindings){
                        // An isRead of 0 marks an unread notification, shown with an off-white
                        // background and gray text; any other value gets white with dark text.
                        // Both branches set both colours, so a recycled row does not keep the
                        // previous item's styling.
                        if (data.isRead==0){
                            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.offWhite))
                            txtKeterangan.setTextColor(ContextCompat.getColor(root.context, R.color.gray))
                        }else{
                            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
                            txtKeterangan.setTextColor(ContextCompat.getColor(root.context, R.color.dark))
                        }
                    }
                    bindings.imgNotif.apply {
                        var bigPicture: String? = data.bigPicture
                        // With no bigPicture the placeholder drawable is shown. With a URL that
                        // fails to load, the error option shows the same drawable.
                        if (bigPicture != null) {
                            GlideApp.with(bindings.imgNotif.context)
                                .load(bigPicture)
                                .apply(RequestOptions().error(R.drawable.toko_berikhtiar))
                                .into(bindings.imgNotif) ?: emptyImage(bindings.imgNotif)
                        }else{
                            emptyImage(bindings.imgNotif)
                        }
                    }
                    bindings.txtTitleNotif.text = EmojiParser.parseToUnicode(data.title)
                    bindings.txtTime.text = data.time
                    // adapterPosition is read when the click happens, not when the row is bound,
                    // so the listener receives the row's current position.
                    bindings.root.setOnSafeClickListener { listener.openNotification(data, adapterPosition) }
                    bindings.root.invalidate()
                }
            }
        }

        fun bindHeader(title: String) {
            val bindings = binding as RowNotificationsHeaderBinding
            bindings.txtDate.text = title
        }

        /**
         * Loads the placeholder through Glide rather than setting it directly, so it replaces any
         * request Glide still has running on this view.
         */
        fun emptyImage(imageView: ImageView) {
            GlideApp.with(imageView.context)
                .load(ContextCompat.getDrawable(imageView.context, R.drawable.toko_berikhtiar))
                .into(imageView)
        }

    }

    interface NotifListener {
        fun openNotification(data: Notif, position: Int)
    }
}
