/*
 * A LinearSmoothScroller that returns the same snapMode for both vertical and horizontal snap
 * preference, so a scroll target is aligned the same way on either axis.
 */
package nordato.nordato.com.nordato.view.detailproduct

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothSnapScroller(view: RecyclerView, private val snapMode: Int, context: Context) : LinearSmoothScroller(context){

    override fun getVerticalSnapPreference(): Int {
        return snapMode
    }

    override fun getHorizontalSnapPreference(): Int {
        return snapMode
    }
}
