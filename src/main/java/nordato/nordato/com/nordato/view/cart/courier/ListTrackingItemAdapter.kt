/*
 * Binds a list of ManifestTrackingProduct entries into tracking rows drawn as a vertical timeline.
 * The adapter only inflates RowTrackingBinding and stores the parent context, which onBind later
 * needs for a color lookup. Each holder then styles its row from its adapter position, marking the
 * first row and hiding the connecting lines at the ends, and fills in the description and date
 * text.
 */
package nordato.nordato.com.nordato.view.cart.courier

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseAdapter
import nordato.nordato.com.nordato.base.BaseViewHolder
import nordato.nordato.com.nordato.data.remote.model.ManifestTrackingProduct
import nordato.nordato.com.nordato.databinding.RowTrackingBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.visible

class ListTrackingItemAdapter(var list: MutableList<ManifestTrackingProduct>) : BaseAdapter<ManifestTrackingProduct, ListTrackingItemAdapter.TrackingHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Must run before any onBind, which force-unwraps context to color the first row.
        context = parent.context
        val binding = RowTrackingBinding.inflate(layoutInflater, parent, false)
        return TrackingHolder(binding)
    }

    inner class TrackingHolder(var binding: RowTrackingBinding) : BaseViewHolder<ManifestTrackingProduct>(binding) {

        override fun onBind(data: ManifestTrackingProduct) {
            if (adapterPosition == 0){
                binding.lineAtas.invisible()
                binding.circleBlur.visible()
                binding.txtName.setTextColor(ContextCompat.getColor(context!!, R.color.greenSeaweed))
                binding.circlePrimary.visible()
                binding.circlePrimaryDef.gone()
            } else {
                binding.lineAtas.visible()
            }

            // With three rows, row 0 hides lineAtas and rows 0 and 1 show lineBawah, while row 2
            // hides lineBawah and divider; a single row keeps lineBawah visible.
            if (itemCount == 1) {
                binding.lineBawah.visible()
            } else {
                if (adapterPosition == list.size-1) {
                    binding.lineBawah.invisible()
                    binding.divider.invisible()
                } else {
                    binding.lineBawah.visible()
                }
            }

            binding.txtName.text = data.manifest_description
            // An empty manifest_time shows the date alone; otherwise the date and time are joined
            // by four spaces.
            if (data.manifest_time.equals("")) {
                binding.txtDate.text = data.manifest_date
            } else {
                binding.txtDate.text = data.manifest_date + "    " + data.manifest_time
            }
        }

    }
}
