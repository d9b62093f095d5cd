/*
 * Lists popular brands as rows, each with a name and a logo, and hands the tapped DataPopularBrand
 * to ItemClick.openProduct. The adapter reads secondChild directly and never calls a notify method
 * itself. If secondChild is reassigned, the caller must notify for the rows to refresh.
 */
package nordato.nordato.com.nordato.view.category.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.category.DataPopularBrand
import nordato.nordato.com.nordato.databinding.RowListBrandBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import timber.log.Timber

class PopularBrandAdapter(var context: Context, var secondChild: List<DataPopularBrand>, var listener: ItemClick) :
        RecyclerView.Adapter<PopularBrandAdapter.SubCategoryVH>() {

    /**
     * The parameter named position is really the view type. Because getItemViewType returns the
     * position, the two values are equal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SubCategoryVH {
        val binding = RowListBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCategoryVH(binding, listener)
    }

    override fun getItemId(position: Int): Long {
        // Uses the hash of id, or 0 when id is null, so brands with no id share the id 0.
        return secondChild[position].id?.hashCode()?.toLong()?:0
    }


    override fun getItemCount(): Int {
        return secondChild.size
    }

    override fun onBindViewHolder(holder: SubCategoryVH, position: Int) {
        holder.bindData(secondChild[position])
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SubCategoryVH(var binding: RowListBrandBinding, var listener: ItemClick) :
            RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindData(cat: DataPopularBrand) {

            Timber.d("misanthrope ${cat.logoUrl}")

            binding.header.text = cat.name
            // The placeholder fills the image while the logo loads.
            GlideApp.with(binding.root.context).load(cat.logoUrl).placeholder(R.drawable.brand_placeholder).into(binding.imgBrand)

            // The click lambda captures the brand from this bind, so a reused holder reports its
            // current item.
            binding.root.setOnSafeClickListener {
                listener.openProduct(cat)
            }
        }
    }

    interface ItemClick {
        fun openProduct(cat: DataPopularBrand)

    }
}
