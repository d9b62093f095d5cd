/*
 * Shows the detail rows of an ikhtiar order in a RecyclerView, one inflated
 * RowMidCartDetailBinding per entry. The inner view holder fills each row with the note, product
 * name, variance, prices, quantity and a Glide-loaded product image. It also wires the share-again
 * and waybill buttons to the ClickListener passed in. Because the holder is an inner class, it
 * reads the adapter's context, glide instance and checkResiIsVisible flag directly.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.DataIkhtiarOrderDetail
import nordato.nordato.com.nordato.databinding.RowMidCartDetailBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.visible
import org.jetbrains.anko.setTextColor

/**
 * Entries in detail may be null, and most fields are read with safe calls; checkResiIsVisible
 * decides whether rows reveal the waybill button.
 */
class DetailAdapterIkhtiar (
    var context: Context,
    var detail: MutableList<DataIkhtiarOrderDetail?>,
    private val clickListener: CartNestedAdapterIkhtiar.ClickListener,
    val checkResiIsVisible: Boolean
): RecyclerView.Adapter<DetailAdapterIkhtiar.DetailViewHolder>() {

    /**
     * A single Glide request manager bound to the constructor context, reused for every row's
     * product image.
     */
    private var glide: GlideRequests = GlideApp.with(context)

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflate = RowMidCartDetailBinding.inflate(inflater, parent, false)

        return DetailViewHolder(inflate, clickListener)
    }

    override fun getItemCount(): Int {
        return detail.size
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bindData(detail[position])
    }

    /**
     * Uses the hash of the entry's id, so a null entry or null id gives 0, and distinct ids whose
     * hashes collide give the same value.
     */
    override fun getItemId(pos: Int): Long {
        val detailId = detail[pos]
        return detailId?.id?.hashCode()?.toLong() ?: 0
    }

    inner class DetailViewHolder(
        var binding: RowMidCartDetailBinding,
        private val clickListener: CartNestedAdapterIkhtiar.ClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindData(order: DataIkhtiarOrderDetail?) {
            // The button is only ever switched to visible here, so when the flag is false it keeps
            // whatever visibility the layout defines.
            if (checkResiIsVisible) {
                binding.resiCheckBtn.visible()
            }

            // A missing note shows a placeholder string in gray instead of blank text.
            if (order?.note == null) {
                binding.note.text = context.getString(R.string.txt_tdk_ada_catatan)
                binding.note.setTextColor(ContextCompat.getColor(context, R.color.beautyGray))
            } else {
                binding.note.text = order.note.toString()
            }

            // share the product again
            binding.buyAgainBtn.setOnClickListener {
                clickListener.shareAgain(
                    productId = order?.productId!!
                )
            }

            // open the waybill of the order
            binding.resiCheckBtn.setOnClickListener {
                // The waybill is passed as nullable, but courierCode goes through toString, so a
                // null code arrives as the text "null".
                clickListener.openResi(
                    order?.waybill, order?.courierCode.toString()
                )
            }

            binding.buyAgainBtn.text = context.getString(R.string.btn_bagikan_lagi)
            binding.txtProductName.text = order?.productName
            // For color label "Red" and size label "L" this shows "Red - L"; a null label prints
            // as "null".
            binding.txtProductVariance.text = "${order?.productColorLabel} - ${order?.productSizeLabel}"
            binding.pricePerUnit.text = order?.afterDiscountPriceLabel.toString()
            binding.totalPrice.text = order?.totalPriceLabel.toString()


            // DiskCacheStrategy.DATA keeps the fetched source data on disk rather than the resized
            // result.
            glide.load(order?.productLogo)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(binding.imgCart)

            // A quantity of 3 is shown as "x3".
            binding.inputQty.text = "x${order?.quantity}"
        }
    }
}
