/*
 * Reacts to app bar scrolling. Every offset change triggers a banner impression check and sets the
 * home toolbar to white or transparent.
 */
package nordato.nordato.com.nordato.view.catalog

import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import nordato.nordato.com.nordato.R
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs

class ToolbarOffsetListener(val fragment: HomeFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Each callback emits one value and subscribes it on the io scheduler, so impression
        // tracking runs off the calling thread.
        Observable.just(verticalOffset)
            .subscribeOn(Schedulers.io())
            .subscribe(ImpressionConsumer(this), ToolbarErrorConsumer)
        // An offset of -301 turns the toolbar white, while -300 or anything nearer zero leaves it
        // transparent.
        if (abs(verticalOffset) > 300) {
            fragment.dataBinding.toolbarHome.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.white
                )
            )
        } else {
            fragment.dataBinding.toolbarHome.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    android.R.color.transparent
                )
            )
        }
    }
}
