/*
 * Shows a list of DataConfigBanner items as grid rows, each with its name as the title and an
 * image loaded from its bannerUrl. Each view holder binds one item and attaches a click listener
 * wrapped in SafeClickListener. A tap on a row passes that row's item to the CategoryListener
 * given to the adapter.
 */
package nordato.nordato.com.nordato.view.catalog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner
import nordato.nordato.com.nordato.databinding.RowCategoryGridBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.SafeClickListener

class ListCategoryHomeAdapter(
        var context: Context,
        var mode: String,
        var data: List<DataConfigBanner>,
        var catListener: CategoryListener
) :RecyclerView.Adapter<ListCategoryHomeAdapter.CategoryVH>(){

    interface CategoryListener{
        fun openCategory(data: DataConfigBanner)
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches it
     * later. Every holder gets the same catListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryVH {
        val binding = RowCategoryGridBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )

        return CategoryVH(binding, catListener)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: CategoryVH, position: Int) {
        holder.bindData(data[position])
    }

    /**
     * This sets a new listener on the view each time, so a recycled row's earlier listener and the
     * item it captured are replaced.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) {
        view.setOnClickListener(SafeClickListener {
            onSafeClick(it)
        })
    }

    /**
     * The holder is inner so it can use the adapter's context for image loading and call
     * setSafeOnClickListener.
     */
    inner class CategoryVH(
            var binding: RowCategoryGridBinding,
            var callback: CategoryListener
    ) : RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bindData(data: DataConfigBanner){
            binding.apply {
                txtTitle.text = data.name
                // GlideApp is given the adapter's context, not the row view's context, and loads
                // bannerUrl into imgCategory.
                GlideApp.with(context)
                        .load(data.bannerUrl)
                        .into(imgCategory)
            }

            // The listener captures this bind's item, so the click always reports what the row
            // shows now.
            setSafeOnClickListener(binding.root){
                callback.openCategory(data)
            }

        }
    }

}
