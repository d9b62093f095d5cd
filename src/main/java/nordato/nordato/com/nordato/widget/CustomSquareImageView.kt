package nordato.nordato.com.nordato.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView as tall as it is wide, whatever height its layout asks for.
 */
class CustomSquareImageView : AppCompatImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height copies the width that super measured, so a 200 px wide view is 200 px tall
        // whatever heightMeasureSpec allowed.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
