/*
 * Error handler for the toolbar offset stream, which only prints the stack trace.
 */
package nordato.nordato.com.nordato.view.catalog

import io.reactivex.functions.Consumer

object ToolbarErrorConsumer: Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.printStackTrace()
    }
}
