/*
 * Reports product impressions for the horizontal list of products from the same brand. When the
 * base scroll listener hands over the visible positions, each position is looked up in the
 * activity's brand data and sent as one tracking event from an I/O thread.
 */
package nordato.nordato.com.nordato.view.detailproduct

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.recylerview.HorizontalFixedScrollListener
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class BrandFixedScrollListener(
    private val activity: DetailProductActivity
) : HorizontalFixedScrollListener() {
    override fun trackImpression(position: List<Int>) {
        // The list is emitted once and then flattened, so each visible position becomes its own
        // event. The disposable is kept on the activity in localRx.
        activity.localRx = Observable
            .just(position)
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMapIterable {
                it
            }.subscribeOn(Schedulers.io())
            .subscribe({ item ->
                activity.mDataByBrand[item]?.run {
                    TrackerHelper.getInstance(activity).trackEventWithParameter(
                        activity.getString(R.string.product_impression) to hashMapOf(
                            "modelId" to modelId,
                            "name" to name,
                            "brandName" to activity.mProductDetail?.brandLabel!!,
                            "brandId" to activity.mProductDetail?.brandId!!,
                            "list" to "Produk Lainnya dari List Brand ${activity.mProductDetail?.brandLabel}",
                            "position" to item
                        )
                    )
                }
            }, { err ->
                err.printStackTrace()
            })
    }
}
