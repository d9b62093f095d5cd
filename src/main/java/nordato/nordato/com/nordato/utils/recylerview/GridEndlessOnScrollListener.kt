/*
 * Grid scroll listener that asks the subclass for the next page when a downward scroll reaches the
 * end. It also reports cells showing more than half their height, in rising position order. The
 * mLoading flag gates paging: it clears itself when a load fires and must be set again through
 * allow() before another page is requested.
 */
package nordato.nordato.com.nordato.utils.recylerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class GridEndlessOnScrollListener() : RecyclerView.OnScrollListener() {

    var mLoading = true

    var currentView: View? = null
    /**
     * Highest position reported so far; starting at -1 lets position 0 be reported, and scrolling
     * back never reports lower positions again.
     */
    var index = -1
    fun allow(){
        mLoading = true
    }

    fun disallow(){
        mLoading = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy > 0) {
            val visibleItemCount = recyclerView.layoutManager!!.childCount
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            val pastVisiblesItems = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()

            if (mLoading) {
                // With 10 children, first visible position 40 and 50 items, 40 + 10 >= 50, so the
                // end counts as reached.
                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    // Cleared before the call so one page request fires per allow(), and an
                    // allow() made during the call stands.
                    mLoading = false
                    onLoadMore()
                }
            }
        }

        // Track impression
        val firstVisibleItemPosition = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        val lastVisibleItemPosition = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        for (dataPosition in firstVisibleItemPosition..lastVisibleItemPosition) {
            val nextView = recyclerView?.layoutManager?.findViewByPosition(dataPosition)
            // Skips the view examined last, including one left over from the previous scroll
            // event.
            if (nextView != null && nextView != currentView) {
                currentView = nextView
                val cstFrameInWindow = Rect()
                currentView?.getLocalVisibleRect(cstFrameInWindow)
                val visibleHeight = cstFrameInWindow.height().toDouble()
                val cellHeight = nextView.measuredHeight.toDouble()
                // Percentage of the cell's measured height that is on screen; 120 px visible of
                // 200 px gives 60, which passes the threshold.
                val seenHeight = (visibleHeight / cellHeight) * 100
                val pos: Int = (recyclerView.layoutManager as GridLayoutManager).getPosition(nextView)
                if (pos != index) {
                    if (seenHeight > 50) {
                        if (pos > index) {
                            index = pos
                            trackImpression(pos)
                        }
                    }
                }
            }
        }

    }

    abstract fun onLoadMore()
    abstract fun  trackImpression(position : Int)
}
