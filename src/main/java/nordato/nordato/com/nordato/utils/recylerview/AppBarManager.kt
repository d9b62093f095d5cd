/*
 * Contract for expanding or collapsing an app bar and reporting the list's visible height.
 */
package nordato.nordato.com.nordato.utils.recylerview

interface AppBarManager {
    fun expandAppBar()
    fun collapseAppBar()
    fun getVisibleHeightForRecyclerViewInPx(): Int
}
