/*
 * Reacts to each flash sale result by requesting its brands and, when the activity has a non-zero
 * timeLeft, replacing any running countdown with a new one that ticks every second.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import androidx.lifecycle.Observer
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleResponse

class FlashSaleObserver(
    val activity: FlashSaleShowMoreActivity
) : Observer<GetFlashSaleResponse> {
    override fun onChanged(result: GetFlashSaleResponse) {
        result.data?.uuid?.let { activity.viewModel.getFlashSaleBrand(it) }

        if (activity.timeLeft != 0.toLong()) {
            // Cancelling first keeps two timers from writing to the same label.
            when {
                activity.timerCount != null -> activity.timerCount?.cancel()
            }
            activity.timerCount = FlashSaleCountDownTimer(this, activity.timeLeft, 1000).start()
        }
    }
}
