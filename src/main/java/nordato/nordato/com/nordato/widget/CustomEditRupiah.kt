/*
 * EditText that draws a fixed "Rp" prefix in front of its text and widens the left padding so that
 * typed text starts after the prefix.
 */
package nordato.nordato.com.nordato.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class CustomEditRupiah: AppCompatEditText {

    private val mPrefix = "Rp"
    private val mPrefixRect = Rect()

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets mPrefixRect to the prefix bounds plus the width of one space.
        // getCompoundPaddingLeft adds this width, so the extra padding is zero until the first
        // measure.
        paint.getTextBounds(mPrefix, 0, mPrefix.length, mPrefixRect)
        val space = paint.measureText(" ").toInt()
        mPrefixRect.right += space
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // super.getCompoundPaddingLeft is the padding without the prefix, so the prefix is drawn
        // where the text would otherwise begin, on the same baseline.
        canvas.drawText(mPrefix, super.getCompoundPaddingLeft().toFloat(), baseline.toFloat(), paint)
    }

    override fun getCompoundPaddingLeft(): Int {
        return super.getCompoundPaddingLeft() + mPrefixRect.width()
    }

}
