/*
 * Shows brands as a list of rows, each with a name and, when the brand has a logo URL, a logo
 * loaded through Glide. BrandingVH builds each row: it shows a spinner while the logo downloads
 * and a fallback drawable if the download fails. When there is no logo, the row drops the image
 * and centres the name instead. Tapping a row passes that row's DataCategoryBrand to the
 * ItemListener given to the constructor. The row count and bound items come from
 * brandingEntitiesFiltered, which is the same list object as data.
 */
package nordato.nordato.com.nordato.view.category.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryBrand
import nordato.nordato.com.nordato.databinding.RowBrandingBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class ListBrandingAdapter(
    var context: Context,
    var data: List<DataCategoryBrand>,
    var ItemClickListener: ItemListener
) : RecyclerView.Adapter<ListBrandingAdapter.BrandingVH>() {

    /**
     * Both fields are casts, not copies, so each refers to the list passed in as data, and a
     * change through one is seen by the other.
     */
    private var brandingEntities = data as MutableList<DataCategoryBrand>
    private var brandingEntitiesFiltered = data as MutableList<DataCategoryBrand>

    /**
     * A single Glide request manager is created per adapter and tied to the constructor's context
     * rather than to each row's view.
     */
    private var glide: GlideRequests = GlideApp.with(context)

    inner class BrandingVH(var _binding: RowBrandingBinding, var callback: ItemListener) :
        RecyclerView.ViewHolder(_binding.root) {
        fun bindData(data: DataCategoryBrand) {
            // A new spinner is built on every bind, so each load has its own animating placeholder
            // (stroke width 5, radius 30).
            var circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.setStrokeWidth(5f)
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            if(data.logoUrl != null){
                _binding.imgBrand.visible()
                // DiskCacheStrategy.RESOURCE caches the decoded result on disk. Load errors show
                // R.drawable.brand_placeholder in place of the spinner.
                var options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.brand_placeholder)

                glide.load(data.logoUrl)
                    .apply(options)
                    .fitCenter()
                    .centerInside()
                    .into(_binding.imgBrand)
            } else {
                // On the no-logo path, the image view is hidden and the name is centred with 5px
                // padding on each side. The logo path does not undo this gravity or padding.
                _binding.imgBrand.gone()
                _binding.txtBrandName.setGravity(Gravity.CENTER_HORIZONTAL)
                _binding.txtBrandName.setPadding(5,5,5,5)
            }

            _binding.imgBrand.invalidate()

            _binding.txtBrandName.text = data.name

            // The listener captures this bind's data, so a recycled holder always reports the item
            // it currently shows.
            _binding.root.setOnSafeClickListener {
                callback.openBrandProduct(data)
            }
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): BrandingVH {
        var binding = RowBrandingBinding.inflate(LayoutInflater.from(p0.context),p0,false)
        return BrandingVH(binding,ItemClickListener)
    }

    override fun getItemCount(): Int {
        return brandingEntitiesFiltered.size
    }

    override fun onBindViewHolder(holder: BrandingVH, position: Int) {
        holder.bindData(brandingEntitiesFiltered.get(position))
    }

    interface ItemListener{
        fun openBrandProduct(data: DataCategoryBrand)
    }
}
