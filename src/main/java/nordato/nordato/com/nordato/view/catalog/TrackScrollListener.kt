/*
 * Reports impressions for information banners. trackImpression receives a list of positions, looks
 * up each one in the fragment's info banner adapter, and sends one TrackerHelper event per banner
 * found. Each event carries the user id, banner name, position, banner id and a fixed section
 * label. The work runs on the io scheduler, and the subscription is held in the fragment's localRx
 * container.
 */
package nordato.nordato.com.nordato.view.catalog

import android.annotation.SuppressLint
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.recylerview.HorizontalFixedScrollListener
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Each call reads the fragment's disposable container, banner adapter, shared preferences and
 * string resources.
 */
class TrackScrollListener(val fragment: HomeFragment) : HorizontalFixedScrollListener() {

    // Sends one impression event per visible info banner index
    @SuppressLint("CheckResult")
    override fun trackImpression(list: List<Int>) {
        // If localRx is null, the safe call skips evaluating its argument, so no stream is built
        // and no events are sent. Otherwise flatMapIterable turns the one emitted list into one
        // item per position.
        fragment.localRx?.add(
            Observable.just(list).distinctUntilChanged()
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMapIterable { it }
                .subscribeOn(Schedulers.io())
                .subscribe({ position ->
                    val item = fragment.infoBannerAdapter?.banner?.get(position)
                    // If the adapter, its banner list or the item at that position is null, no
                    // event is sent for that index.
                    item?.let {
                        TrackerHelper.getInstance(fragment.requireContext())
                            .trackEventWithParameter(
                                fragment.getString(R.string.evm_homepage_impress_banner) to
                                        hashMapOf(
                                            fragment.getString(R.string.param_user_id) to fragment.sharedPreference.getUserID(),
                                            fragment.getString(R.string.param_banner_name) to item.name,
                                            fragment.getString(R.string.param_banner_position) to position,
                                            fragment.getString(R.string.param_banner_section) to "information_banner",
                                            fragment.getString(R.string.param_banner_id) to item.id,
                                        )
                            )
                    }
                }, {
                    // RxJava routes any error to this handler, including one thrown inside the
                    // consumer above. The handler only prints it, and the stream then stops, so
                    // any remaining positions are not tracked.
                    it.printStackTrace()
                })
        )
    }
}
