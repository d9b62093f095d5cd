/*
 * Displays product media in a RecyclerView, where a ProductImage whose type is "video" becomes a
 * YouTube player row and any other item becomes an image row loaded with Glide. getItemViewType
 * picks the row kind, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the item to bindVideo or bindPicture. Image taps and the player's full-screen changes go
 * to the single AdapterListener given to setListener. That field is read when each event fires, so
 * a listener set after binding still receives later events. For video rows, ProductImage.image is
 * the video id handed to cueVideo.
 */
package nordato.nordato.com.nordato.view.detailproduct.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.ProductImage
import nordato.nordato.com.nordato.databinding.LayoutVideoBinding
import nordato.nordato.com.nordato.databinding.LayoutZoomableImageBinding
import nordato.nordato.com.nordato.utils.GlideApp
import timber.log.Timber

class SwipableImageListAdapter(var banner: List<ProductImage>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: AdapterListener? = null

    /**
     * These are the two view type codes: 0 marks a video row and 1 marks an image row.
     */
    private var video = 0
    private val picture = 1

    /**
     * Only the exact string "video" selects the player layout, and any other type value falls
     * through to the image layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            banner[position].type == "video" -> video
            else -> picture
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, and any code other than the video code builds an
        // image holder.
        return when (viewType) {
            video -> {
                val view = LayoutVideoBinding.inflate(inflater, parent, false)
                BannerVideoHolder(view)
            }
            else -> {
                val view = LayoutZoomableImageBinding.inflate(inflater, parent, false)

                BannerViewHolder(view).apply {
                    // Keep the parent from stealing the gesture while zooming or scrolling inside the image
                    _binding.imageSlider.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            // Because && binds tighter than ||, the gesture is claimed on a
                            // multi-finger touch (a pinch) or when the view can still scroll both
                            // left and right (panning inside a zoomed image).
                            if (event.pointerCount >= 2 || v.canScrollHorizontally(1) && v.canScrollHorizontally(
                                    -1
                                )
                            ) {
                                // Only DOWN, MOVE and UP are matched here, and any other action
                                // reaches the final return false.
                                when (event.action) {
                                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                                        parent.requestDisallowInterceptTouchEvent(true)
                                        // Returning false lets the image view keep handling the
                                        // event, so zoom and pan still work while the parent is
                                        // blocked.
                                        return false
                                    }
                                    MotionEvent.ACTION_UP -> {
                                        // On UP the parent may intercept touches again, and
                                        // returning true consumes this last event.
                                        parent.requestDisallowInterceptTouchEvent(false)
                                        return true
                                    }
                                }
                            }
                            // Single-finger touches at an edge are passed on, so the image
                            // view and the row still see them.
                            return false
                        }
                    })
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return banner.size
    }

    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }

    /**
     * Each holder is matched by its class, so the item goes to the bind method of the holder built
     * for its view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerVideoHolder -> holder.bindVideo(banner[position])
            is BannerViewHolder -> holder.bindPicture(banner[position])
        }

    }

    inner class BannerVideoHolder(var _binding: LayoutVideoBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        /**
         * These are the listeners added on the last bind, kept so the next bind can remove them
         * and events from an old item are not reported.
         */
        private var playerListener: AbstractYouTubePlayerListener? = null
        private var fullScreenListener: YouTubePlayerFullScreenListener? = null
        /**
         * This is set once onReady fires, which lets later binds cue a video at once without
         * waiting for the player.
         */
        private var readyPlayer: YouTubePlayer? = null

        fun bindVideo(product: ProductImage) {
            // The listeners from the previous bind are removed before new ones are added, and an
            // already ready player cues the new video directly.
            playerListener?.let { _binding.youtubePlayerView.removeYouTubePlayerListener(it) }
            fullScreenListener?.let { _binding.youtubePlayerView.removeFullScreenListener(it) }
            // When image is null nothing is cued, and the player keeps whatever it showed before.
            readyPlayer?.let { player -> product.image?.let { player.cueVideo(it, 0f) } }
            playerListener = object :
                AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    readyPlayer = youTubePlayer
                    Timber.d("pidiooooo ${product.image}")
                    product.image?.let { youTubePlayer.cueVideo(it, 0f) }
                }

                // An error only shows a short Snackbar over the row, and the player is left as it
                // is.
                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    super.onError(youTubePlayer, error)
                    val string = _binding.root.context.getString(R.string.terjadi_kesalahan_video)
                    Snackbar.make(_binding.root, string, Snackbar.LENGTH_SHORT).apply {
                        show()
                    }
                }
            }.also { _binding.youtubePlayerView.addYouTubePlayerListener(it) }

            // Entering and leaving full screen are forwarded to the adapter listener, and nothing
            // happens while it is null.
            fullScreenListener = object : YouTubePlayerFullScreenListener{
                override fun onYouTubePlayerEnterFullScreen() {
                    listener?.fullScreen()
                }

                override fun onYouTubePlayerExitFullScreen() {
                    listener?.exitFullScreen()
                }

            }.also { _binding.youtubePlayerView.addFullScreenListener(it) }
        }
    }

    inner class BannerViewHolder(var _binding: LayoutZoomableImageBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        fun bindPicture(product: ProductImage) {
            val imageSlider = _binding.imageSlider
            // The scale type is set on every bind, so a recycled view always starts from
            // FIT_CENTER.
            imageSlider.scaleType = ImageView.ScaleType.FIT_CENTER

            // DiskCacheStrategy.DATA caches the fetched source data on disk, and the default
            // product drawable shows both while loading and when the load fails.
            GlideApp.with(_binding.imageSlider.context)
                .load(product.image)
                .apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontAnimate()
                        .placeholder(R.drawable.ic_default_product)
                        .error(R.drawable.ic_default_product)
                ).transition(DrawableTransitionOptions.withCrossFade()).into(_binding.imageSlider)

            // The click sends the view, the holder's current adapterPosition (which can be
            // RecyclerView.NO_POSITION if the row has left the adapter) and the image string, and
            // an item with a null image sends nothing.
            _binding.root.setOnClickListener {
                product.image?.let { image ->
                    listener?.onClick(it, adapterPosition, image)
                }
            }
        }
    }

    /**
     * This is the callback contract the hosting screen implements to receive image taps and
     * full-screen changes.
     */
    interface AdapterListener {
        fun onClick(view: View, position: Int, item: String)
        fun fullScreen()
        fun exitFullScreen()
    }
}
