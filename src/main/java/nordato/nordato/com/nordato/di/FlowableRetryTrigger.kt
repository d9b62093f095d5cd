/*
 * Retry handler for Flowable calls; failures are not inspected, and each emission of the provided
 * retry subject, moved to the io scheduler, makes the source resubscribe.
 */
package nordato.nordato.com.nordato.di

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

object FlowableRetryTrigger : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>): Flowable<Unit> {
        return AppProvider.provideRetrySubject()
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io())
    }
}
