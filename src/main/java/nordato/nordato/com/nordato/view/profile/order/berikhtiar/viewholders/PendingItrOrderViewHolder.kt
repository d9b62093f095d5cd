/*
 * Builds the pending-order row with a countdown. It extends PendingEvmOrderViewHolder and passes
 * the server time and timeout callback through unchanged. Only the bottom view is overridden: it
 * shows a highlighted payment prompt with an action button when isCOD is 0, and otherwise stays
 * empty. The Factory is a CountdownFactory, whose createViewHolder also receives the server time
 * and the onTimeout callback. These are forwarded to the parent class along with the inflater and
 * parent.
 */
package nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.databinding.ViewholderBaseOrderBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewHighlightedBinding
import nordato.nordato.com.nordato.view.profile.order.base.CountdownFactory
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.PendingEvmOrderViewHolder

class PendingItrOrderViewHolder(
        binding: ViewholderBaseOrderBinding,
        inflater: LayoutInflater,
        parent: ViewGroup,
        mServerTime: String,
        onItemClickListener: ItemClickListener.Transaction,
        onTimeout:(DataPendingOrder) -> Unit,
        context: Context
):PendingEvmOrderViewHolder(
        binding,
        inflater,
        parent,
        mServerTime,
        onItemClickListener,
        onTimeout,
        context
){
    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        // The wrapper is returned in every case, so callers get a view even when nothing is added
        // to it.
        val bottomView = LinearLayout(context)

        // Only non-COD orders get the payment prompt
        if(data.isCOD == 0){
            val binding = ViewholderTrBottomViewHighlightedBinding.inflate(inflater, bottomView, false)

            with(binding){
                title.text = context.getString(R.string.selesaikan_pembayaran)
                subtitle.text = context.getString(R.string.pesanan_menunggu_dibayar)
                actionBtn.text = context.getString(R.string.txt_hubungi_pembeli)
                // A tap passes the whole DataPendingOrder to onBottomViewClick, and the listener
                // decides what happens next.
                actionBtn.setOnClickListener {
                    onItemClickListener.onBottomViewClick(data)
                }
            }
            // Added only inside the branch, so a COD order never inflates the highlighted layout.
            bottomView.addView(binding.root)
        }

        return bottomView
    }

    class Factory : CountdownFactory(){
        override fun createViewHolder(
                serverTime: String,
                parent: ViewGroup,
                itemClickListener: ItemClickListener.Transaction,
                onTimeout: (DataPendingOrder) -> Unit
        ): NewBaseOrderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewholderBaseOrderBinding.inflate(layoutInflater, parent, false)
            // The factory receives serverTime first, but the constructor takes it after the
            // parent. Arguments are reordered here to match the constructor.
            return PendingItrOrderViewHolder(
                    binding,
                    layoutInflater,
                    parent,
                    serverTime,
                    itemClickListener,
                    onTimeout,
                    parent.context
            )
        }
    }
}
