/*
 * Extension that returns the attached view for the first visible adapter position, or null.
 */
package nordato.nordato.com.nordato.utils.recylerview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

fun LinearLayoutManager.getFirstItem(): View? {
    return findViewByPosition(findFirstVisibleItemPosition())
}
