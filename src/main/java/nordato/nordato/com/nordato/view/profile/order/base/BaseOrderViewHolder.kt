/*
 * Binds the summary fields shared by every order row, then lets the subclass fill its own fields
 * through onBindData. onBindData runs after the common fields are set, so it can override any of
 * them.
 */
package nordato.nordato.com.nordato.view.profile.order.base

import android.content.Context
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseViewHolder
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.databinding.RowFinishOrderBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

abstract class BaseOrderViewHolder(
    var _binding : RowFinishOrderBinding,
    var callback: ItemClickListener.OrderItem,
    val type : String,
    val context: Context
) : BaseViewHolder<DataPendingOrder>(_binding){

    override fun onBind(data: DataPendingOrder) {
        _binding.apply {
            paymentCode.text = "#%s".format(data.orderCode.toString())
            datePayment.text = data.paymentDate
            totalStuff.text = "%d barang".format(data.totalQuantity)
            // A total whose label exactly equals the R.string.rp_0 text is shown as the txt_gratis
            // text instead; any other label is shown as is.
            totalPayment.text = if (data.totalPaymentCourierLabel == context.getString(R.string.rp_0)){
                context.getString(R.string.txt_gratis)
            } else {
                data.totalPaymentCourierLabel.toString()
            }
            // The whole row and the feedback button both open the order details through the same
            // callback.
            root.setOnSafeClickListener {
                callback.seeDetails(data)
            }
            giveFeedback.setOnSafeClickListener {
                callback.seeDetails(data)
            }
        }

        onBindData(data)
    }

    abstract fun onBindData(data: DataPendingOrder)
}
