/*
 * RxJava error consumer that prints the stack trace of each error it receives.
 */
package nordato.nordato.com.nordato.view.cart

import io.reactivex.functions.Consumer

object CheckoutFragmentErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
