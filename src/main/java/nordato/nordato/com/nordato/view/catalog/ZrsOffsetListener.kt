/*
 * Moves an optional animation view as the app bar scrolls. When collapsed, it animates away and is
 * then hidden. Otherwise it is made visible and animated back to targetX at full opacity, each
 * transition taking 300 ms.
 */
package nordato.nordato.com.nordato.view.catalog

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import kotlin.math.abs

class ZrsOffsetListener(private val fab: LottieAnimationView?, private val targetX: Float?) :
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset whose magnitude reaches totalScrollRange means fully collapsed. appBarLayout,
        // the animator and targetX must be non-null on both branches.
        if (abs(verticalOffset) >= appBarLayout!!.totalScrollRange) {
            // Fully collapsed: slide the button off to the side and hide it
            fab?.animate()!!.translationX(targetX!! + 666).alpha(0f).setDuration(300)
                .withEndAction {
                    fab.gone()
                }
        } else {
            fab?.visible()
            fab?.animate()!!.translationX(targetX!!).alpha(1f).setDuration(300)
        }
    }
}
