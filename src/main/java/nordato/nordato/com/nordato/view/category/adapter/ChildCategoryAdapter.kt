/*
 * Lists first-level categories, each row showing a name, a show-all link and a nested grid of its
 * second-level categories. Each bind builds a fresh SecondChildCategoryAdapter for the row. Taps
 * in that grid go to ItemClick.openProduct together with the row's category, while the show-all
 * link calls ItemClick.showAll.
 */
package nordato.nordato.com.nordato.view.category.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.data.remote.model.category.FirstChildCategory
import nordato.nordato.com.nordato.data.remote.model.category.SecondChildCategory
import nordato.nordato.com.nordato.databinding.RowNestedCategoryBinding
import nordato.nordato.com.nordato.utils.extensions.calculateColumn
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class ChildCategoryAdapter(
    var context: Context,
    private var firstChild: List<FirstChildCategory>,
    var listener: ItemClick
) :
    RecyclerView.Adapter<ChildCategoryAdapter.SubCategoryVH>() {

    /**
     * Reassigned on every bind, so it refers to the adapter of the row bound last.
     */
    lateinit var childCategoryAdapter: SecondChildCategoryAdapter

    private var secondChild = mutableListOf<SecondChildCategory>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryVH {
        val binding = RowNestedCategoryBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return SubCategoryVH(
            binding,
            listener
        )
    }

    override fun getItemId(position: Int): Long {
        return firstChild[position].id.hashCode().toLong()
    }

    override fun getItemCount(): Int = firstChild.size

    override fun onBindViewHolder(holder: SubCategoryVH, position: Int) {
        holder.bindData(firstChild[position])
    }

    /**
     * Rebinds every row, which also rebuilds each row's nested grid adapter.
     */
    fun notifyAllAdapter() {
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as view type gives each row its own type, so a holder is only reused
        // for the same position; five rows make five types.
        return position
    }

    inner class SubCategoryVH(
        var binding: RowNestedCategoryBinding,
        var listener: ItemClick
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindData(cat: FirstChildCategory) {

            binding.txtCategory.text = cat.name
            binding.textShowAll.setOnSafeClickListener {
                listener.showAll(cat)
            }
            // The cast throws when the row's child list is null.
            childCategoryAdapter = SecondChildCategoryAdapter(
                context, cat.child as MutableList<SecondChildCategory>,
                object : SecondChildCategoryAdapter.ItemClick {
                    override fun openProduct(second: SecondChildCategory) {
                        listener.openProduct(cat, second)
                    }
                }
            )

            // Stable ids must be set before the adapter is attached below, because RecyclerView
            // rejects this change once observers are registered.
            childCategoryAdapter.setHasStableIds(true)

            binding.recyclerSecondChild.apply {
                adapter = childCategoryAdapter
                layoutManager = GridLayoutManager(context, context.calculateColumn(140f))
            }

            if (cat.child?.isNotEmpty()!!) {
                secondChild.addAll(cat.child!!)
                childCategoryAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Callbacks the host implements; openProduct receives both the row's category and the tapped
     * subcategory.
     */
    interface ItemClick {
        fun openProduct(cat: FirstChildCategory, second: SecondChildCategory)
        fun showAll(cat: FirstChildCategory)
    }
}
