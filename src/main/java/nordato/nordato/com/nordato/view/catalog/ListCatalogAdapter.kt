/*
 * Shows catalog entries as cards in a RecyclerView, with an optional loading footer row after the
 * last entry for paging. New pages are appended through insertData, which diffs snapshots of the
 * list before and after the append and dispatches only the changes. The footer's presence depends
 * on showLoading and a non-empty list, and getItemCount, getItemViewType and disableLoading must
 * agree on that rule. Each card binds price, discount, stock and commission views and forwards
 * share and click events to the optional listener unless selection mode is on.
 */
package nordato.nordato.com.nordato.view.catalog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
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

class ListCatalogAdapter(
    var mode: String,
    var context: Context,
    var data: List<DataCatalogEntity>,
    itemClickListener: ItemClickListener.CatalogItem?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts true, so the footer shows as soon as the first page is in the list.
     */
    private var showLoading = true
    private val TYPE_ITEM = 1
    private val TYPE_FOOTER = 2
    private val diffCallback = CatalogDiffUtilCallback()
    private var onSelection: Boolean = false

    fun isPositionFooter(position: Int): Boolean {
        // The loading footer is an extra row after the last catalog entry while showLoading is true
        // (an empty list has none, so a first page goes in at the top of the list).
        return position == catalogEntitiesFiltered.size && showLoading
    }

    /**
     * Clears the selection state and rebinds every row, because the share buttons check
     * onSelection when they are clicked.
     */
    fun resetSelection() {
        onSelection = false
        selection.clear()
        dataProducts.clear()
        notifyDataSetChanged()
    }

    /**
     * The old snapshot must be copied before addAll, or both snapshots would hold the new items
     * and the diff would report no change. The diff covers only catalog entries, so the footer row
     * keeps its place after the appended items.
     */
    fun insertData(newCatalog: List<DataCatalogEntity>) {
        val oldList = ArrayList(catalogEntitiesFiltered)
        diffCallback.oldest = oldList
        catalogEntitiesFiltered.addAll(newCatalog)
        val newList = ArrayList(catalogEntitiesFiltered)
        diffCallback.newest = newList
        //calculate the diff and dispatch the updates
        val result = DiffUtil.calculateDiff(diffCallback)
        result.dispatchUpdatesTo(this)
    }

    private val glideBuilder: GlideRequests = GlideApp.with(context)
    /**
     * This is the same list object as data, since the cast does not copy it, so insertData also
     * grows data.
     */
    var catalogEntitiesFiltered: MutableList<DataCatalogEntity> = data as MutableList<DataCatalogEntity>
    private var catalogListCallback : ItemClickListener.CatalogItem? = itemClickListener
    private var selection: HashSet<String> = HashSet()
    private var dataProducts: MutableList<String> = mutableListOf()

    /**
     * Returns the live dataProducts list, so a later resetSelection empties a list the caller
     * already holds.
     */
    fun getSelection(): List<String> {
        return dataProducts
    }

    private val displayMetrics: DisplayMetrics
    val deviceWidth: Int

    /**
     * The context must be an Activity, or the cast throws. deviceWidth is half the screen width in
     * pixels, for example 540 on a 1080-pixel-wide display.
     */
    init {
        Glide.with(context).asDrawable()
        displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceWidth = (displayMetrics.widthPixels / 2)
    }

    /**
     * Any view type other than TYPE_ITEM gets the loading footer.
     */
    override fun onCreateViewHolder(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(p0.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_ITEM) {
            val binding = RowCollectionBinding.inflate(inflater, p0, false)
            holder = CatalogVH(binding)
        } else {
            val binding = RowLoadmoreBinding.inflate(inflater, p0, false)
            holder = LoadMoreViewHolder(binding)
        }
        return holder
    }

    /**
     * For the footer position, getOrNull gives null, so the key becomes mode followed by "null".
     */
    override fun getItemId(position: Int): Long {
        return (mode + catalogEntitiesFiltered.getOrNull(position)?.slug).hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) TYPE_FOOTER else TYPE_ITEM
    }

    /**
     * No notify call is made here, so the footer only appears after the adapter is next updated.
     */
    fun enableLoading() {
        showLoading = true
    }

    /**
     * footerShown must be read before showLoading is cleared. With 10 entries the footer sits at
     * position 10, and that position is what gets removed.
     */
    fun disableLoading() {
        val footerShown = showLoading && catalogEntitiesFiltered.isNotEmpty()
        showLoading = false
        // Removes the footer row that follows the last catalog entry.
        if (footerShown) notifyItemRemoved(catalogEntitiesFiltered.size)

    }

    override fun getItemCount(): Int {
        return catalogEntitiesFiltered.size + if (showLoading && catalogEntitiesFiltered.isNotEmpty()) 1 else 0
    }

    /**
     * Footer holders need no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CatalogVH -> {
                holder.bindData(catalogEntitiesFiltered[position], position)
            }
        }
    }

    inner class CatalogVH(var _binding: RowCollectionBinding) : RecyclerView.ViewHolder(_binding.root) {
        /**
         * Views are recycled, so every visibility and listener is set again on each bind to
         * replace the previous row's state.
         */
        fun bindData(data: DataCatalogEntity, position : Int) {
            _binding.sectionOverlayCatalog.codImg.visibility = if (data.isCOD == "1") View.VISIBLE else View.GONE

            // Any value other than "0" shows the normal price with a strike-through next to the
            // reseller price.
            if(data.isDiscount == "0"){
                _binding.isdiscount.gone()
                _binding.txtPrice.setText(data.minResellerPriceLabel)
            } else {
                _binding.isdiscount.visible()
                _binding.txtPrice.setText(data.minResellerPriceLabel)
                _binding.isdiscount.setText(data.normalPriceLabel)
                _binding.isdiscount.setPaintFlags(_binding.isdiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            }

            if(data.isPriceRange == "1"){
                _binding.startFromTxt.visible()
                _binding.txtPrice.setText(data.minResellerPriceLabel)
            } else {
                _binding.startFromTxt.gone()
            }

            _binding.catalog = data

            _binding.sectionOverlayCatalog.commisionNumber.setText(data.commissionLabel)

            // Out-of-stock items show a toast on share instead of calling onShare.
            if (data.quantity == "0") {
                _binding.txtStokHabis.visible()
                _binding.btnShare.setOnSafeClickListener {
                    Toast.makeText(
                        _binding.btnShare.context,
                        _binding.root.context.getString(R.string.msg_stok_tdk_tersedia),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                _binding.txtStokHabis.gone()
                _binding.btnShare.setOnSafeClickListener {
                    if (!onSelection) {
                        catalogListCallback?.onShare(data)
                    }
                }
            }

            // Gives every product image half the screen width, for two cards across.
            _binding.imgProduct.layoutParams.width = deviceWidth

            // When the URL is null no load starts and the view is cleared of any previous image.
            if (data.profileImageUrl != null) {
                loadImage(data)
            } else {
                glideBuilder.clear(_binding.imgProduct)
            }

            _binding.root.setOnSafeClickListener {
                // adapterPosition is read when the click happens, so it reflects moves made after
                // binding.
                catalogListCallback?.onCatalogItemClicked(adapterPosition , data, this)
            }
        }

        @SuppressLint("CheckResult")
        fun loadImage(data: DataCatalogEntity) {
                glideBuilder
                .load(data.profileImageUrl!!)
                .apply(
                    RequestOptions()
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(true)
                        .error(R.drawable.ic_empty_product))
                .fitCenter()
                .dontAnimate()
                .into(_binding.imgProduct)
        }

    }

    class LoadMoreViewHolder(var item: RowLoadmoreBinding) : RecyclerView.ViewHolder(item.root) {
        init {
            // The animation starts once, when the footer holder is created, not on each bind.
            item.loadingProgress.startAnimation()
        }
    }
}
