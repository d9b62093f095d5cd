/*
 * Shows parent categories as a single-choice list whose checkbox is visible only on the selected
 * row. A row counts as selected if its adapter position equals posChecked or its id string equals
 * idChecked. idChecked comes in through the constructor, so a preselected id works before any tap.
 * Checking a row reports it to SelectedCallback, moves both markers to that row, and rebinds every
 * row so the previous choice is cleared.
 */
package nordato.nordato.com.nordato.view.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryParent
import nordato.nordato.com.nordato.databinding.RowChoiceBrandBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import timber.log.Timber

class ListCategoryChoiceAdapter(
    var idChecked: String,
    var data: List<DataCategoryParent>,
    var callback: SelectedCallback
) : RecyclerView.Adapter<ListCategoryChoiceAdapter.BrandedVH>() {
    /**
     * A value of -1 means no position has been picked yet, so only idChecked can mark a row. For
     * example, with idChecked "7", the row whose id is 7 binds as checked.
     */
    var posChecked: Int = -1

    inner class BrandedVH(var binding: RowChoiceBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DataCategoryParent) {
            binding.txtBrandName.text = data.name
            Timber.d("adapters ${data.id} : ${idChecked}")
            binding.chkBrandSelected.setOnCheckedChangeListener(null)
            binding.chkBrandSelected.isChecked = posChecked == adapterPosition || idChecked == data.id.toString()
            if (binding.chkBrandSelected.isChecked) {
                binding.chkBrandSelected.visible()
            } else {
                binding.chkBrandSelected.invisible()
            }

            binding.imgBrand.gone()
            // The old listener is detached before isChecked is set above, so it cannot fire
            // for the data the holder showed before.
            binding.chkBrandSelected.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.chkBrandSelected.visible()
                    callback.itemClicked(data)
                    // Both markers are updated so the choice survives rebinding, whether it is
                    // matched by position or by id.
                    posChecked = adapterPosition
                    idChecked = data.id.toString()
                    // Posting defers the full rebind until after the current check-change callback
                    // returns, instead of rebinding rows from inside it.
                    binding.chkBrandSelected.post {
                        notifyDataSetChanged()
                    }
                } else {
                    binding.chkBrandSelected.invisible()
                }

            }

            binding.root.setOnSafeClickListener {
                // Tapping the row only sets the checkbox. If the row is already checked, no change
                // event fires, so the callback is not called again.
                binding.chkBrandSelected.isChecked = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandedVH {
        return BrandedVH(
            RowChoiceBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BrandedVH, position: Int) {
        holder.bindData(data[position])
    }

    interface SelectedCallback {
        fun itemClicked(data: DataCategoryParent)
    }

}
