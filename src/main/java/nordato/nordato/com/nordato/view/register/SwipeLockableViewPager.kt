package nordato.nordato.com.nordato.view.register

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * You can set the ViewPager locked or free to swipe.
 */
class SwipeLockableViewPager(
  context: Context,
  attrs: AttributeSet
) : ViewPager(context, attrs) {

  /**
   * Starts locked, so pages move only by code until swiping is enabled.
   */
  var swipeEnabled: Boolean = false

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Returning false while locked lets touches fall through to parent views instead of paging.
    return if (swipeEnabled) super.onTouchEvent(event) else false
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return if (swipeEnabled) super.onInterceptTouchEvent(event) else false
  }

  /**
   * set the ViewPager can be swipeable or locked
   *
   * @param swipeEnabled
   * true if you want to free it to swipe
   */
  fun setSwipePagingEnabled(swipeEnabled: Boolean) {
    this.swipeEnabled = swipeEnabled
  }
}
