/*
 * Feeds a RecyclerView with banner images. Each holder loads its BannerData URL through Glide into
 * a custom target, and clicks on the banner go to an optional AdapterListener along with the
 * holder's current position. onViewAttachedToWindow also records the most recently attached holder
 * and its position, which outside code can read through getHolder and currentVisibleItem.
 */
package nordato.nordato.com.nordato.view.catalog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.BannerData
import nordato.nordato.com.nordato.databinding.LayoutSliderBinding
import nordato.nordato.com.nordato.utils.GlideApp

/**
 * getItemCount reads banner directly, so assigning a new list here needs a matching notify call
 * from the caller.
 */
class BannerRecyclerAdapter(var banner: List<BannerData>) :
    RecyclerView.Adapter<BannerRecyclerAdapter.BannerViewHolder>() {
    /**
     * This is the last holder attached to the window, not necessarily the one fully on screen. It
     * is null until the first attach.
     */
    var banners: BannerViewHolder? = null
    private var listener: AdapterListener? = null
    /**
     * Stays -1 until a holder is attached, and after that takes the attached holder's
     * adapterPosition.
     */
    var currentVisibleItem = -1

    fun getHolder(): BannerViewHolder? {
        return banners
    }

    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }

    inner class BannerViewHolder(var _binding: LayoutSliderBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        fun bindData(data: BannerData) {
            // Placeholder and error use the same default banner drawable, so a failed load looks
            // the same as one still loading.
            GlideApp.with(_binding.imageSlider.context)
                .load(data.bannerUrl)
                .fitCenter()
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.banner_full_template_default)
                        .error(R.drawable.banner_full_template_default)
                )
                .dontAnimate()
                .into(object : CustomTarget<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        _binding.imageSlider.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })


            // adapterPosition is read when the click happens, so it reflects moves since binding.
            // It can be RecyclerView.NO_POSITION if the item has been removed.
            _binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener?.onClickBanner(view, adapterPosition, data)
                }
            })

        }
    }

    interface AdapterListener {
        fun onClickBanner(view: View, position: Int, item: BannerData)
    }

    override fun onViewAttachedToWindow(holder: BannerViewHolder) {
        banners = holder
        currentVisibleItem = holder.adapterPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val holder = LayoutSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(holder)
    }

    override fun getItemCount(): Int {
        return banner.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // The listener is set again on every bind, so a recycled holder reports the BannerData it
        // currently shows.
        holder.bindData(banner[position])
    }
}
