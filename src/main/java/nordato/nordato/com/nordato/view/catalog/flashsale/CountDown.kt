/*
 * Splits a running Android countdown into days, hours, minutes and seconds, hands them to subclass
 * hooks, and calls timerFinish at the end.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import android.os.CountDownTimer

abstract class CountDown(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){
    abstract fun refresh(millisUtilFinish: Long)

    abstract fun timerFinish()

    abstract fun containDays(containday: Boolean)

    abstract fun setTimer(days: Long, hour: Long, minute: Long, second: Long)

    override fun onFinish() {
        timerFinish()
    }

    /**
     * For 90,061,000 ms left, this yields 1 day, 1 hour, 1 minute and 1 second. containDays gets
     * true only when less than a full day remains.
     */
    override fun onTick(millisUntilFinished: Long) {
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
        val hours = millisUntilFinished / (1000 * 60 * 60)%24
        val min = millisUntilFinished / (1000 * 60)%60
        val seconds = millisUntilFinished / (1000)%60


        refresh(millisUntilFinished)
        containDays(days == 0L)
        setTimer(days, hours, min, seconds)
    }
}
