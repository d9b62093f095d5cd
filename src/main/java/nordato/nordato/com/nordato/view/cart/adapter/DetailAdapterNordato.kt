/*
 * Binds a list of OrderDetail records into RecyclerView rows from RowMidCartDetailBinding, showing
 * product name, variant, prices, weight, quantity, note, product image and the first refund entry
 * when it has a date. Each view holder forwards button taps to the ClickListener given to the
 * adapter: buy again by product id, waybill lookup, and a rating request carrying the stored
 * review fields. One Glide request manager, built from the adapter's context, loads both images.
 * Because rows are recycled, the review button and refund block are reset to gone before each
 * conditional show.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.databinding.RowMidCartDetailBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.visible
import org.jetbrains.anko.textColor
import timber.log.Timber

class DetailAdapterNordato(
    var context: Context,
    var detail: List<OrderDetail>,
    private var clickListener: ClickListener,
    val checkResiIsVisible: Boolean
) : RecyclerView.Adapter<DetailAdapterNordato.DetailViewHolder>() {
    /**
     * Created once at construction and shared by every holder, since DetailViewHolder is an inner
     * class.
     */
    private var glide: GlideRequests = GlideApp.with(context)

    interface ClickListener {
        fun buyAgain(productId: Long)
        fun openResi(waybill: String?, courierCode: String?)
        // The review values arrive as null when the order has no userReview; desc is the same
        // "color - size" text shown in the row.
        fun giveRating(
            dateReviewed: String?,
            isRating: Int,
            receiptCode: String,
            imageUrl: String?,
            priceRating: Int?,
            qualityRating: Int?,
            speedRating: Int?,
            stockRating: Int?,
            comment: String?,
            productName: String,
            orderReceiptId: Long,
            desc: String
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailViewHolder {
        val binding = RowMidCartDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The adapter's listener is passed to each holder, which keeps its own reference.
        return DetailViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int {
        return detail.size
    }

    override fun onBindViewHolder(
        holder: DetailViewHolder,
        position: Int
    ) {
        val detailContent: OrderDetail = detail[position]
        holder.bindData(detailContent)
    }

    inner class DetailViewHolder(
        var binding: RowMidCartDetailBinding,
        private var clickListener: ClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "CheckResult")
        fun bindData(order: OrderDetail) = with(binding) {
            // The flag is fixed for the adapter's lifetime, so this branch runs the same way for
            // every row.
            if (checkResiIsVisible) {
                resiCheckBtn.visible()
            }

            // Hidden first so a recycled row never keeps the button from an earlier item; only a
            // statusShipment of 100 shows it again.
            reviewBtn.visibility = View.GONE
            if (order.statusShipment == 100) {
                reviewBtn.visible()
                reviewBtn.setOnClickListener {
                    // orderDetailCode, productName and id must be non-null when tapped; the !!
                    // operators throw otherwise.
                    clickListener.giveRating(
                        order.userReview?.date,
                        order.isRating,
                        order.orderDetailCode!!,
                        order.productLogo,
                        order.userReview?.price,
                        order.userReview?.quality,
                        order.userReview?.shipmentSpeed,
                        order.userReview?.stock,
                        order.userReview?.description,
                        order.productName!!,
                        order.id!!,
                        order.productColorLabel.toString() + " - " + order.productSizeLabel
                    )
                }
            }

            resiCheckBtn.text = context.getString(R.string.btn_cek_resi)
            resiCheckBtn.setOnClickListener {
                // toString on a null courierCode gives the text "null", so openResi always gets a
                // non-null string here.
                clickListener.openResi(order.waybill, order.courierCode.toString())
            }

            if (order.note == null) {
                // A null note shows a placeholder string in gray instead of an empty field.
                note.text = context.getString(R.string.txt_tdk_ada_catatan)
                note.textColor = ContextCompat.getColor(context, R.color.beautyGray)
            } else {
                note.text = order.note.toString()
            }

            refundContainer.visibility = View.GONE
            // A null refund list gives null here, which is not 0, but get(0) then yields null and
            // the container stays hidden; an empty list skips the block. Only the first entry is
            // ever shown.
            if (order.refund?.size != 0) {
                if (order.refund?.get(0)?.refundDate != null) {
                    refundContainer.visible()
                    glide
                        .load(order.refund?.get(0)?.refundImgUrl)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into(imgCartRefund)
                    totalAmountRefund.text =
                        String.format("%d BARANG DIBATALKAN", order.refund?.get(0)?.refundQty)
                    refundReason.text = order.refund?.get(0)?.refundIssue
                    detailReason.text = order.refund?.get(0)?.description
                    dateRefund.text = order.refund?.get(0)?.refundDate
                    refundQty.text = String.format("%d x", order.refund?.get(0)?.refundQty)
                }
            }

            buyAgainBtn.setOnClickListener {
                // productId must be non-null when tapped, or !! throws.
                clickListener.buyAgain(order.productId!!)
            }

            weightPerUnit.text = order.totalWeightLabel
            txtProductName.text = order.productName
            txtProductVariance.text =
                order.productColorLabel.toString() + " - " + order.productSizeLabel
            pricePerUnit.text = order.afterDiscountPriceLabel.toString()
            totalPrice.text = order.totalPriceLabel.toString()

            glide
                .load(order.productLogo)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imgCart)

            if (order.note == null) {
                note.text = context.getString(R.string.txt_tdk_ada_catatan)
                note.textColor = ContextCompat.getColor(context, R.color.beautyGray)
            } else {
                note.text = order.note.toString()
            }

            // A quantity of 3 shows as "x3".
            inputQty.text = "x" + order.quantity
            Timber.d("paystatss ${order.orderDetailCode} | ${order.statusShipment}")
        }
    }
}
