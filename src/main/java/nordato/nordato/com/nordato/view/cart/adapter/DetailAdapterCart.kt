/*
 * Shows each order detail line of a cart in a RecyclerView row and reports user edits back through
 * a ProductItemClick listener. The adapter inflates RowMidCartBinding rows, and DetailVH.bindData
 * fills each row from one OrderDetail while wiring quantity buttons, typed quantity, note editing,
 * product image and delete taps. Quantity changes are written into the OrderDetail object itself
 * before the listener hears of them, so the host and the adapter's list share that state.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.databinding.RowMidCartBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * readOnly, the two stock location strings and the detail list are shared by every row; the
 * location label and district name appear unchanged on all rows.
 */
class DetailAdapterCart(var context: Context, var readOnly: Boolean, var stockLocationLabel: String, var stockLocationDistrictName: String, var detail:List<OrderDetail>, var listener: ProductItemClick) : RecyclerView.Adapter<DetailAdapterCart.DetailVH>(){
    /**
     * One Glide request manager is tied to the adapter's context and reused by all rows for
     * loading images.
     */
    var glide: GlideRequests = GlideApp.with(context)
    /**
     * Callbacks the host implements; rows call changeNote, updateQty, openProduct and
     * removeChecked.
     */
    interface ProductItemClick{
        fun changeNote(note: String, order: OrderDetail)
        fun updateQty(order: OrderDetail, qty: Int?)
        fun removeProduct()
        fun openProduct(order: OrderDetail)
        fun removeChecked(order: OrderDetail)
        fun addChecked(order: OrderDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DetailVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowMidCartBinding.inflate(
            layoutInflater, parent, false
        )
        return DetailVH(binding,listener)
    }

    override fun getItemCount(): Int {
        return detail.size
    }

    override fun onBindViewHolder(holder: DetailVH, position: Int) {
        holder.bindData(detail.get(position))
    }

    /**
     * Declared inner so rows can read the adapter's context, glide, readOnly and stock location
     * fields.
     */
    inner class DetailVH(var binding: RowMidCartBinding, var listener:ProductItemClick) : RecyclerView.ViewHolder(binding.root){

        /**
         * Runs on every bind, so each call adds new Rx subscriptions and listeners for the given
         * order. SetTextI18n covers the concatenated labels, and CheckResult covers the subscribe
         * calls whose results are discarded.
         */
        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindData(order: OrderDetail){
            with(binding){
                // Debounce emits only after 500 ms without a tap, so three quick taps on minus
                // lower the quantity once, for example from 3 to 2.
                RxView.clicks(quantityView.decrementBtn)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                               // A quantity of 1 is the floor: tapping minus at 1 does nothing and
                               // the listener is not called.
                               if(order.quantity!= 1 ){
                                   order.quantity = order.quantity!!-1
                                   quantityView.qtyValue.setText(order.quantity.toString())
                                   listener.updateQty(order,order.quantity)
                               }
                    },{it.printStackTrace()})

                RxView.clicks(quantityView.incrementBtn)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                              // The increment stops at maxQuantity: with quantity 5 and
                              // maxQuantity 5 a tap is ignored.
                              if(order.quantity!= order.maxQuantity){
                                  order.quantity = order.quantity!!+1
                                  quantityView.qtyValue.setText(order.quantity.toString())
                                  listener.updateQty(order,order.quantity)
                              }
                    },{it.printStackTrace()})

                warehouseName.setText(stockLocationLabel)
                warehouseAddress.setText(stockLocationDistrictName)
                quantityView.qtyValue.setText(order.quantity.toString())
                inputKeterangan.setText(order.note?:"")
                inputNote.setText(order.note?:"")

                txtProductName.setText(order.productName)
                // Builds a label such as "Variasi: Red, XL" from the color and size labels.
                txtProductVariance.setText("Variasi: "+order.productColorLabel+", "+order.productSizeLabel)
                txtWeightPerItem.setText("per barang - "+
                        DecimalFormat("0.#").format(order.weight))
                txtTotalProductPrice.setText(order.afterDiscountPriceLabel.toString())

                RxTextView.textChangeEvents(inputNote)
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Shows typed length against 116, for example "20/116", refreshed 300 ms
                        // after typing stops.
                        textCounter.setText("${it.text().length}/116")
                    }


                // Each bind resets the note area to its collapsed state: the read-only note is
                // shown and the editable field is hidden.
                layoutInputNote.gone()
                inputKeterangan.visible()
                inputKeterangan.setOnSafeClickListener {
                    layoutInputNote.visible()
                    inputNote.requestFocus()
                    inputKeterangan.gone()
                    textCounter.visible()
                }

                // Tapping the end icon passes the current note text to changeNote and collapses
                // the editor again.
                layoutInputNote.setEndIconOnClickListener {
                    listener.changeNote(inputNote.text.toString(),order)
                    inputKeterangan.visible()
                    layoutInputNote.gone()
                    textCounter.gone()
                }

                imgCart.setOnSafeClickListener {
                    listener.openProduct(order)
                }
                quantityView.warning.setText("Stok Tersedia ${order.maxQuantity.toString()}")

                // Only the IME_ACTION_DONE id matches an element of the array, so only that editor
                // action reaches the subscriber.
                RxTextView.editorActions(quantityView.qtyValue).filter { d-> arrayOf<Any>(EditorInfo.IME_ACTION_DONE, d == 0).contains(d)}
                    .subscribe({
                               // An empty field is ignored, leaving order.quantity as it was.
                               if(quantityView.qtyValue.text.toString().isNullOrEmpty()){

                               }else{
                                   // With maxQuantity 10, typing 4 sets quantity to 4 and calls
                                   // updateQty; typing 12 shows the stock toast and changes
                                   // nothing.
                                   if (quantityView.qtyValue.text.toString().toInt() <= order.maxQuantity!!){
                                       order.quantity = quantityView.qtyValue.text.toString().toInt()
                                       listener.updateQty(order,quantityView.qtyValue.text.toString().toInt())
                                   }else{
                                       val toast
                                               = Toast.makeText(context,"Stok tersedia hanya ${order.maxQuantity}",Toast.LENGTH_SHORT
                                       )
                                       toast.show()
                                   }
                               }

                    },{it.printStackTrace()})



                // readOnly only disables typing in the quantity field; the listeners wired above
                // stay active.
                if(readOnly)
                    quantityView.qtyValue.isEnabled = false
                // A maxQuantity of 0 marks the item out of stock: the placeholder image is drawn
                // at half opacity instead of the product logo.
                if(order.maxQuantity!= 0){
                    quantityView.qtyValue.visible()
                    imgCart.setAlpha(1.0f)
                    glide.load(order.productLogo).apply(RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)).into(imgCart)

                }else{
                    imgCart.setAlpha(0.5f)
                    glide.load(R.drawable.stokempty).into(imgCart)

                }

                btnDeleteProduct.setOnSafeClickListener {
                    listener.removeChecked(order)
                }
                quantityView.qtyValue.setOnSafeClickListener {
                    // Tapping the quantity field reports updateQty with a null quantity, unlike
                    // the button and keyboard paths, which pass a number.
                    listener.updateQty(order,null)
                }

            }

        }



    }


}
