/*
 * Impression listener for a linear list that, on every scroll event, collects the positions whose
 * cells show more than 70 percent along the list's axis and hands that batch to the subclass. The
 * batch is cleared after each call, so a position can be reported again on later events.
 */
package nordato.nordato.com.nordato.utils.recylerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class HorizontalFixedScrollListener() : RecyclerView.OnScrollListener() {

    var currentView: View? = null
    /**
     * Holds only the current event's positions between the scan and the trackImpression call.
     */
    var listImpression = mutableListOf<Int>()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Track impression
        val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        for (dataPosition in firstVisibleItemPosition..lastVisibleItemPosition) {
            val nextView = recyclerView?.layoutManager?.findViewByPosition(dataPosition)
            // A view equal to the one examined last, even one from the prior event, is skipped.
            if (nextView != null && nextView != currentView) {
                // Orientation picks the axis: height for vertical lists, width otherwise.
                if ((recyclerView.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
                    currentView = nextView
                    val cstFrameInWindow = Rect()
                    currentView?.getLocalVisibleRect(cstFrameInWindow)
                    val visibleHeight = cstFrameInWindow.height().toDouble()
                    val cellHeight = nextView.measuredHeight.toDouble()
                    val seenHeight = (visibleHeight / cellHeight) * 100
                    if (seenHeight > 70) {
                        val pos: Int = (recyclerView.layoutManager as LinearLayoutManager).getPosition(nextView)
                        listImpression.add(pos)
                    }
                } else {
                    currentView = nextView
                    val cstFrameInWindow = Rect()
                    currentView?.getLocalVisibleRect(cstFrameInWindow)
                    val visibleWidth = cstFrameInWindow.width().toDouble()
                    val cellWidth = nextView.measuredWidth.toDouble()
                    // A cell with 150 px visible of 200 px measured gives 75, which passes the
                    // threshold.
                    val seenWidth = (visibleWidth / cellWidth) * 100
                    if (seenWidth > 70) {
                        val pos: Int = (recyclerView.layoutManager as LinearLayoutManager).getPosition(nextView)
                        listImpression.add(pos)
                    }
                }
            }

        }
        // Called even when no position qualified, in which case the list is empty.
        trackImpression(listImpression)
        listImpression.clear()
    }

    abstract fun  trackImpression(position : List<Int>)
}
