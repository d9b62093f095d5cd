/*
 * Binds a list of ManifestTrackingProduct entries as a vertical timeline, with a description, a
 * date and connector lines above and below a marker in each row. The first row gets a highlighted
 * marker and green text. The top line is hidden on the first row and the bottom line on the last
 * row, unless the list holds a single item. onCreateViewHolder stores the parent's context, which
 * onBind needs later for the colour lookup.
 */
package nordato.nordato.com.nordato.view.cart.courier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseAdapter
import nordato.nordato.com.nordato.base.BaseViewHolder
import nordato.nordato.com.nordato.data.remote.model.ManifestTrackingProduct
import nordato.nordato.com.nordato.databinding.RowTrackingIkhtiarBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.visible
import org.jetbrains.anko.textColor

class ListTrackingItemIkhtiarAdapter(list : List<ManifestTrackingProduct>) :
        BaseAdapter<ManifestTrackingProduct, ListTrackingItemIkhtiarAdapter.TrackingHolder>(list) {

    /**
     * Holds the same list that is passed to BaseAdapter; onBind uses its size to find the last
     * row, while the single-item check uses itemCount.
     */
    var list : List<ManifestTrackingProduct> = ArrayList()

    init {
        this.list = list
    }

    inner class TrackingHolder(var binding: RowTrackingIkhtiarBinding) :
            BaseViewHolder<ManifestTrackingProduct>(binding){
        override fun onBind(data: ManifestTrackingProduct) {
            // Row 0 has nothing above it, so its top connector is hidden (invisible keeps the
            // space) and the highlighted marker replaces the default one.
            if (adapterPosition == 0){
                binding.lineAtas.invisible()
                binding.circleBlur.visible()
                // context is set only in onCreateViewHolder, so the !! throws if onBind ever runs
                // before a holder has been created.
                binding.txtName.textColor = ContextCompat.getColor(context!!, R.color.greenSeaweed)
                binding.circlePrimary.visible()
                binding.circlePrimaryDef.gone()
            }else {
                binding.lineAtas.visible()
            }

            when {
                // Order matters: with one item, position 0 is also the last, and this branch keeps
                // the bottom line visible instead of letting the next branch hide it.
                itemCount == 1 -> {
                    binding.lineBawah.visible()
                }
                adapterPosition == list!!.size - 1 -> {
                    binding.lineBawah.invisible()
                }
                else -> {
                    binding.lineBawah.visible()
                }
            }

            binding.txtName.text = data.manifest_description

            // An empty time shows the date alone; otherwise four spaces separate the two, so date
            // D and time T give "D    T".
            if(data.manifest_time == ""){
                binding.txtDate.text = data.manifest_date
            }
            else{
                binding.txtDate.text = data.manifest_date + "    " + data.manifest_time
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val binding = RowTrackingIkhtiarBinding.inflate(inflater, parent, false)
        return TrackingHolder(binding)
    }

}
