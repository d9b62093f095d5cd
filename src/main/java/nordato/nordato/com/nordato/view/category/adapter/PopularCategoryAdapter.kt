/*
 * Lists popular categories as rows, each with a name and an image, and hands the tapped
 * DataPopularCategory to ItemClick.openProduct. It follows the same flow as the brand list but has
 * no image placeholder. secondChild is read directly, so replacing it needs a notify call from the
 * caller.
 */
package nordato.nordato.com.nordato.view.category.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.category.DataPopularCategory
import nordato.nordato.com.nordato.databinding.RowListCategoryChildBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class PopularCategoryAdapter(
        var context: Context,
        var secondChild: List<DataPopularCategory>,
        var listener: ItemClick
) : RecyclerView.Adapter<PopularCategoryAdapter.SubCategoryVH>() {

    /**
     * Despite its name, the second parameter is the view type. It equals the position because
     * getItemViewType returns the position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SubCategoryVH {
        val binding = RowListCategoryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCategoryVH(binding, listener)
    }

    override fun getItemId(position: Int): Long {
        // Uses the hash of id, or 0 when id is null, so categories with no id collide on 0.
        return secondChild[position].id?.hashCode()?.toLong()?:0
    }


    override fun getItemCount(): Int {
        return secondChild.size
    }

    override fun onBindViewHolder(holder: SubCategoryVH, position: Int) {
        holder.bindData(secondChild[position])
    }

    /**
     * One view type per position means holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SubCategoryVH(var binding: RowListCategoryChildBinding, var listener: ItemClick) :
            RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindData(cat: DataPopularCategory) {

            binding.header.text = cat.name
            GlideApp.with(binding.root.context).load(cat.imageUrl).into(binding.imgBrand)

            // The lambda captures the category from the latest bind, so a recycled holder opens
            // its current item.
            binding.root.setOnSafeClickListener {
                listener.openProduct(cat)
            }
        }
    }

    interface ItemClick {
        fun openProduct(cat: DataPopularCategory)

    }
}
