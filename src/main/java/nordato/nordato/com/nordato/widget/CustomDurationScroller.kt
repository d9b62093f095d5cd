/*
 * Scroller whose scroll animations last the requested duration times a factor that defaults to
 * 1.0, which leaves the duration unchanged.
 */
package nordato.nordato.com.nordato.widget

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class CustomDurationScroller : Scroller {
    private var scrollFactor = 1.0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, interpolator: Interpolator?) : super(context, interpolator)

    fun setScrollDurationFactor(scrollFactor: Double) {
        this.scrollFactor = scrollFactor
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // For example, a factor of 2.0 turns a 250 ms scroll into 500 ms, and toInt drops any
        // fractional part of the product.
        super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
    }
}
