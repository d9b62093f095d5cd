/*
 * Scroll listener that acts only while adapter position 0 is the first visible item. It turns the
 * first item's left edge into a translation and, once that edge reaches or passes zero, into fade
 * values for the subclass hooks.
 */
package nordato.nordato.com.nordato.utils.recylerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class FlashSaleScrollListener() : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        if(layoutManager.findFirstVisibleItemPosition() == 0 ) {

            val firstItem = layoutManager.getFirstItem()
            val left = firstItem?.left?.toFloat()

            animateImageBG(left?.toInt()!! * 0.2f)

            if (left!! <= 0 ) {
                // A left edge of -100 on a 400 px item gives a translation of -20 and a ratio of
                // 0.25, so hideImageBg receives (0.75, 0.25, 0.25).
                val ratio = Math.abs(left) / layoutManager.getFirstItem()?.width?.toFloat()!! * 1.0f

                hideImageBg(1 -ratio, ratio , ratio)

            }
        }
    }

    abstract fun animateImageBG(translationX: Float)
    abstract fun hideImageBg(imageBgAlpha : Float, recyclerviewAlpha : Float ,counterSaleAlpha : Float )
}
