/*
 * Shows product media in a RecyclerView, using a YouTube player layout for items whose type is
 * "video" and an image layout for every other item. Picture holders load each image through Glide
 * at full size and keep one loaded drawable, which getImageUri can later write to the media store.
 * Video holders attach player listeners once and cue the bound item's image string as the video
 * when the player is ready. Clicks, play starts and full-screen changes are passed to the
 * AdapterListener given through setListener.
 */
package nordato.nordato.com.nordato.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.ProductImage
import nordato.nordato.com.nordato.databinding.LayoutSliderSquareBinding
import nordato.nordato.com.nordato.databinding.LayoutVideoBinding
import nordato.nordato.com.nordato.utils.GlideApp

import java.io.ByteArrayOutputStream

import timber.log.Timber

class ProductAdapter (var context: Context, var banner: List<ProductImage>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read when an event happens, not at bind time, so a listener set after binding still gets
     * later clicks and video events; while it is null, events are dropped.
     */
    private var listener: AdapterListener? = null
    /**
     * Drawable kept for sharing; only picture holders set it, in onResourceReady, and bindPicture
     * decides which position wins.
     */
    private var bitmapImage: Drawable? = null
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; the two values
     * must differ, here 0 for video and 1 for pictures.
     */
    private var video = 0
    private val picture = 1
    private var titleImage = "imageShare.png"

    // Stores the remembered product picture in the media store and returns its Uri
    fun getImageUri(): Uri? {
        // Only a BitmapDrawable can be saved, so another drawable type, or no drawable kept yet,
        // gives null.
        val bitmapDrawable = bitmapImage as? BitmapDrawable
        return if (bitmapDrawable != null){
            val outputStream = ByteArrayOutputStream()
            val bitmap = bitmapDrawable.bitmap
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            // Every call adds a new entry to the shared image store under the same title;
            // insertImage returns null on failure, and then null is returned.
            val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, titleImage, "drawing")
            val uri = if (path != null) Uri.parse(path) else null
            outputStream.close()
            uri
        } else {
            null
        }
    }

    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }

    inner class BannerViewHolder(binding: LayoutSliderSquareBinding): RecyclerView.ViewHolder(binding.root) {

        var _binding: LayoutSliderSquareBinding = binding
        /**
         * Current Glide target of this holder; it is cleared before a new load so a recycled
         * holder does not receive the previous item's image after rebinding.
         */
        private var imageTarget: CustomTarget<Drawable>? = null

        fun bindPicture(product: ProductImage) {
            val image = _binding.imageSlider
            imageTarget?.let { GlideApp.with(image.context).clear(it) }
            // SIZE_ORIGINAL on both sides asks Glide for the full-resolution image instead of one
            // sized to the view, and dontTransform drops the fitCenter transformation set just
            // before it.
            imageTarget = GlideApp.with(image.context)
                .load(product.image)
                .apply(
                    RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .placeholder(R.drawable.ic_default_product)
                    .error(R.drawable.ic_default_product)
                    .dontAnimate()
                    .dontTransform()
                )
                .into(object : CustomTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL){
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        _binding.imageSlider.setImageDrawable(resource)
                        // Position 0 always replaces the kept drawable, while position 1 only
                        // fills it when it is empty. For example, items [video, pic, pic] keep
                        // position 1's image, and [pic, pic] keep position 0's image even if
                        // position 1 loaded first.
                        if (adapterPosition == 0 && product.type != "video") {
                            bitmapImage = resource
                        } else if (adapterPosition == 1 && bitmapImage == null) {
                            bitmapImage = resource
                        }
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            // The click reports the holder's position at click time and the item's image string;
            // items with a null image report nothing.
            _binding.root.setOnClickListener{ view ->
                product.image?.let {
                    listener?.onClick(view, adapterPosition, it)
                }
            }
        }
    }

    inner class BannerVideoHolder(binding: LayoutVideoBinding): RecyclerView.ViewHolder(binding.root) {
        var _binding: LayoutVideoBinding = binding
        /**
         * Item from the latest bindVideo call; null until the first bind.
         */
        private var currentProduct: ProductImage? = null
        /**
         * Set once the player reports ready; before that, a bind only records the item, and
         * onReady cues it later.
         */
        private var readyPlayer: YouTubePlayer? = null
        private var listenersAdded = false

        fun bindVideo(product: ProductImage) {
            currentProduct = product
            // With the player already ready, the new item is cued at once from 0 seconds without
            // starting playback.
            readyPlayer?.let { player ->
                product.image?.let { player.cueVideo(it, 0f) }
            }
            if (listenersAdded) return
            listenersAdded = true
            // The listeners are added once per holder and read the currently bound item.
            _binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    readyPlayer = youTubePlayer
                    Timber.d("pidiooooo ${currentProduct?.image}")
                    currentProduct?.image?.let {
                        youTubePlayer.cueVideo(it, 0f)
                    }
                }

                // A player error only shows a short Snackbar; the item is not retried or replaced.
                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    super.onError(youTubePlayer, error)
                    val snackbar = Snackbar.make(
                        _binding.root,
                        _binding.root.context.getString(R.string.terjadi_kesalahan_video),
                        Snackbar.LENGTH_SHORT
                    )
                    snackbar.show()
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    // Fires on every change into PLAYING, so resuming after a pause calls track
                    // again.
                    if(state == PlayerConstants.PlayerState.PLAYING) {
                        listener?.track()
                    }
                }
            })
            // Full-screen changes of the player view are passed on to the adapter listener.
            _binding.youtubePlayerView.addFullScreenListener(object :
                YouTubePlayerFullScreenListener {
                override fun onYouTubePlayerEnterFullScreen() {
                    listener?.fullScreen()
                }

                override fun onYouTubePlayerExitFullScreen() {
                    listener?.exitFullScreen()
                }
            })
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than exactly "video", null included, is shown as a picture.
        return if (banner[position].type == "video") video else picture
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == video) {
            val binding = LayoutVideoBinding.inflate(inflater, parent, false)
            BannerVideoHolder(binding)
        } else {
            val binding = LayoutSliderSquareBinding.inflate(inflater, parent, false)
            BannerViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return banner.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch follows the holder class made in onCreateViewHolder; a holder of neither class
        // is left unbound.
        if (holder is BannerVideoHolder){
            holder.bindVideo(banner[position])
        } else if (holder is BannerViewHolder) {
            holder.bindPicture(banner[position])
        }
    }

    /**
     * onClick receives a picture's image string, track is called when a video starts playing, and
     * the full-screen pair follows the player's full-screen changes.
     */
    interface AdapterListener {
        fun onClick(view: View, position: Int, item: String)
        fun track()
        fun fullScreen()
        fun exitFullScreen()
    }
}
