/*
 * Shows secondary banners in a RecyclerView, with one inflated card per entry of banner. Each
 * image is loaded with Glide, and taps go to an optional listener tagged "secondary_banner".
 */
package nordato.nordato.com.nordato.view.catalog.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner
import nordato.nordato.com.nordato.databinding.CardSecondBannerBinding
import nordato.nordato.com.nordato.utils.GlideApp

/**
 * Assigning a new list to banner does not itself notify the RecyclerView of the change.
 */
class SecondBannerAdapter(var banner: List<DataConfigBanner>) :
    RecyclerView.Adapter<SecondBannerAdapter.BannerViewHolder>() {

    /**
     * Stays null until setListener is called, so taps before then are dropped.
     */
    private var listener: AdapterListener? = null

    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            _binding = CardSecondBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = banner.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindData(banner[position])
    }

    inner class BannerViewHolder(var _binding: CardSecondBannerBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        /**
         * fitCenter scales the image to fit inside the view without cropping, and the cross-fade
         * animates it in once loaded.
         */
        fun bindData(data: DataConfigBanner) {
            GlideApp
                .with(_binding.bannerImageUrl.context)
                .load(data.bannerUrl)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(_binding.bannerImageUrl)

            // adapterPosition is read at tap time, not at bind time, so it reflects moves since
            // binding and is NO_POSITION (-1) if the item has been removed.
            _binding.root.setOnClickListener {
                listener?.onClick("secondary_banner", it, adapterPosition, data)
            }

            // The sell button sends the same tag, position and data as a tap on the card, so the
            // listener can tell them apart only by the view passed in.
            _binding.buttonSell.setOnClickListener {
                listener?.onClick("secondary_banner", it, adapterPosition, data)
            }
        }
    }
}
