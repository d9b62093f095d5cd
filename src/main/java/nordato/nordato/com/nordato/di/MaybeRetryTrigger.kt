/*
 * Retry handler for Maybe calls: retries wait on the shared retry subject rather than the errors,
 * with LATEST backpressure and delivery on the io scheduler.
 */
package nordato.nordato.com.nordato.di

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

object MaybeRetryTrigger : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>): Flowable<Unit> {
        return AppProvider.provideRetrySubject()
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io())
    }
}
