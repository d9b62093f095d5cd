/*
 * Builds the list item for an order that is still unpaid, with a live countdown to the order's
 * expiry date and, for non-COD orders, a footer asking the user to pay. NewBaseOrderViewHolder
 * calls getMainContent, getBottomView and the color, step and type getters, and this class
 * supplies what they return. getMainContent parses expiredDate and the server time, then starts a
 * one-second CountDownTimer that fills the countdown fields and calls onTimeout when it ends. The
 * running timer is kept in timerCount so that a rebind can stop it, and serverTimeSeenAt is shared
 * by every instance. Factory builds instances with the server time and callbacks that the list
 * passes in.
 */
package nordato.nordato.com.nordato.view.profile.order.nordato.viewholder

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.databinding.OrderMainContentWithCountdownBinding
import nordato.nordato.com.nordato.databinding.OrderTopViewBinding
import nordato.nordato.com.nordato.databinding.ViewholderBaseOrderBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewHighlightedBinding
import nordato.nordato.com.nordato.utils.DateHelper
import nordato.nordato.com.nordato.view.profile.order.base.CountdownFactory
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * mServerTime must match the "yyyy-MM-dd HH:mm:ss" pattern, because getMainContent parses it with
 * that pattern. onTimeout receives the order whose countdown has run out.
 */
open class PendingEvmOrderViewHolder constructor(
    binding: ViewholderBaseOrderBinding,
    val inflater: LayoutInflater,
    val parent: ViewGroup,
    val mServerTime: String,
    val onItemClickListener: ItemClickListener.Transaction,
    val onTimeout: (DataPendingOrder) -> Unit,
    context: Context,
) : NewBaseOrderViewHolder(binding, onItemClickListener, context) {

    /**
     * Starts at 0 and is set to the parsed mServerTime, in milliseconds, each time getMainContent
     * runs.
     */
    var serverTime: Long = 0

    /**
     * Without the cancel in getMainContent, a recycled holder would keep an old timer running, and
     * that timer would still call onTimeout for the order that was bound before.
     */
    var timerCount: CountDownTimer? = null

    companion object {
        // Device uptime at which each server timestamp was first bound, so later binds can
        // account for the time that has passed since the list was loaded.
        private val serverTimeSeenAt = HashMap<String, Long>()
    }

    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val view = LinearLayout(context)
        val viewHolderBinding = OrderMainContentWithCountdownBinding.inflate(inflater, view, false)
        // Both strings are parsed with this same pattern and default time zone, so the zone offset
        // cancels out when they are subtracted.
        val mFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mDateExpired = mFormat.parse(data.expiredDate)
        val mTimeEnd = mDateExpired.time
        val mDateNow = mFormat.parse(mServerTime)
        serverTime = mDateNow.time
        // Remaining time is measured against the server clock passed in, not the device clock, so
        // a wrong phone clock does not shift the countdown; the uptime elapsed since that server
        // time was first bound is taken off. If expiredDate is at or before server time, this is
        // zero or negative and the timer finishes at once, calling onTimeout.
        val seenAt = serverTimeSeenAt.getOrPut(mServerTime) { SystemClock.elapsedRealtime() }
        // Example: expiry 12:00:00 and server time 11:30:00 give 1,800,000 ms. If this server time
        // was first seen 10 s of uptime earlier, the result is 1,790,000 ms.
        val mTimeStart: Long = mTimeEnd - serverTime - (SystemClock.elapsedRealtime() - seenAt)
        if (timerCount != null) {
            timerCount!!.cancel()
        }
        // Ticks every 1000 ms, and each tick rewrites every visible field from the remaining
        // milliseconds.
        timerCount = object : CountDownTimer(mTimeStart, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The day field is only shown for COD orders; otherwise hours hold the full remainder
                if (data.isCOD == 1) {
                    viewHolderBinding.countdownView.day.text = String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    )
                    // Removes the whole days from the hours. For 90,061,000 ms (1 d 1 h 1 m 1 s),
                    // toHours is 25 and 24 hours are taken off, giving "01".
                    viewHolderBinding.countdownView.hours.text = String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                    )
                } else {
                    // With no day field, hours can pass 99. For the same 90,061,000 ms this shows
                    // "25", and "%02d" only pads and never cuts digits.
                    viewHolderBinding.countdownView.hours.text = String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    )
                }
                // Minutes left after the whole hours are removed: 1501 − 1500 = 1 for the example
                // above.
                viewHolderBinding.countdownView.minutes.text = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                )
                // Seconds left after the whole minutes are removed: 90061 − 90060 = 1.
                viewHolderBinding.countdownView.second.text = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
            }

            override fun onFinish() {
                // Passes the order captured at bind time, so the caller knows which item timed
                // out.
                onTimeout(data)
            }
        }.start()

        val mainContentBinding = viewHolderBinding.mainContent

        setupGroupingThumb(mainContentBinding, data.productImages)

        // Shows or hides the day field by the same isCOD rule that onTick uses to choose what it
        // writes.
        if (data.isCOD == 1) {
            viewHolderBinding.countdownView.dayContainer.isVisible = true
            viewHolderBinding.countdownView.dotsDay.isVisible = true
        } else {
            viewHolderBinding.countdownView.dayContainer.isGone = true
            viewHolderBinding.countdownView.dotsDay.isGone = true
        }

        // Rewrites the expiry date in a long form that includes the weekday. A null expiredDate
        // leaves the text null.
        viewHolderBinding.countdownView.expiredDate.text =
            data.expiredDate?.let {
                DateHelper.dateParseToString(
                    it,
                    "yyyy-MM-dd HH:mm:ss",
                    "EEEE, dd MMMM yyyy HH:mm:ss"
                )
            }
        viewHolderBinding.mainContent.addressSender.text =
            String.format("%d barang", data.totalQuantity)
        viewHolderBinding.mainContent.totalPriceLabel.text =
            String.format(
                context.getString(R.string.total_pembayaran) + " (%d barang)",
                data.totalQuantity
            )
        viewHolderBinding.mainContent.totalPrice.setPriceValue(
            data.totalPaymentCourierLabel.toString()
        )
        view.addView(viewHolderBinding.root)
        return view
    }

    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        val view = LinearLayout(context)
        // The pay-now footer is built only when isCOD is 0. Any other value returns an empty
        // layout.
        if (data.isCOD == 0) {
            val viewHolderBinding =
                ViewholderTrBottomViewHighlightedBinding.inflate(inflater, view, false)
            with(viewHolderBinding) {
                title.text = context.getString(R.string.selesaikan_pembayaran)
                subtitle.text = context.getString(R.string.pesananmu_menunggu_dibayar)
                actionBtn.text = context.getString(R.string.bayar_sekarang)
                actionBtn.setOnClickListener {
                    // Hands the whole order to the listener, which handles the pay action.
                    onItemClickListener.onBottomViewClick(data)
                }
            }
            view.addView(viewHolderBinding.root)
        }
        return view
    }

    /**
     * Adds nothing to the top view for this order type.
     */
    override fun modifyTopContent(
        topView: OrderTopViewBinding,
        data: DataPendingOrder
    ) {
    }

    override fun getType(): String {
        return context.getString(R.string.tab_belum_bayar)
    }

    override fun shouldShowSteps(): Boolean {
        return true
    }

    /**
     * Each of these getters returns a resource id, not a resolved color or drawable.
     */
    override fun getCircleStatusColor(): Int {
        return R.color.pinkBlithe50
    }

    override fun getPrimaryColor(): Int {
        return R.color.pinkBlithe05
    }

    override fun getSecondaryColor(): Int {
        return R.color.pinkBlithe50
    }

    override fun getSteps(): Int {
        return R.drawable.unpaid_steps
    }

    /**
     * Lets the adapter build this holder through the CountdownFactory interface, giving every
     * holder the same server time string and callbacks.
     */
    class Factory : CountdownFactory() {
        override fun createViewHolder(
            serverTime: String,
            parent: ViewGroup,
            itemClickListener: ItemClickListener.Transaction,
            onTimeout: (DataPendingOrder) -> Unit
        ): NewBaseOrderViewHolder {
            // The inflater comes from the parent's context and is kept so that getMainContent and
            // getBottomView can inflate their child bindings with it.
            val inflater = LayoutInflater.from(parent.context)
            return PendingEvmOrderViewHolder(
                binding = ViewholderBaseOrderBinding.inflate(inflater, parent, false),
                inflater = inflater,
                parent = parent,
                mServerTime = serverTime,
                onItemClickListener = itemClickListener,
                onTimeout = onTimeout,
                context = parent.context
            )
        }
    }
}
