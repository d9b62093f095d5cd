/*
 * Shows catalog entries in a RecyclerView as product cards, with an optional loading footer row
 * after the last entry. New pages go in through insertData, which diffs the list before and after
 * appending so that only the new rows are animated. enableLoading and disableLoading turn the
 * footer on and off, and getItemCount, getItemViewType and isPositionFooter read the same flag and
 * list to agree on where the footer sits. Each card binds its price, stock and COD state and sends
 * share and item taps to the callback given at construction.
 */
package nordato.nordato.com.nordato.view.catalog

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.CatalogDiffUtilCallback
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.databinding.RowCollectionBinding
import nordato.nordato.com.nordato.databinding.RowLoadmoreBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

/**
 * context must be an Activity, because displayMetrics casts it to one while the adapter is being
 * built; mode is only used as a prefix for item ids.
 */
class ListCatalogCategoryAdapter(
    var mode: String,
    var context: Context,
    var data: List<DataCatalogEntity>,
    catalogListCallback: ItemClickListener.CatalogItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While true, taps on a card's share button are ignored for in-stock items.
     */
    private var onSelection: Boolean = false
    private val glideBuilder: GlideRequests = GlideApp.with(context)
    // Shares the list passed in as data; inserted items are appended to it
    private var catalogEntitiesFiltered = data as MutableList<DataCatalogEntity>
    private var catalogListCallback = catalogListCallback
    /**
     * getSelection hands out this list itself, so callers see any later changes to it.
     */
    private var dataProducts = ArrayList<String>()

    /**
     * The old snapshot must be copied before addAll, because catalogEntitiesFiltered is changed in
     * place; without the copy, old and new would be the same list and no change would be found.
     * For example, 10 entries plus 5 new ones dispatch insertions at positions 10 to 14, and the
     * footer stays after them.
     */
    fun insertData(newCatalog: List<DataCatalogEntity>) {
        val diffUtil = CatalogDiffUtilCallback()
        diffUtil.oldest = ArrayList(catalogEntitiesFiltered)
        catalogEntitiesFiltered.addAll(newCatalog)
        diffUtil.newest = ArrayList(catalogEntitiesFiltered)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)
    }

    fun getSelection(): List<String> = dataProducts

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_ITEM gets the load-more row, reusing the holder class from
        // ListCatalogAdapter.
        return if (viewType == TYPE_ITEM) {
            val bi = RowCollectionBinding.inflate(inflater, parent, false)
            CatalogVH(bi)
        } else {
            val bi =
                RowLoadmoreBinding.inflate(inflater, parent, false)
            ListCatalogAdapter.LoadMoreViewHolder(bi)
        }
    }

    override fun getItemId(position: Int): Long {
        // At the footer position getOrNull yields null, so the id is hashed from the mode followed
        // by "null".
        return ("$mode${catalogEntitiesFiltered.getOrNull(position)?.slug}").hashCode().toLong()
    }

    private val displayMetrics: DisplayMetrics = run {
        val displayMetrics = DisplayMetrics()
        val wm = (context as Activity).windowManager
        wm.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics
    }

    /**
     * Half the screen width in pixels, used as each card image's width; a 1080-pixel-wide screen
     * gives 540.
     */
    val deviceWidth = displayMetrics.widthPixels / 2

    private var showLoading = true
    private val TYPE_ITEM = 1
    private val TYPE_FOOTER = 2
    fun isPositionFooter(position: Int): Boolean {
        // The loading footer is an extra row after the last catalog entry while showLoading is true
        // (an empty list has none, so a first page goes in at the top of the list).
        return position == catalogEntitiesFiltered.size && showLoading
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) {
            TYPE_FOOTER
        } else TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // For example, 10 entries with loading on give 11 rows, and an empty list gives 0 whatever
        // the flag.
        return catalogEntitiesFiltered.size + if (showLoading && catalogEntitiesFiltered.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder is not a CatalogVH, so it gets no binding.
        if (holder is CatalogVH) {
            holder.bindData(catalogEntitiesFiltered[position], position)
        }
    }

    /**
     * No notify call is made here, so the footer only appears when the adapter is next refreshed
     * or notified.
     */
    fun enableLoading() {
        showLoading = true
    }

    fun disableLoading() {
        // Captured before the flag is cleared, since getItemCount no longer counts the footer once
        // showLoading is false.
        val footerShown = showLoading && catalogEntitiesFiltered.isNotEmpty()
        showLoading = false
        // Removes the footer row that follows the last catalog entry.
        if (footerShown) notifyItemRemoved(catalogEntitiesFiltered.size)
    }

    inner class CatalogVH(var _binding: RowCollectionBinding) :
        RecyclerView.ViewHolder(_binding.root) {

        /**
         * Cards are recycled, so each visibility is set in both branches to clear state left by an
         * earlier item.
         */
        fun bindData(data: DataCatalogEntity, position: Int) {
            val bind = _binding

            if (data.isCOD == "1") {
                bind.sectionOverlayCatalog.codImg.visibility = View.VISIBLE
            } else {
                bind.sectionOverlayCatalog.codImg.visibility = View.GONE
            }

            if (data.isDiscount == "0") {
                bind.isdiscount.gone()
                bind.txtPrice.text = data.minResellerPriceLabel
            } else {
                bind.isdiscount.visible()
                bind.txtPrice.text = data.minResellerPriceLabel
                bind.isdiscount.text = data.normalPriceLabel
                bind.isdiscount.paintFlags =
                    bind.isdiscount.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            }

            if (data.isPriceRange == "1") {
                bind.startFromTxt.visible()
                bind.txtPrice.text = data.minResellerPriceLabel
            }

            bind.catalog = data
            bind.sectionOverlayCatalog.commisionNumber.text = data.commissionLabel

            // Out-of-stock items replace the share callback with a toast message.
            if (data.quantity == "0") {
                bind.txtStokHabis.visible()
                bind.btnShare.setOnSafeClickListener {
                    Toast.makeText(
                        bind.btnShare.context,
                        _binding.root.context.getString(R.string.msg_stok_tdk_tersedia), Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                bind.txtStokHabis.gone()
                bind.btnShare.setOnSafeClickListener {
                    if (!onSelection)
                        catalogListCallback.onShare(data)
                }
            }

            bind.imgProduct.layoutParams.width = deviceWidth
            // When the URL is null the view is cleared of any previous image.
            if (data.profileImageUrl != null) {
                loadImage(data, position)
            } else {
                glideBuilder.clear(bind.imgProduct)
            }
            bind.root.setOnSafeClickListener {
                // adapterPosition is read at tap time, so it reflects inserts made after this card
                // was bound.
                catalogListCallback.onCatalogItemClicked(adapterPosition, data, this)
            }
        }

        fun loadImage(data: DataCatalogEntity, position: Int) {
            // The not-null assertion depends on bindData checking profileImageUrl first. Resized
            // images are cached on disk but the memory cache is skipped, and the same
            // empty-product drawable is shown while loading and on error.
            glideBuilder.load(data.profileImageUrl!!)
                .apply(
                    RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_empty_product)
                        .error(R.drawable.ic_empty_product)
                )
                .into(_binding.imgProduct)
        }
    }

}
