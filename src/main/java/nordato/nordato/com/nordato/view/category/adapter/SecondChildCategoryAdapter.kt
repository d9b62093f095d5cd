/*
 * Shows a list of SecondChildCategory entries as rows with a name and an image, and hands the
 * tapped entry to an ItemClick listener. The list is fixed at construction. onBindViewHolder reads
 * the entry at the bound position, and the view holder forwards clicks on the whole row to the
 * listener it was created with.
 */
package nordato.nordato.com.nordato.view.category.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.category.SecondChildCategory
import nordato.nordato.com.nordato.databinding.RowListCategoryChildBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class SecondChildCategoryAdapter(
    var context: Context,
    private var secondChild: List<SecondChildCategory>,
    var listener: ItemClick
) :
    RecyclerView.Adapter<SecondChildCategoryAdapter.SubCategoryVH>() {
    override fun getItemId(position: Int): Long {
        // The item id is the hash of the entry's id, so entries with equal ids share an item id; a
        // null id gives 0.
        return secondChild[position].id?.hashCode()?.toLong() ?: 0
    }

    /**
     * The second parameter receives the view type, which equals the row's position here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SubCategoryVH {
        val binding =
            RowListCategoryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCategoryVH(binding, listener)
    }

    override fun getItemCount(): Int {
        return secondChild.size
    }

    override fun onBindViewHolder(p0: SubCategoryVH, p1: Int) {
        p0.bindData(secondChild[p1])
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SubCategoryVH(var binding: RowListCategoryChildBinding, var listener: ItemClick) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindData(cat: SecondChildCategory) = with(binding) {
            header.text = cat.name
            GlideApp.with(root.context).load(cat.imageUrl).into(imgBrand)

            root.setOnSafeClickListener {
                listener.openProduct(cat)
            }
        }
    }

    interface ItemClick {
        fun openProduct(cat: SecondChildCategory)
    }
}
