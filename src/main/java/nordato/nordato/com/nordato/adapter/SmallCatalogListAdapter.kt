/*
 * Binds catalog entries to small product cards in a RecyclerView. The adapter inflates a
 * RowCollectionSmallBinding for each holder and hands each entry to bindData. bindData fills the
 * labels, toggles the discount, price-range, COD and out-of-stock views, and loads the product
 * image with Glide. Row taps and share taps go back through the one ItemClickListener.CatalogItem
 * callback given at construction.
 */
package nordato.nordato.com.nordato.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.databinding.RowCollectionSmallBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

/**
 * mode is read only by getItemId. data is the list shown, and the callback receives item clicks
 * and share requests from every row.
 */
class SmallCatalogListAdapter(
    var mode: String,
    var context: Context,
    var data: List<DataCatalogEntity>,
    private var catalogListCallback: ItemClickListener.CatalogItem
) : RecyclerView.Adapter<SmallCatalogListAdapter.CatalogVH>() {

    /**
     * This is a cast, not a copy: it refers to the list object data held at construction, so later
     * reassigning data does not change what getItemCount and onBindViewHolder read.
     */
    private var catalogEntitiesFiltered : MutableList<DataCatalogEntity> = data as MutableList<DataCatalogEntity>

    override fun getItemId(position: Int): Long {
        // Hashes the concatenated string, so mode "a" with slug "b" hashes "ab". Equal mode and
        // slug give equal IDs, and different strings can still collide. It indexes data, while
        // binding indexes catalogEntitiesFiltered.
        return (mode + data[position].slug).hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmallCatalogListAdapter.CatalogVH {
        val binding =
            RowCollectionSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder shares the adapter's callback.
        return CatalogVH(binding, catalogListCallback)
    }

    override fun getItemCount(): Int {
        return catalogEntitiesFiltered.size
    }

    override fun onBindViewHolder(holder: SmallCatalogListAdapter.CatalogVH, position: Int) {
        holder.bindData(catalogEntitiesFiltered[position], position)
    }

    inner class CatalogVH(
        var _binding: RowCollectionSmallBinding,
        var callback: ItemClickListener.CatalogItem
    ) : RecyclerView.ViewHolder(_binding.root) {
        fun bindData(data: DataCatalogEntity, position: Int) {
            _binding.catalog = data

            with(_binding.commisionNumber) {
                text = data.commissionLabel
            }

            // Only the exact string "0" hides the discount label; any other value, null included,
            // takes the discount branch. invisible keeps the label's space in the layout.
            if(data.isDiscount == "0") {

                with(_binding.isdiscount){
                    invisible()
                }

                with(_binding.txtPrice) {
                    text = data.minResellerPriceLabel
                }

            } else {

                with(_binding.isdiscount){
                    visible()
                }

                with(_binding.txtPrice) {
                    text = data.minResellerPriceLabel
                }

                with(_binding.isdiscount) {
                    text = data.normalPriceLabel
                    // The strike-through flag is OR-ed into the existing flags rather than
                    // replacing them.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            //contoh price range
            if (data.isPriceRange == "1") {
                // This is shown only when isPriceRange is exactly "1", with the minimum reseller
                // price as the "from" amount.
                with(_binding.startFromTxt) {
                    visible()
                }
                with(_binding.txtPrice) {
                    text = data.minResellerPriceLabel
                }
            }

            // gone, unlike invisible, removes the badge's space when the entry is not COD.
            if (data.isCOD == "1") {
                with(_binding.codImg) {
                    visible()
                }
            } else {
                _binding.codImg.gone()
            }

            // An entry is out of stock when quantity is exactly "0". Its frame is dimmed to half
            // opacity and row taps are removed.
            if (data.quantity == "0") {
                _binding.txtStokHabis.visible()
                _binding.frameImage.alpha = 0.5f
                // Clearing first cancels any Glide load still pending from an entry this recycled
                // holder showed before, so that load cannot replace the drawable set next.
                GlideApp.with(context).clear(_binding.imgProduct)
                _binding.imgProduct.setImageResource(R.drawable.ic_empty_product)
                _binding.root.setOnClickListener(null)
                // Sharing only shows a stock-unavailable toast here.
                _binding.btnShare.setOnSafeClickListener {
                    Toast.makeText(
                        _binding.btnShare.context,
                        context.getString(R.string.msg_stok_tdk_tersedia),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                _binding.txtStokHabis.gone()
                // Resets the dimming that an earlier out-of-stock entry may have left on this
                // recycled holder.
                _binding.frameImage.alpha = 1f

                _binding.btnShare.setOnSafeClickListener {
                    callback.onShare(data)
                }
                val url: String? = data.profileImageUrl
                // The empty-product drawable shows while the image loads and when the load fails.
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_empty_product).error(R.drawable.ic_empty_product)
                GlideApp.with(context).load(url).apply(options).into(_binding.imgProduct)

                _binding.root.setOnSafeClickListener {
                    // adapterPosition is read at tap time, so it gives the holder's current
                    // position, not the one passed to bindData.
                    callback.onCatalogItemClicked(adapterPosition, data, this)
                }

                _binding.btnShare.setOnSafeClickListener {
                    callback.onShare(data)
                }
            }
        }
    }
}
