/*
 * Retry handler for Single calls: the error stream is unused, and each value from the shared retry
 * subject, observed on io, triggers a resubscription.
 */
package nordato.nordato.com.nordato.di

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

object SingleRetryTrigger : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>): Flowable<Unit> {
        return AppProvider.provideRetrySubject()
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io())
    }
}
