/*
 * Serves as the Rx error consumer for impression tracking by printing the stack trace.
 */
package nordato.nordato.com.nordato.view.catalog.category

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.printStackTrace()
    }
}
