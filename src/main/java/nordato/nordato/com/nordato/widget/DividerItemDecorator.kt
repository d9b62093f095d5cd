/*
 * Reserves room below each item in getItemOffsets and paints the divider into that same room in
 * onDraw. Both methods apply one position test, so the gap and the drawing always line up, and
 * both return early when the divider is null.
 */
package nordato.nordato.com.nordato.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws divider under every item but the last, in the room it leaves below that item, across the
 * list's padded width; a null divider draws nothing.
 */
class DividerItemDecorator(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val divider = divider ?: return
        // With 5 items, positions 0 to 3 get a gap of the divider's intrinsic height and position
        // 4, the last, gets none.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Same rule as getItemOffsets, so no divider is drawn where no room was reserved.
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Item decoration offsets lie outside the item's margins, so the divider starts below
            // the bottom margin.
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
