/*
 * Receives share results from the view model and ignores them.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import androidx.lifecycle.Observer

object FlashSaleShareObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
    }
}
