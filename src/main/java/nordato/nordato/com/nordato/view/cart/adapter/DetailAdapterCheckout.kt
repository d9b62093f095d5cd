/*
 * Adapter that lists checkout order lines. Each row shows the adapter-wide warehouse label and
 * district, then the product's own texts, note and picture. One Glide request manager, built from
 * the constructor context, is shared by every view holder because DetailVH is an inner class.
 * Tapping a row's image passes that row's OrderDetail to the ProductItemClick listener.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.databinding.RowMidCheckoutBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class DetailAdapterCheckout(
    var context: Context,
    var stockLocationLabel: String,
    var stockLocationDistrictName: String,
    var detail: List<OrderDetail>,
    var listener: ProductItemClick
) : RecyclerView.Adapter<DetailAdapterCheckout.DetailVH>() {

    /**
     * Created once when the adapter is built, so the context must be usable at that point; every
     * bind loads images through this same instance.
     */
    var glide: GlideRequests = GlideApp.with(context)

    interface ProductItemClick {
        fun openProduct(order: OrderDetail)
    }

    override fun getItemCount() = detail.size

    override fun onBindViewHolder(holder: DetailVH, position: Int) {
        holder.bindData(detail[position])
    }

    /**
     * Every row inflates the same layout whatever the second argument holds; attachToRoot is false
     * because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DetailVH {
        val binding = RowMidCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailVH(binding, listener)
    }

    /**
     * Being inner lets the holder read stockLocationLabel, stockLocationDistrictName and glide
     * straight from the adapter.
     */
    inner class DetailVH(var binding: RowMidCheckoutBinding, var listener: ProductItemClick) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindData(order: OrderDetail) {
            order.apply {
                // Any non-null note clears the background, an empty string included.
                if (note != null) {
                    binding.txtKeterangan.setBackgroundResource(0)
                }
                with(binding) {
                    warehouseName.text = stockLocationLabel
                    warehouseAddress.text = stockLocationDistrictName
                    // The note shows only when it is non-null and not empty, so null and "" both
                    // hide it.
                    if (note != null && order.note != "") {
                        binding.txtKeterangan.visible()
                    } else {
                        binding.txtKeterangan.gone()
                    }
                    // For example, labels "Rp10.000" and "1 kg" with quantity 2 give "Rp10.000 x 2
                    // Barang (1 kg)".
                    txtProductRealPriceAndQuantity.text =
                        "${afterDiscountPriceLabel} x ${quantity} Barang (${totalWeightLabel})"
                    txtKeterangan.text = note ?: ""
                    txtProductName.text = productName
                    txtProductVariance.text = "Variasi ${productColorLabel} - ${productSizeLabel}"
                    txtTotalProductPrice.text = "${totalPriceLabel}"
                    // Set again on each bind so a recycled holder reports its current order, not
                    // an earlier one.
                    imgCart.setOnSafeClickListener {
                        listener.openProduct(order)
                    }
                    // A max quantity of zero means out of stock: dim the image and show the empty-stock picture
                    if (maxQuantity == null || maxQuantity != 0) {
                        // Alpha is reset here because a recycled holder may still be at 0.5 from
                        // an out-of-stock row; a null maxQuantity counts as in stock.
                        imgCart.alpha = 1f
                        glide
                            .load(productLogo)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                            .into(imgCart)
                    } else {
                        imgCart.alpha = 0.5f
                        glide
                            .load(R.drawable.stokempty)
                            .into(imgCart)
                    }
                }
            }
        }
    }
}
