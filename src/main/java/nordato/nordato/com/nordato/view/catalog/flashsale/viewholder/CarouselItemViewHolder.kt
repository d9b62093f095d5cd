/*
 * Binds one flash-sale item to its card: brand and price labels, a struck-through normal price, a
 * stock bar, a COD badge, a state that depends on stock progress, and an image loaded with Glide.
 * The adapter creates it with canShare and a callback and calls bindData for each item row.
 * canShare chooses which discounted price label is shown and whether the progress frame is made
 * visible. Brand and card clicks go back through the callback. Holders are recycled, so the stock
 * branches each set the text, alpha, enabled state and drawable themselves.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale.viewholder

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.DataFlashSaleItem
import nordato.nordato.com.nordato.databinding.ViewholderCarouselItemBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

import timber.log.Timber

class CarouselItemViewHolder(_binding: ViewholderCarouselItemBinding,
                             canShare: Boolean, callback: ItemClickListener.FlashSaleItem) : RecyclerView.ViewHolder(_binding.root) {
    var _binding: ViewholderCarouselItemBinding = _binding
    var canShare = canShare
    var callback  = callback

    /**
     * Listeners are set again on every call and replace the earlier ones, so a recycled holder
     * reacts with the item it was last bound to.
     */
    fun bindData(data: DataFlashSaleItem) {
        Timber.d(data.profileImageUrl)
        if (canShare) {
            _binding.frameBar.frameProgressbar.visible()
        }

        _binding.isdiscount.visible()
        // OR-ing keeps the existing paint flags, and repeated binds leave the strike-through flag
        // set only once.
        _binding.isdiscount.paintFlags = _binding.isdiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        _binding.brandName.text = data.brandLabel
        _binding.isdiscount.text = data.normalPriceLabel
        // With canShare true this shows afterDiscountPriceLabel; otherwise it shows
        // flashSaleAfterDiscountPriceLabel.
        _binding.txtPrice.text = if (canShare)  data.afterDiscountPriceLabel else data.flashSaleAfterDiscountPriceLabel

        // The bar is set only when the progress value is non-null.
        val stock = data.flashSaleStockProgress
        if (stock != null) {
            val stockInt = stock.toInt()
            _binding.frameBar.progressBarStock.progress = stockInt
        }

        // The COD badge is shown for COD items and hidden otherwise, so a recycled view does not keep
        // a stale badge.
        if (data.isCOD == 1)
            _binding.codImg.visible()
        else
            _binding.codImg.gone()

        _binding.brandContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The brand callback fires only when both brandLabel and brandId are non-null;
                // otherwise the click does nothing.
                data.brandLabel?.let { label -> data.brandId?.let { id -> callback.onBrandClicked(label, id) } }
            }

        })
        // A stock progress of 100 means sold out, so the item cannot be clicked
        when(data.flashSaleStockProgress) {
            100 -> {
                _binding.txtStokHabis.visible()
                _binding.frameBar.txtProgress.text = _binding.root.context.getString(R.string.txt_hapus)
                _binding.frameImage.alpha = 0.5f
                _binding.root.isEnabled = false
                _binding.txtStokAvailable.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } in 80..99 -> {
            // The 80 to 99 range is the only branch that puts icon_fire at the start of
            // txtStokAvailable; every other branch clears that drawable.
            _binding.txtStokHabis.gone()
            _binding.frameBar.txtProgress.text = _binding.root.context.getString(R.string.txt_segera_habis)
            _binding.frameImage.alpha = 1f
            _binding.root.isEnabled = true
            _binding.txtStokAvailable.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(_binding.txtStokAvailable.context, R.drawable.icon_fire),
                null, null, null)
            } in 1..79 -> {
                _binding.txtStokHabis.gone()
                // The sold count is flashSaleQuantity minus flashSaleStock. For example, 50 and 38
                // give "TERJUAL 12". If either value is null, the progress text keeps whatever it
                // held before.
                val sold =  data.flashSaleQuantity?.let{
                    fsq ->
                    data.flashSaleStock?.let{
                        fss ->
                        fsq.toInt() - fss.toInt()
                    }
                }
                if (sold != null)
                    _binding.frameBar.txtProgress.text = "TERJUAL " + sold.toString()
                _binding.frameImage.alpha = 1f
                _binding.root.isEnabled = true
                _binding.txtStokAvailable.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else -> {
                // This branch covers null, 0, negative values and values above 100, and it sets
                // the views the same way as 1..79.
                _binding.txtStokHabis.gone()
                val sold =  data.flashSaleQuantity?.let{
                    fsq ->
                    data.flashSaleStock?.let{
                        fss ->
                        fsq.toInt() - fss.toInt()
                    }
                }
                if (sold != null)
                    _binding.frameBar.txtProgress.text = "TERJUAL " + sold.toString()
                _binding.frameImage.alpha = 1f
                _binding.root.isEnabled = true
                _binding.txtStokAvailable.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }

        val target = object : SimpleTarget<Drawable>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                _binding.imgProduct.setImageDrawable(placeholder)
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                _binding.imgProduct.setImageDrawable(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                _binding.imgProduct.setImageDrawable(errorDrawable)
            }
        }
        // The image is loaded straight into imgProduct. DiskCacheStrategy.DATA caches the
        // downloaded source data on disk, dontAnimate skips the fade, and gray_bd fills the view
        // while loading and after a failure.
        GlideApp.with(_binding.imgProduct.context)
            .load(data.profileImageUrl)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontAnimate()
                    .placeholder(
                        ColorDrawable(
                            ContextCompat.getColor(
                                _binding.imgProduct.context,
                                R.color.gray_bd
                            )
                        )
                    )
                    .error(
                        ColorDrawable(
                            ContextCompat.getColor(
                                _binding.imgProduct.context,
                                R.color.gray_bd
                            )
                        )
                    )
            )
            .into(_binding.imgProduct)

        // adapterPosition is read when the click happens, not at bind time, so it reflects the
        // holder's position at that moment.
        _binding.root.setOnSafeClickListener {
            callback.onCatalogItemClicked(
                adapterPosition,
                data,
                this
            )
        }
    }
}
