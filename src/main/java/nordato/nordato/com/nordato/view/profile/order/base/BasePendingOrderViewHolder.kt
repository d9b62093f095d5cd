/*
 * Binds one pending-order row. onBind first hands the order to the subclass's bindData. It then
 * turns the expiry and server timestamps into a per-row CountDownTimer that rewrites the countdown
 * fields every second and hands the order to deleteData when time runs out. It also fills the
 * order labels and lays out the product thumbnails through setupGroupingThumb. A companion map
 * shared by every instance remembers when each server timestamp string was first bound, so
 * rebinding a recycled row counts the time already spent.
 */
package nordato.nordato.com.nordato.view.profile.order.base

import android.os.CountDownTimer
import android.os.SystemClock
import nordato.nordato.com.nordato.base.BaseViewHolder
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.data.remote.model.transaction.ProductImage
import nordato.nordato.com.nordato.databinding.RowPendingOrderBinding
import nordato.nordato.com.nordato.utils.DateHelper
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.loadProductImage
import nordato.nordato.com.nordato.utils.extensions.visible
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * mServerTime is the server's current time as a "yyyy-MM-dd HH:mm:ss" string and is parsed again
 * on every bind.
 */
abstract class BasePendingOrderViewHolder(
    val binding: RowPendingOrderBinding,
    private val mServerTime: String?
) : BaseViewHolder<DataPendingOrder>(binding) {

    /**
     * One timer per holder. It is cancelled before a new one starts so a recycled holder never
     * keeps ticking an earlier order into the same views.
     */
    private var timerCount: CountDownTimer? = null

    companion object {
        // Device uptime at which each server timestamp was first bound, so later binds can
        // account for the time that has passed since the list was loaded.
        private val serverTimeSeenAt = HashMap<String?, Long>()
    }

    /**
     * Parsed server time in epoch milliseconds, overwritten on each bind.
     */
    var serverTime: Long = 0

    override fun onBind(data: DataPendingOrder) {
        bindData(data)

        // Only cash-on-delivery orders (isCOD == 1) show a day field. For other orders the hours
        // field carries the whole remaining time.
        if (data.isCOD == 1) {
            binding.sectionPaymentCountdown.dayContainer?.visible()
            binding.sectionPaymentCountdown.dotsDay?.visible()
        } else {
            binding.sectionPaymentCountdown.dayContainer?.gone()
            binding.sectionPaymentCountdown.dotsDay?.gone()
        }
        // Both timestamps go through the same format and default time zone, so their difference
        // holds no zone offset. parse throws on null or unreadable text.
        val currDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calcDate = currDateFormat.parse(data.expiredDate).time
        serverTime = currDateFormat.parse(mServerTime).time
        // The first bind of a given server timestamp records the current uptime. elapsedRealtime
        // is monotonic, so changing the device clock does not skew the countdown. A new server
        // timestamp string gets its own entry.
        val seenAt = serverTimeSeenAt.getOrPut(mServerTime) { SystemClock.elapsedRealtime() }
        // Remaining payment time, measured against the server clock and advanced by the time
        // elapsed since that server timestamp was first bound
        val timerInitial = calcDate - serverTime - (SystemClock.elapsedRealtime() - seenAt)
        timerCount?.cancel()
        // Example: expiry 10:00:00 and server time 09:00:00 give 3,600,000 ms. Bound again 90 s
        // after first seen, the timer starts at 3,510,000 ms. A value of zero or less makes
        // CountDownTimer finish at once, so deleteData runs straight away.
        timerCount = object : CountDownTimer(timerInitial, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                if (data.isCOD == 1) {
                    // Example with 93,784,000 ms left (1 d 2 h 3 m 4 s): days shows 01, and hours
                    // is 26 minus 24, so it shows 02. A non-COD row would show 26 hours.
                    binding.sectionPaymentCountdown.day?.text =
                        "%02d".format(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                    binding.sectionPaymentCountdown.hours.text =
                        "%02d".format(TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                            TimeUnit.MILLISECONDS.toDays(
                                millisUntilFinished
                            )
                        ))
                } else {
                    binding.sectionPaymentCountdown.hours.text = String.format(
                        "%02d", TimeUnit.MILLISECONDS.toHours(
                            millisUntilFinished
                        )
                    )
                }

                // Minutes left over after whole hours. In the example this is 1563 minus 26 × 60,
                // which shows 03.
                binding.sectionPaymentCountdown.minutes.text = "%02d".format(TimeUnit.MILLISECONDS.toMinutes(
                    millisUntilFinished
                ) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(
                        millisUntilFinished
                    )
                ))
                // Seconds left over after whole minutes. In the example this is 93,784 minus 1563
                // × 60, which shows 04.
                binding.sectionPaymentCountdown.second.text =
                    "%02d".format(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    ))
            }

            override fun onFinish() {
                // Passes the order captured at bind time, even if the holder has since shown other
                // rows and their timers were cancelled.
                deleteData(data)
            }
        }.start()

        binding.paymentCode.text = String.format("Pesanan #%s", data.orderCode.toString())
        // A null checkoutDate leaves the text empty rather than reformatting it.
        binding.textCheckoutDate.text = data.checkoutDate?.let {
            DateHelper.dateParseToString(
                it,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy \u2022 HH:mm"
            )
        }
        // Shown with the full weekday and month name, as formatted by DateHelper.
        binding.sectionPaymentCountdown.textExpiryDate.text =
            data.expiredDate?.let {
                DateHelper.dateParseToString(
                    it,
                    "yyyy-MM-dd HH:mm:ss",
                    "EEEE, dd MMMM yyyy HH:mm:ss"
                )
            }
        binding.totalAddressSender.text =
            String.format("%d ALAMAT PENGIRIMAN", data.totalAddress)
        binding.totalStuff.text = "${data.totalQuantity} barang"
        binding.totalPayment.text = "${data.totalPaymentCourierLabel}"

        // Runs last, after all text fields are set.
        setupGroupingThumb(binding, data.productImages)
    }

    /**
     * Fills up to four thumbnail slots from the image list. With one to four images, exactly that
     * many slots are shown. With more, four are shown and the fourth carries a "+n" overlay. A
     * null or empty list changes nothing, so the views keep their state from the previous bind.
     */
    fun setupGroupingThumb(
        dataBiding: RowPendingOrderBinding,
        data: List<ProductImage>?
    ) {

        Timber.d("tumbass $data")

        if (!data.isNullOrEmpty()) {
            when (data.size) {
                1 -> {
                    dataBiding.thumb1.visible()
                    // Cases one to three hide the fourth frame, which also hides its overlay, so
                    // the overlay is only reset in the four-image case.
                    dataBiding.thumb2.gone()
                    dataBiding.thumb3.gone()
                    dataBiding.frameThumb4.gone()
                    dataBiding.thumb1.context.loadProductImage(
                        data[0].url,
                        dataBiding.thumb1
                    )
                }
                2 -> {
                    dataBiding.thumb1.visible()
                    dataBiding.thumb2.visible()
                    dataBiding.thumb3.gone()
                    dataBiding.frameThumb4.gone()
                    dataBiding.thumb1.context.loadProductImage(
                        data[0].url,
                        dataBiding.thumb1
                    )
                    dataBiding.thumb2.context.loadProductImage(
                        data[1].url,
                        dataBiding.thumb2
                    )
                }
                3 -> {
                    dataBiding.thumb1.visible()
                    dataBiding.thumb2.visible()
                    dataBiding.thumb3.visible()
                    dataBiding.frameThumb4.gone()
                    dataBiding.thumb1.context.loadProductImage(
                        data[0].url,
                        dataBiding.thumb1
                    )
                    dataBiding.thumb2.context.loadProductImage(
                        data[1].url,
                        dataBiding.thumb2
                    )
                    dataBiding.thumb3.context.loadProductImage(
                        data[2].url,
                        dataBiding.thumb3
                    )
                }
                4 -> {
                    dataBiding.thumb1.visible()
                    dataBiding.thumb2.visible()
                    dataBiding.thumb3.visible()
                    dataBiding.frameThumb4.visible()
                    // Exactly four images fit, so the overlay from an earlier, larger row is
                    // hidden.
                    dataBiding.moreOverlay.gone()
                    dataBiding.moreText.gone()
                    dataBiding.thumb1.context.loadProductImage(
                        data[0].url,
                        dataBiding.thumb1
                    )
                    dataBiding.thumb2.context.loadProductImage(
                        data[1].url,
                        dataBiding.thumb2
                    )
                    dataBiding.thumb3.context.loadProductImage(
                        data[2].url,
                        dataBiding.thumb3
                    )
                    dataBiding.thumb4.context.loadProductImage(
                        data[3].url,
                        dataBiding.thumb4
                    )
                }
                else -> {

                    dataBiding.thumb1.visible()
                    dataBiding.thumb2.visible()
                    dataBiding.thumb3.visible()
                    dataBiding.frameThumb4.visible()
                    dataBiding.moreOverlay.visible()
                    dataBiding.moreText.visible()
                    // Counts only the images not shown. For example, 7 images give "+3".
                    dataBiding.moreText.text = "+${data.size - 4}"


                    dataBiding.thumb1.context.loadProductImage(
                        data[0].url,
                        dataBiding.thumb1
                    )
                    dataBiding.thumb2.context.loadProductImage(
                        data[1].url,
                        dataBiding.thumb2
                    )
                    dataBiding.thumb3.context.loadProductImage(
                        data[2].url,
                        dataBiding.thumb3
                    )
                    dataBiding.thumb4.context.loadProductImage(
                        data[3].url,
                        dataBiding.thumb4
                    )
                }
            }
        }
    }

    /**
     * Called first in onBind, before the timer and shared labels are set, for subclass-specific
     * views.
     */
    abstract fun bindData(data: DataPendingOrder)
    /**
     * Called from the timer's onFinish when an order's payment time has run out, including at once
     * when it was already past at bind time.
     */
    abstract fun deleteData(data: DataPendingOrder)
}
