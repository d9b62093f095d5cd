/*
 * Shows tertiary banners in a RecyclerView, with one inflated card per entry of banner. Each image
 * is loaded through Glide with a cross-fade, and taps on the card go to an optional listener
 * tagged "tertiary_banner".
 */
package nordato.nordato.com.nordato.view.catalog.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner
import nordato.nordato.com.nordato.databinding.CardThirdBannerBinding
import nordato.nordato.com.nordato.utils.GlideApp

class ThirdBannerAdapter(var banner: List<DataConfigBanner>) :
    RecyclerView.Adapter<ThirdBannerAdapter.BannerViewHolder>() {

    /**
     * Null until setListener runs, so taps before that do nothing.
     */
    private var listener: AdapterListener? = null

    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            _binding = CardThirdBannerBinding.inflate(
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

    inner class BannerViewHolder(var _binding: CardThirdBannerBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        fun bindData(data: DataConfigBanner) {
            // No transformation is requested, so Glide picks one from the image view's own scale
            // type.
            GlideApp
                .with(_binding.bannerImageUrl.context)
                .load(data.bannerUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(_binding.bannerImageUrl)

            // Only the whole card is clickable. adapterPosition is read at tap time and is
            // NO_POSITION (-1) if the item was removed.
            _binding.root.setOnClickListener {
                listener?.onClick("tertiary_banner", it,adapterPosition,data)
            }
        }
    }
}
