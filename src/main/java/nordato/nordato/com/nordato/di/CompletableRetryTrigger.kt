/*
 * Supplies the retryWhen handler for Completable calls: the error stream is ignored, and each item
 * from the shared retry subject, delivered on the io scheduler, resubscribes the call.
 */
package nordato.nordato.com.nordato.di

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

object CompletableRetryTrigger : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>): Flowable<Unit> {
        return AppProvider.provideRetrySubject()
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io())
    }
}
