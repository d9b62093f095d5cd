package nordato.nordato.com.nordato.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space px around every item, so neighbouring items are 2 * space apart.
 */
class GridItemSpacing(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Items along the list's border sit only space px from it, half the gap between two
        // neighbouring items.
        outRect.set(space, space, space, space)
    }
}
