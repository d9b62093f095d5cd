package nordato.nordato.com.nordato.widget

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

/**
 * An AppBarLayout behaviour that opens the app bar in one animation when the scrolling content is
 * flung towards its top and is already there, instead of leaving it to the fling's leftover
 * distance.
 */
class SmoothAppBarBehavior : AppBarLayout.Behavior() {

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        // A negative velocityY flings towards the content's top, and canScrollVertically(-1) false
        // means the content is already at its top.
        if (velocityY < 0 && !target.canScrollVertically(-1)) {
            child.setExpanded(true, true)
            // Returning true reports the fling as handled, so the default fling handling does not
            // run.
            return true
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
    }
}
