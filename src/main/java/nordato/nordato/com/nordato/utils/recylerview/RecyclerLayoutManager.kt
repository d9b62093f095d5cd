package nordato.nordato.com.nordato.utils.recylerview

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A GridLayoutManager that, given the AppBarManager of the screen around the list, opens the app
 * bar again whenever the list is sent back to its first item, so the header shows with the top
 * of the list.
 */
class RecyclerLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    private var appBarManager: AppBarManager? = null

    fun setAppBarManager(appBarManager: AppBarManager) {
        this.appBarManager = appBarManager
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        // Runs after the jump. smoothScrollToPosition and user scrolls do not pass through here,
        // and with no manager set nothing expands.
        if (position == 0) appBarManager?.expandAppBar()
    }
}
