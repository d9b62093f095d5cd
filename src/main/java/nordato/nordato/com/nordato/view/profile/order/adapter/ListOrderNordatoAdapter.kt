/*
 * Binds order rows for one order-list tab, choosing the status text, the colors and the refund
 * block from the adapter-wide type string and from each order's refund, receipt and review fields.
 * The adapter inflates one row binding per holder and stores the parent context before it builds
 * the holder, because the holder needs that context when it is constructed. Paging is shown by
 * appending a null entry to the shared list with addLoadingView and dropping the last entry with
 * removeLoadingView, so the two calls must alternate, and the list must not be empty when
 * removing.
 */
package nordato.nordato.com.nordato.view.profile.order.adapter

import android.os.Handler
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
import timber.log.Timber

/**
 * type selects the branch in onBindData. It is compared case-sensitively with fixed keys and with
 * tab-title string resources, so it must match one of them exactly for the row to get status
 * styling.
 */
class ListOrderNordatoAdapter(
    _data: List<DataPendingOrder>,
    var itemClickListener: ItemClickListener.OrderItem,
    val type: String = ""
) : BaseAdapter<DataPendingOrder, ListOrderNordatoAdapter.OrderNordatoViewHolder>(_data) {

    // Nullable elements: a null entry stands for the loading row
    var listData: MutableList<DataPendingOrder?> = _data as MutableList<DataPendingOrder?>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderNordatoViewHolder {
        val binder = RowFinishOrderBinding.inflate((LayoutInflater.from(parent.context)), parent, false)
        // The context is captured here because OrderNordatoViewHolder reads it with a non-null
        // assertion when it is constructed; it must be set before any holder is created.
        context = parent.context

        return OrderNordatoViewHolder(
            binder,
            itemClickListener
        );
    }

    /**
     * The append is posted to the current thread's looper, so it runs after the current call
     * returns rather than immediately. The null lands at index size-1, so with 10 orders it is
     * inserted and reported at position 10.
     */
    fun addLoadingView() {
        Handler().post {
            listData.add(null)
            notifyItemInserted(listData.size - 1)
        }
    }

    /**
     * Removes whatever entry is last without checking that it is the null placeholder, and throws
     * on an empty list. After removal the size equals the old last index, so 11 entries become 10
     * and position 10 is reported removed. Because addLoadingView is deferred, this must only run
     * after that posted append has executed.
     */
    fun removeLoadingView() {
        listData.removeAt(listData.size - 1)
        notifyItemRemoved(listData.size)
    }

    /**
     * Inner, so it can read the adapter's type and context. context!! throws if a holder is
     * created before onCreateViewHolder has set the context.
     */
    inner class OrderNordatoViewHolder(_binding: RowFinishOrderBinding, callback: ItemClickListener.OrderItem) :
        BaseOrderViewHolder(_binding, callback, type, context!!) {
        /**
         * Captured once from the freshly inflated layout, so branches that paint the status red
         * can be undone when this recycled row is rebound to a non-refund order.
         */
        private val defaultStatusColors = _binding.paymentStatus.textColors

        /**
         * Branches are tested top to bottom, and only the first matching type runs. A type that
         * matches none of them sets only the address label and count. Views that a branch does not
         * touch keep their state from the order previously bound to this row; for example,
         * PROCESSED never resets the status color or the refund block.
         */
        override fun onBindData(data: DataPendingOrder) {
            _binding.addressLabel.setText(context.getString(R.string.txt_dikirim_ke))
            _binding.totalAddressSender.setText(String.format("%d ALAMAT PENGIRIMAN", data.totalAddress));

            var binding = _binding
            when {
                type.equals("FINISH") -> {
                    binding.giveFeedback.gone()

                    // A null isRefund fails the first test, because null == 0 is false, and is
                    // caught by the second test. So null and 0 both mean no refund, and any other
                    // value, such as 1, shows the refund summary.
                    if (data.isRefund?.toInt() == 0 || data.isRefund == null) {
                        binding.refundInfoContainer.gone()
                        binding.paymentStatus.setTextColor(defaultStatusColors)
                        binding.paymentStatus.setText(
                            context.getString(R.string.txt_PEMBAYARANBERHASIL)
                        )
                    } else if (data.isRefund != null) {
                        binding.refundInfoContainer.visible()
                        // With totalRefundQty 2 and a value label L, the row reads "2 barang
                        // dibatalkan" and "+L".
                        binding.totalDeclinedStuff.setText(String.format("%d barang dibatalkan", data.totalRefundQty))
                        binding.totalDeclinedValue.setText(String.format("+%s", data.totalRefundValueLabel))
                        binding.totalDeclinedValue.setTextColor(ContextCompat.getColor(context, R.color.greenSuccess))
                        binding.paymentStatus.setTextColor(ContextCompat.getColor(context, R.color.cherryRed))
                        binding.paymentStatus.setText(context.getString(R.string.txt_DIBATALKAN))
                    }
                }
                type.equals("PROCESSED") -> {
                    binding.giveFeedback.gone()
                    binding.paymentStatus.setText(context.getString(R.string.txt_DIPROSES))
                }
                type.equals("SENT") -> {
                    binding.paymentStatus.setText(context.getString(R.string.txt_DIKIRIM))
                    Timber.d("paystatss ${data.orderCode} | ${data.totalReceivedProduct}")

                    if (data.isRefund?.toInt() == 0 || data.isRefund == null) {
                        binding.refundInfoContainer.gone()
                        binding.paymentStatus.setTextColor(defaultStatusColors)
                        // Once at least one product is received, the feedback control replaces the
                        // status text. The hidden status text is still updated: 0 reviews gives
                        // the review prompt, and reviews equal to received (3 of 3) give the
                        // sent-review text. A partial count such as 1 of 3 leaves the DIKIRIM text
                        // set above.
                        if (data.totalReceivedProduct > 0) {
                            binding.paymentStatus.gone()
                            binding.giveFeedback.visible()

                            if (data.totalReview == 0) {
                                binding.paymentStatus.setText(context.getString(R.string.txt_beri_ulasan))
                            } else if (data.totalReview > 0 && data.totalReview == data.totalReceivedProduct) {
                                binding.paymentStatus.setText(context.getString(R.string.txt_ulasan_terkirim))
                            }
                        } else {
                            binding.paymentStatus.visible()
                            binding.giveFeedback.gone()
                            binding.paymentStatus.setText(context.getString(R.string.txt_dalam_pengiriman))
                        }
                    } else if (data.isRefund != null) {
                        binding.refundInfoContainer.visible()
                        binding.paymentStatus.visible()
                        binding.giveFeedback.gone()
                        binding.totalDeclinedStuff.setText(String.format("%d barang dibatalkan", data.totalRefundQty))
                        binding.totalDeclinedValue.setText(String.format("+%s", data.totalRefundValueLabel))
                        binding.totalDeclinedValue.setTextColor(ContextCompat.getColor(context, R.color.greenSuccess))
                        binding.paymentStatus.setTextColor(ContextCompat.getColor(context, R.color.cherryRed))
                        binding.paymentStatus.setText(context.getString(R.string.txt_DIBATALKAN))
                    }
                }
                // These tab keys are read from string resources, so the branches follow the
                // resource text. A cancelled order whose isRefund is null or 0 gets no status text
                // or color here, and the refund value comes from totalRefundPriceLabel rather than
                // totalRefundValueLabel.
                type.equals(context.getString(R.string.tab_dibatalkan)) -> {
                    binding.giveFeedback.gone()
                    binding.senderContainer.gone()

                    if (data.isRefund != null && data.isRefund?.toInt() != 0) {
                        binding.refundInfoContainer.visible()
                        binding.totalDeclinedStuff.setText(String.format("%d barang dibatalkan", data.totalRefundQty))
                        binding.totalDeclinedValue.setText(String.format("+%s", data.totalRefundPriceLabel))
                        binding.totalDeclinedValue.setTextColor(ContextCompat.getColor(context, R.color.greenSuccess))
                        binding.paymentStatus.setTextColor(ContextCompat.getColor(context, R.color.cherryRed))
                        binding.paymentStatus.setText(context.getString(R.string.txt_DIBATALKAN))
                    }
                }
                type.equals(context.getString(R.string.tab_pengembalian)) -> {
                    binding.giveFeedback.gone()
                    binding.senderContainer.gone()
                    binding.paymentStatus.setText(context.getString(R.string.tab_pengembalian).toUpperCase())
                }
                // Expired rows show the expired overlay and tint the bottom area. They also
                // replace the payment date with expiredDate and paint both the date and the status
                // in the same pink.
                type.equals(context.getString(R.string.tab_kadaluarsa)) -> {
                    binding.giveFeedback.gone()
                    binding.senderContainer.gone()
                    binding.expiredView.root.visible()
                    binding.bottomView.setBackgroundColor(ContextCompat.getColor(context, R.color.pinkBlithe05))
                    binding.paymentStatus.setText(context.getString(R.string.txt_kadaluarsa).toUpperCase())
                    binding.datePayment.setText(data.expiredDate)
                    binding.datePayment.setTextColor(ContextCompat.getColor(context, R.color.pinkBlithe50))
                    binding.paymentStatus.setTextColor(ContextCompat.getColor(context, R.color.pinkBlithe50))
                }
            }
        }


    }
}
