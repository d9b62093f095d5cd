/*
 * Reports product impressions for the horizontal recommendation list. When the base scroll
 * listener passes the visible positions, each one is looked up in the activity's category data and
 * sent as a tracking event from an I/O thread.
 */
package nordato.nordato.com.nordato.view.detailproduct

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.recylerview.HorizontalFixedScrollListener
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class RecomendationFixedScrollListener(
    private val activity: DetailProductActivity
) : HorizontalFixedScrollListener() {
    override fun trackImpression(position: List<Int>) {
        // The positions list is emitted once and flattened, so each position becomes its own
        // event. The disposable is kept in the activity's localRx, the same field the brand list
        // uses.
        activity.localRx = Observable
            .just(position)
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMapIterable { it }
            .subscribeOn(Schedulers.io())
            .subscribe({ item ->
                activity.mDataByCategory[item]?.run {
                    TrackerHelper.getInstance(activity).trackEventWithParameter(
                        activity.getString(R.string.product_impression) to hashMapOf(
                            "modelId" to modelId,
                            "name" to name,
                            "brandName" to activity.mProductDetail?.brandLabel!!,
                            "brandId" to activity.mProductDetail?.brandId!!,
                            "list" to "Produk Lainnya dari List ${activity.getString(R.string.rekomendasi)}",
                            "position" to item
                        )
                    )
                }
            }, { err -> err.printStackTrace() })
    }
}
