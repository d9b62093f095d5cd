/*
 * Shows DataBrand rows with a name, a logo and a checkbox, and lets the user pick one brand. Every
 * bind reads the selection from two adapter fields, posChecked and idChecked. Tapping a row checks
 * its box, and the box's listener reports the brand through SelectedCallback, moves both fields to
 * that row, and redraws the whole list so the earlier row is unchecked.
 */
package nordato.nordato.com.nordato.view.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.product.DataBrand
import nordato.nordato.com.nordato.databinding.RowChoiceBrandBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import timber.log.Timber

/**
 * Every bind compares idChecked, which starts as the id of a preselected brand in string form,
 * with data.id.toString().
 */
class ListBrandChoiceAdapter(
    var idChecked: String,
    var data: List<DataBrand>, var callback: SelectedCallback
) : RecyclerView.Adapter<ListBrandChoiceAdapter.BrandedVH>() {

    // Adapter position of the brand last checked by the user, -1 if none
    var posChecked = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandedVH {
        val mView = RowChoiceBrandBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BrandedVH(mView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BrandedVH, position: Int) {
        holder.bindData(data[position])
    }

    interface SelectedCallback {
        fun itemClicked(data: DataBrand)
    }

    inner class BrandedVH(var binding: RowChoiceBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DataBrand) {
            binding.txtBrandName.text = data.name
            Timber.d("adapters " + data.id + " : " + idChecked)
            // A row shows as checked if it is the last clicked position or matches idChecked,
            // which a tap moves to the tapped row.
            binding.chkBrandSelected.setOnCheckedChangeListener(null)
            binding.chkBrandSelected.isChecked =
                posChecked == adapterPosition || idChecked == data.id.toString()
            if (binding.chkBrandSelected.isChecked) {
                binding.chkBrandSelected.visible()
            } else {
                binding.chkBrandSelected.invisible()
            }
            GlideApp.with(binding.imgBrand.context).load(data.logoUrl).into(binding.imgBrand)
            // The previous listener is cleared before isChecked is assigned above, so binding never
            // fires the callback for stale data.
            binding.chkBrandSelected.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.chkBrandSelected.visible()
                    callback.itemClicked(data)
                    posChecked = adapterPosition
                    idChecked = data.id.toString()
                    // notifyDataSetChanged is posted rather than called from inside the checkbox
                    // listener. The redraw rebinds every row, so only rows that match the new
                    // position or id stay checked.
                    binding.chkBrandSelected.post { notifyDataSetChanged() }
                } else {
                    binding.chkBrandSelected.invisible()
                }

            }
            binding.root.setOnSafeClickListener {
                // A row tap only sets the box. If the box is already checked, the change listener
                // does not fire, so tapping the selected row again does nothing.
                binding.chkBrandSelected.isChecked = true
            }
        }
    }
}
