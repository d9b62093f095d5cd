/*
 * Retry handler for Observable calls that needs no Flowable conversion: each retry-subject
 * emission, observed on io, resubscribes the failed source.
 */
package nordato.nordato.com.nordato.di

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

object ObservableRetryTrigger : Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(it: Observable<Throwable>): Observable<Unit> {
        return AppProvider.provideRetrySubject()
                .observeOn(Schedulers.io())
    }
}
