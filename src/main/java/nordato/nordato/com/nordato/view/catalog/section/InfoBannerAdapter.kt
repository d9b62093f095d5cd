/*
 * Shows a list of banner items in a RecyclerView, one row per item, and loads each banner image
 * from its URL with a cross-fade. Row taps go to an optional AdapterListener set through
 * setListener, and until one is set, taps do nothing. The adapter reads the given list directly,
 * so a caller that changes or replaces banner must also call a notify method.
 */
package nordato.nordato.com.nordato.view.catalog.section

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner
import nordato.nordato.com.nordato.databinding.RowInformationBannerBinding
import nordato.nordato.com.nordato.utils.GlideApp

class InfoBannerAdapter(var banner: List<DataConfigBanner>) :
    RecyclerView.Adapter<InfoBannerAdapter.BannerViewHolder>() {

    private var listener: AdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = RowInformationBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return banner.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindData(banner[position])
    }

    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }

    inner class BannerViewHolder(var _binding: RowInformationBannerBinding) :
        RecyclerView.ViewHolder(_binding.root) {

        fun bindData(data: DataConfigBanner) {
            GlideApp.with(_binding.infoBanner.context)
                .load(data.bannerUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(_binding.infoBanner)

            // The click handler is set again on every bind, so a recycled row reports the item it
            // now shows. adapterPosition is read when the tap happens and can be -1 if the row is
            // being removed.
            _binding.root.setOnClickListener {
                listener?.onClick(
                    "information_banner",
                    it,
                    adapterPosition,
                    data
                )
            }
        }
    }

}
