/*
 * Shows flash-sale products in a RecyclerView, one row per DataFlashSaleItem in the list it holds.
 * onCreateViewHolder inflates a RowFlashSaleBinding and gives it the listener, and
 * onBindViewHolder passes the item at that position to FlashSaleHolder.bindData. bindData loads
 * the image through one shared Glide request manager, fills the price and stock text, and picks a
 * stock status from the sold percentage. Taps on the row, the add button and the share button go
 * back through itemClickListener with the bound item. The list is held by reference, so changes to
 * it need the usual adapter notify calls to show.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.DataFlashSaleItem
import nordato.nordato.com.nordato.databinding.RowFlashSaleBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class ListFlashSaleAdapter(var context: Context, var list: MutableList<DataFlashSaleItem>, var listener:itemClickListener) : RecyclerView.Adapter<ListFlashSaleAdapter.FlashSaleHolder>() {

    /**
     * One gray drawable is built once and reused as the Glide error image for every row.
     */
    private var colorDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.gray_bd))
    /**
     * Glide is bound to the adapter's context, so image loads follow that context's lifecycle.
     */
    private var glide: GlideRequests = GlideApp.with(context)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // Hashes the string form of the id, so the value is a 32-bit Int widened to Long.
        return list[position].id.toString().hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashSaleHolder {
        val binding = RowFlashSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FlashSaleHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: FlashSaleHolder, position: Int) {
        holder.bindData(list[position])
    }

    /**
     * Inner, so bindData can use the adapter's glide, colorDrawable and context.
     */
    inner class FlashSaleHolder(
            var _binding: RowFlashSaleBinding, var callback: itemClickListener) : RecyclerView.ViewHolder(_binding.root) {
        fun bindData(data: DataFlashSaleItem) {
            val prgBar = _binding.frameProgressbar.frameProgressbar
            prgBar.visible()
            glide.load(data.profileImageUrl)
                    .apply(RequestOptions().error(colorDrawable))
                    .into(_binding.imgCatalog)

            _binding.txtStok.text = "SISA STOK ${data.flashSaleStock}"

            if (data.isShared != 1) {
                _binding.btnAddStore.setImageResource(R.drawable.button_circle_add_produk)
            }else{
                _binding.btnAddStore.setImageResource(R.drawable.button_circle_success_add_produk)
            }

            // OR keeps the other paint flags, and setting the strike-through flag again on a
            // recycled view changes nothing.
            _binding.txtRealprice.paintFlags = _binding.txtRealprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // These resets are needed because holders are recycled: a row last bound to a sold-out
            // or nearly sold-out item would otherwise stay dimmed, disabled or keep the fire icon.
            _binding.root.alpha = 1f
            _binding.root.isEnabled = true
            _binding.txtStok.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // A null flashSaleStockProgress is treated as 0; the value also drives the progress bar
            // below, so it is read once here.
            val persen = data.flashSaleStockProgress ?: 0
            // A value of 100 marks the row sold out, and 80 to 99 adds the fire icon. From 1 to
            // 79, and any other value such as 0, the text shows the sold count.
            when (persen) {
                100 -> {
                    _binding.frameProgressbar.txtProgress.text = context.getString(R.string.txt_habisterjual)
                    _binding.root.alpha = 0.5f
                    _binding.root.isEnabled = false
                }
                              in  80..99 ->{
                                  _binding.frameProgressbar.txtProgress.text = context.getString(R.string.txt_segera_habis)
                                  val drawableFire = AppCompatResources.getDrawable(_binding.txtStok.context, R.drawable.icon_fire)
                                  _binding.txtStok.setCompoundDrawablesWithIntrinsicBounds(drawableFire, null, null, null)
                              }
                in  1..79 ->{
                    val quantity = data.flashSaleQuantity?.toInt()
                    val stock = data.flashSaleStock?.toInt()
                    if (quantity != null && stock != null) {
                        // For example, quantity 50 and stock 20 show TERJUAL 30. If either value
                        // is null, the text is not set here.
                        _binding.frameProgressbar.txtProgress.text = "TERJUAL ${quantity - stock}"
                    }
                }
                else ->{
                    val quantity = data.flashSaleQuantity?.toInt()
                    val stock = data.flashSaleStock?.toInt()
                    if (quantity != null && stock != null) {
                        _binding.frameProgressbar.txtProgress.text = "TERJUAL ${quantity - stock}"
                    }
                }
            }

            _binding.komisiframe.komisi.text = "KOMISI %s".format(data.commissionValueLabel)
            _binding.titleProduk.text = data.name
            _binding.txtRealprice.text = data.normalPriceLabel
            _binding.txtPriceFlashSale.text = data.afterDiscountPriceLabel
            // The bar gets the same percentage that chose the status above.
            _binding.frameProgressbar.progressBarStock.progress = persen

            // Listeners are set again on each bind, so a click reports the item now bound and not
            // one from an earlier use of this holder.
            _binding.root.setOnSafeClickListener {
                callback.openProduct(data)
            }

            _binding.btnAddStore.setOnSafeClickListener {
                callback.addProduct(data)
            }

            _binding.btnShare.setOnSafeClickListener {
                callback.shareProduct(data)
            }
        }
    }

    /**
     * The host implements these, and each one gets the item of the row that was tapped.
     */
    interface itemClickListener{
        fun openProduct(data: DataFlashSaleItem)
        fun addProduct(data: DataFlashSaleItem)
        fun shareProduct(data: DataFlashSaleItem)
    }
}
