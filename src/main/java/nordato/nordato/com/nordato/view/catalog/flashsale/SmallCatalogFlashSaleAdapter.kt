/*
 * Shows flash-sale items as small catalog rows in a RecyclerView. The constructor keeps the item
 * list, the click callback and a Glide request manager built from the given context. Each holder
 * gets that one callback. bindData fills one row from an item: its prices, COD icon, stock status
 * and image. It also wires brand and row taps back to the callback. canShare picks which
 * discounted price label is shown and shows the progress frame; mode only feeds the item ids.
 * onViewRecycled clears the image request when a row leaves the screen.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener.FlashSaleItem
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.DataFlashSaleItem
import nordato.nordato.com.nordato.databinding.RowFlashSaleSmallOnBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

import timber.log.Timber

class SmallCatalogFlashSaleAdapter(var canShare:Boolean
    ,var mode: String,
                                   var context: Context,
                                   var data: List<DataFlashSaleItem>,
                                   itemClickListener: FlashSaleItem) : RecyclerView.Adapter<SmallCatalogFlashSaleAdapter.CatalogVH>() {
    private lateinit var catalogEntitiesFiltered: MutableList<DataFlashSaleItem>
    private lateinit var catalogListCallback: FlashSaleItem
    private lateinit var glide: GlideRequests

    init {
        // The cast does not copy, so catalogEntitiesFiltered and data are the same list object,
        // and item count, binding and ids all index the same items.
        catalogEntitiesFiltered = data as MutableList<DataFlashSaleItem>
        catalogListCallback = itemClickListener
        // These Glide requests follow the lifecycle of the given context and are used both to load
        // and, on recycle, to clear row images.
        glide = GlideApp.with(context)
    }

    inner class CatalogVH(var _binding: RowFlashSaleSmallOnBinding, var callback: FlashSaleItem) : RecyclerView.ViewHolder(_binding.root) {

        fun bindData(data: DataFlashSaleItem) {


            val image = data.profileImageUrl
            Timber.e(image)
            with(_binding) {
                if(canShare){
                    frameBar.frameProgressbar.visible()
                }
                isdiscount.visible()
                // OR-ing adds strike-through and keeps the flags already on the view, so the
                // normal price reads as the struck-out original.
                isdiscount.paintFlags = isdiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                brandName.text = data.brandLabel?:""
                isdiscount.text = data.normalPriceLabel?:""
                // With canShare the regular discounted label is used, falling back to an empty
                // string; otherwise the flash-sale discounted label is set as it stands.
                txtPrice.text = if(canShare){data.afterDiscountPriceLabel?:""}else{data.flashSaleAfterDiscountPriceLabel}

                // A null progress leaves the bar at whatever value the reused view last held.
                data.flashSaleStockProgress?.let {
                    frameBar.progressBarStock.progress = it
                }

                // The COD icon is hidden first and made visible only for items that offer COD.
                codImg.gone()
                data.isCOD?.let {
                    if(it == 1){
                        codImg.visible()
                    }
                }

                brandContainer.setOnClickListener {
                    // Does nothing if the brand label or brand id is null when the brand is tapped.
                    data.brandLabel?.let { label -> data.brandId?.let { id -> callback.onBrandClicked(label, id) } }
                }

                // 100 means sold out, 80..99 almost sold out, otherwise show the sold count
                when(data.flashSaleStockProgress){
                    // Sold-out rows are dimmed and the root is disabled, so it does not deliver
                    // taps to its click listener. The other branches set alpha 1 and enabled
                    // again, so a recycled row recovers.
                    100 ->{
                        txtStokHabis.visible()
                        frameBar.txtProgress.text = context.getString(R.string.txt_habisterjual)
                        frameImage.alpha = 0.5f
                        root.isEnabled = false
                        txtStokAvailable.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                    in 80..99 ->{
                        txtStokHabis.gone()
                        frameBar.txtProgress.text = context.getString(R.string.txt_segera_habis)
                        frameImage.alpha = 1f
                        root.isEnabled = true

                        // Only the almost-sold-out state draws the fire icon at the start of the
                        // stock text; every other branch removes it.
                        txtStokAvailable.setCompoundDrawablesWithIntrinsicBounds(
                            AppCompatResources.getDrawable(txtStokAvailable.context, R.drawable.icon_fire),
                            null,
                            null,
                            null
                        )
                    }
                    in 1..79 ->{
                        txtStokHabis.gone()
                        // The sold count is quantity minus remaining stock; for example, quantity
                        // 50 and stock 20 show "TERJUAL 30". If either value is null, the progress
                        // text keeps its previous value.
                        data.flashSaleQuantity?.let {qtyFlash ->
                            data.flashSaleStock?.let { stockFlash ->
                                 frameBar.txtProgress.text = "TERJUAL ${qtyFlash - stockFlash}"
                            }
                        }
                        frameImage.alpha = 1f
                        root.isEnabled = true
                        txtStokAvailable.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                    }
                    else ->{
                        // This branch catches 0, values below 0 or above 100, and a null progress,
                        // and it renders them like 1..79.
                        txtStokHabis.gone()
                        data.flashSaleQuantity?.let {qtyFlash ->
                            data.flashSaleStock?.let { stockFlash ->
                                frameBar.txtProgress.text = "TERJUAL ${qtyFlash - stockFlash}"
                            }
                        }
                        frameImage.alpha = 1f

                        root.isEnabled = true

                        txtStokAvailable.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                    }
                }


                val requestLogo = object : SimpleTarget<Drawable>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        imgProduct.setImageDrawable(placeholder)
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        imgProduct.setImageDrawable(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imgProduct.setImageDrawable(errorDrawable)
                    }
                }


               // The RESOURCE strategy caches the decoded, transformed image on disk. The same
               // gray color fills the view while loading and on failure, and dontAnimate skips the
               // crossfade.
               glide.load(data.profileImageUrl)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .dontAnimate()
                            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.gray_bd)))
                            .error(ColorDrawable(ContextCompat.getColor(context, R.color.gray_bd)))
                    )
                    .into(imgProduct)



                root.setOnSafeClickListener {
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // reflects moves since binding; the bound item and this holder are passed
                    // along too.
                    callback.onCatalogItemClicked(adapterPosition,data,this@CatalogVH) }

            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Prefixing mode gives the same item id different row ids in different modes. The Int hash
        // is widened to Long, so two keys can still collide. RecyclerView only uses these ids when
        // stable ids are enabled.
        return (mode+data[position].id).hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogVH {
        val binding = RowFlashSaleSmallOnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder shares the single callback given to the adapter.
        return CatalogVH(binding, catalogListCallback)
    }

    override fun getItemCount(): Int {
        return catalogEntitiesFiltered.size
    }

    override fun onBindViewHolder(holder: CatalogVH, position: Int) {
        val catalogEntity = catalogEntitiesFiltered[position]
        holder.bindData(catalogEntity)
    }


    override fun onViewRecycled(holder: CatalogVH) {
        // Clearing cancels any pending load for this view, so a late result cannot land in a row
        // now showing another item.
        glide.clear(holder._binding.imgProduct)
    }
}
