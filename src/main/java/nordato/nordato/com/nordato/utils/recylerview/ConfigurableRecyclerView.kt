package nordato.nordato.com.nordato.utils.recylerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ConfigurableRecyclerView : RecyclerView {

    // Plain field so it does not clash with View's getY()/setY()
    @JvmField
    var y: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * Turns a raw touch stream into nested-scroll calls so a parent can react; always returns
     * true, so every event counts as handled.
     */
    fun dispatchHandlerScroll(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                y = e.y.toInt()
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive dy means the finger moved up. Down at y=500 then move to 450 gives
                // dy=50; y is updated on every move, so dy is measured from the previous
                // event.
                val dy = y - e.y.toInt()
                y = e.y.toInt()
                // Pre-scroll goes first so the nested parent can act on dy before the scroll
                // report that follows.
                dispatchNestedPreScroll(0, dy, null, null)
                dispatchNestedScroll(0, 0, 0, dy, null)
            }
            MotionEvent.ACTION_UP -> {
                stopNestedScroll()
            }
        }
        return true
    }


}
