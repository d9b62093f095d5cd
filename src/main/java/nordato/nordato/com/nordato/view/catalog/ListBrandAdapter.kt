/*
 * Shows DataConfigBanner items as grid rows, each with its name and banner image, and passes a tap
 * on a row to the BrandListener given to the constructor. onCreateViewHolder inflates the row
 * binding and onBindViewHolder fills it by position. BrandViewHolder is an inner class, so its
 * Glide requests use the adapter's context rather than the row's own.
 */
package nordato.nordato.com.nordato.view.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner
import nordato.nordato.com.nordato.databinding.RowCategoryGridBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class ListBrandAdapter(
    var context: Context, var mode: String, var data: List<DataConfigBanner>,
    private val catListener: BrandListener
) : RecyclerView.Adapter<ListBrandAdapter.BrandViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val mView = RowCategoryGridBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BrandViewHolder(mView,catListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    interface BrandListener {
        fun openBrand(data: DataConfigBanner)
    }

    inner class BrandViewHolder(var binding: RowCategoryGridBinding, var callback: BrandListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DataConfigBanner) {
            binding.txtTitle.text = data.name
            GlideApp.with(context).load(data.bannerUrl).into(binding.imgCategory)
            // The listener is set again on every bind, so a recycled row reports the item it was
            // last bound to.
            binding.root.setOnSafeClickListener {
                callback.openBrand(data)
            }
        }
    }
}
