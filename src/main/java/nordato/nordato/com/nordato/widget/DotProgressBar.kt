package nordato.nordato.com.nordato.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import nordato.nordato.com.nordato.R

import kotlin.math.abs
import kotlin.math.min

/**
 * A row of dots, drawn from the left and centred vertically, through which a wave runs while
 * animating: the dot under the wave grows to maxScale, the others shrink towards minScale. One
 * pass over all the dots takes animationDuration ms and repeats until stopAnimation.
 */
class DotProgressBar : View {

    private var dotRadius = 8
    private var numberOfDots = 3
    private var dotMargin = 0
    private var animationDuration = 2000
    private var minScale = 0.1f
    private var maxScale = 1f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private var animator: ValueAnimator? = null

    /**
     * Where the wave is, from 0 (before the first dot) to numberOfDots (past the last one); null
     * while not animating, when every dot is drawn at maxScale.
     */
    private var wave: Float? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun startAnimation() {
        animator?.cancel()
        // Runs from 0 to numberOfDots, so the wave crosses each dot's centre at i + 0.5 once per
        // pass; 3 dots over 2000 ms give about 667 ms per dot.
        animator = ValueAnimator.ofFloat(0f, numberOfDots.toFloat()).apply {
            duration = animationDuration.toLong()
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                wave = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
        wave = null
        invalidate()
    }

    override fun onDetachedFromWindow() {
        // Cancelled here because an INFINITE animator would otherwise keep running and
        // invalidating after the view leaves the window.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // All dots at full size plus the gaps between them: 3 dots of radius 8 with margin 0 need
        // 48 px, plus padding.
        val width = numberOfDots * 2 * dotRadius + (numberOfDots - 1) * dotMargin +
                paddingLeft + paddingRight
        val height = 2 * dotRadius + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until numberOfDots) {
            val centerX = paddingLeft + dotRadius + i * (2f * dotRadius + dotMargin)
            val scale = wave?.let {
                // The wave's distance from this dot's centre, capped at 1. Distance 0 gives
                // maxScale and 1 or more gives minScale. For wave 1.0 and dot 0 (centre 0.5),
                // distance 0.5 gives 1 - 0.9 * 0.5 = 0.55.
                maxScale - (maxScale - minScale) * min(1f, abs(it - (i + 0.5f)))
            } ?: maxScale
            canvas.drawCircle(centerX, centerY, dotRadius * scale, paint)
        }
    }

    class Builder {
        private var margin = 0
        private var animationDuration = 2000
        private var maxScale = 1f
        private var minScale = 0.1f
        private var numberOfDots = 3
        private var dotRadius = 8

        /**
         * Space between two dots, in px.
         */
        fun setMargin(margin: Int) = apply { this.margin = margin }

        fun setAnimationDuration(duration: Int) = apply { animationDuration = duration }

        fun setMaxScale(scale: Float) = apply { maxScale = scale }

        fun setMinScale(scale: Float) = apply { minScale = scale }

        fun setNumberOfDots(number: Int) = apply { numberOfDots = number }

        /**
         * Radius of a dot at scale 1, in px.
         */
        fun setdotRadius(radius: Int) = apply { dotRadius = radius }

        /**
         * Copied into the view before it is measured or animated, so onMeasure and startAnimation
         * see the built values.
         */
        fun build(context: Context): DotProgressBar {
            return DotProgressBar(context).also {
                it.dotMargin = margin
                it.animationDuration = animationDuration
                it.maxScale = maxScale
                it.minScale = minScale
                it.numberOfDots = numberOfDots
                it.dotRadius = dotRadius
            }
        }
    }
}
