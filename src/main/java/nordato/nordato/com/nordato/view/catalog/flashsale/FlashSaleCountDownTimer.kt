/*
 * Turns the milliseconds left in a flash sale into a countdown label on the activity's counter
 * text view at each tick, and closes that activity when the time runs out. FlashSaleObserver
 * creates and starts it with the activity's timeLeft.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import android.os.CountDownTimer

class FlashSaleCountDownTimer(
    private val observer: FlashSaleObserver,
    millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * These unit sizes are in milliseconds, the unit onTick receives.
     */
    private val daySeconds: Long = 3600 * 24 * 1000.toLong()
    private val hourSeconds: Long = 3600 * 1000.toLong()
    private val minuteSeconds: Long = 60 * 1000.toLong()

    /**
     * The screen closes itself once the sale time is over.
     */
    override fun onFinish() {
        observer.activity.finish()
    }

    override fun onTick(l: Long) {
        var second = l

        val days = second / daySeconds
        second %= daySeconds

        val hours = second / hourSeconds % 24

        var minutes = second / minuteSeconds

        minutes %= 60

        second = second / 1000 % 60

        val daysFormat = if (days == 0L) "" else "$days Hari"

        observer.activity.dataBinding.txtCounterFlashSale.invalidate()
        // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second; because days are
        // present, seconds are dropped and the label reads "1 Hari 01 Jam 01 Menit".
        observer.activity.dataBinding.txtCounterFlashSale.text =
            if (daysFormat.isEmpty())
                String.format("%02d Jam %02d Menit %02d Detik", hours, minutes, second)
            else
                String.format(
                    "%s %02d Jam %02d Menit",
                    daysFormat,
                    hours,
                    minutes
                )
    }
}
