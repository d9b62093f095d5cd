/*
 * Forwards the positions that HorizontalFixedScrollListener reports as seen to ImpressionTracker,
 * one at a time on an io thread. It stores the subscription on the fragment so that onDestroy can
 * dispose it, and sends errors to ErrorLogger.
 */
package nordato.nordato.com.nordato.view.catalog.category

import android.annotation.SuppressLint
import nordato.nordato.com.nordato.utils.recylerview.HorizontalFixedScrollListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class HorizontalTrackScrollListener(val catalog: HorizontalCatalog) : HorizontalFixedScrollListener() {
    @SuppressLint("CheckResult")
    override fun trackImpression(impressions: List<Int>) {

        // Each call replaces catalog.localRx with a new subscription; flatMapIterable with the
        // identity mapper emits the list's positions one by one.
        catalog.localRx = Observable.just(impressions)
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMapIterable(ImpressionListMapper)
            .subscribeOn(Schedulers.io())
            .subscribe(ImpressionTracker(this), ErrorLogger)
    }
}
