/*
 * Binds order rows in a list, choosing status text, colours and visible sections from the
 * adapter-wide type string and each DataPendingOrder. onCreateViewHolder inflates a
 * RowFinishOrderBinding, records the parent's context, then builds a holder that passes binding,
 * callback, type and that context to BaseOrderViewHolder. onBindData does the per-item work.
 * "FINISH", "PROCESSED" and "SENT" are compared with literals, but the cancelled, returned and
 * expired types are compared with string resources, so callers must pass the resource text for
 * those tabs.
 */
package nordato.nordato.com.nordato.view.profile.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseAdapter
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.databinding.RowFinishOrderBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.order.base.BaseOrderViewHolder

/**
 * The type is fixed for the adapter's lifetime, so every row in one list is rendered with the same
 * branch of onBindData.
 */
class ListOrderIkhtiarAdapter(
    data: List<DataPendingOrder>,
    var itemClickListener: ItemClickListener.OrderItem,
    val type: String = ""
) :
    BaseAdapter<DataPendingOrder, ListOrderIkhtiarAdapter.OrderIkhtiarViewHolder>(data) {
    /**
     * Inflates without attaching to the parent (false), leaving the RecyclerView to add the row
     * itself.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): OrderIkhtiarViewHolder {
        val itemBinding =
            RowFinishOrderBinding.inflate(LayoutInflater.from(p0.context), p0, false)

        // Must run before the holder is built, because the holder's superclass call reads
        // context!! and would throw on the first row if this field were still null.
        context = p0.context

        return OrderIkhtiarViewHolder(itemBinding, itemClickListener)
    }

    /**
     * Declared inner so it can read the adapter's type and context properties directly.
     */
    inner class OrderIkhtiarViewHolder(
        _binding: RowFinishOrderBinding,
        callback: ItemClickListener.OrderItem
    ) :
        BaseOrderViewHolder(_binding, callback, type, context!!) {

        /**
         * Taken from the freshly inflated layout before any bind recolours it, so later binds can
         * put back the layout's original colours.
         */
        private val defaultStatusColors = _binding.paymentStatus.textColors

        /**
         * A type that matches none of the branches, such as the empty default, only sets the
         * address label and receiver.
         */
        override fun onBindData(data: DataPendingOrder) {
            with(_binding) {

                addressLabel.text = context.getString(R.string.txt_ALAMATPENGIRIMAN)
                totalAddressSender.text = data.shipmentReceiver

                // Checked in order; only the first matching type is applied.
                if (type == "FINISH") {
                    giveFeedback.gone()

                    // Both 0 and null count as no refund; any other value, such as 1, shows the
                    // refund block.
                    if (data.isRefund == 0 || data.isRefund == null) {
                        refundInfoContainer.gone()
                        paymentStatus.setTextColor(defaultStatusColors)
                        paymentStatus.text = context.getString(R.string.txt_PEMBAYARANBERHASIL)
                    } else {
                        refundInfoContainer.visible()

                        // With totalRefundQty 2 this shows "2 barang dibatalkan".
                        totalDeclinedStuff.text =
                            String.format("%d barang dibatalkan", data.totalRefundQty)
                        // The label is shown as given with a plus prefix, so "Rp10.000" becomes
                        // "+Rp10.000".
                        totalDeclinedValue.text =
                            String.format("+%s", data.totalRefundValueLabel)
                        totalDeclinedValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.greenSuccess
                            )
                        )
                        // The non-refund branches restore the status colour and hide the refund
                        // container, so a recycled row does not keep them from an earlier bind.
                        paymentStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.cherryRed
                            )
                        )
                        paymentStatus.text = context.getString(R.string.txt_DIBATALKAN)
                    }
                } else if (type == "PROCESSED") {
                    // Only the feedback view and status text are set here; visibility of the
                    // refund block and the status colour are left as they are.
                    giveFeedback.gone()
                    paymentStatus.text = context.getString(R.string.txt_DIPROSES)
                } else if (type == "SENT") {
                    // This text is replaced in both refund branches below.
                    paymentStatus.text = context.getString(R.string.txt_DIKIRIM)

                    if (data.isRefund == 0 || data.isRefund == null) {
                        refundInfoContainer.gone()
                        paymentStatus.setTextColor(defaultStatusColors)
                        // A statusShipment of 100 selects the received text; any other value,
                        // including null, selects the in-delivery text.
                        if (data.statusShipment == 100) {
                            giveFeedback.gone()
                            paymentStatus.visible()
                            paymentStatus.text =
                                context.getString(R.string.txt_status_diterima)
                        } else {
                            giveFeedback.gone()
                            paymentStatus.visible()
                            paymentStatus.text =
                                context.getString(R.string.txt_dalam_pengiriman)
                        }
                    } else {
                        refundInfoContainer.visible()

                        totalDeclinedStuff.text =
                            String.format("%d barang dibatalkan", data.totalRefundQty)
                        totalDeclinedValue.text =
                            String.format("+%s", data.totalRefundValueLabel)
                        totalDeclinedValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.greenSuccess
                            )
                        )
                        paymentStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.cherryRed
                            )
                        )
                        paymentStatus.text = context.getString(R.string.txt_DIBATALKAN)
                    }
                } else if (type == context.getString(R.string.tab_dibatalkan)) {
                    // The cancelled, returned and expired tabs all hide the sender section as well
                    // as feedback.
                    giveFeedback.gone()
                    senderContainer.gone()

                    // Without a refund the refund container is hidden and the status shows the
                    // cancelled text in its default colour.
                    if (data.isRefund == 0 || data.isRefund == null) {
                        refundInfoContainer.gone()
                        paymentStatus.setTextColor(defaultStatusColors)
                        paymentStatus.text = context.getString(R.string.txt_DIBATALKAN)
                    } else {
                        refundInfoContainer.visible()

                        totalDeclinedStuff.text =
                            String.format("%d barang dibatalkan", data.totalRefundQty)
                        totalDeclinedValue.text =
                            String.format("+%s", data.totalRefundValueLabel)
                        totalDeclinedValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.greenSuccess
                            )
                        )
                        paymentStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.cherryRed
                            )
                        )
                        paymentStatus.text = context.getString(R.string.txt_DIBATALKAN)
                    }
                } else if (type == context.getString(R.string.tab_pengembalian)) {
                    giveFeedback.gone()
                    senderContainer.gone()

                    // The status reuses the tab's own title, upper-cased with the device's default
                    // locale.
                    paymentStatus.text = context.getString(R.string.tab_pengembalian).toUpperCase()

                } else if (type == context.getString(R.string.tab_kadaluarsa)) {
                    giveFeedback.gone()
                    senderContainer.gone()
                    // Only this branch makes the expired overlay visible and recolours the bottom
                    // view.
                    expiredView.root.visible()

                    bottomView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.pinkBlithe05
                        )
                    )

                    paymentStatus.text = context.getString(R.string.txt_kadaluarsa).toUpperCase()

                    // The payment date view is reused to show the expiry date, and it is tinted
                    // with the same colour as the status below.
                    datePayment.text = data.expiredDate
                    datePayment.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.pinkBlithe50
                        )
                    )
                    paymentStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.pinkBlithe50
                        )
                    )
                }
            }
        }

    }

}
