package nordato.nordato.com.nordato.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.max
import kotlin.math.min

/**
 * An ImageView that two fingers zoom (up to MAX_ZOOM times the size its scale type gives) and one
 * finger pans while zoomed. The zoomed image always covers the view along each axis it is larger
 * in, and stays centred along an axis it is smaller in. canScrollHorizontally tells whether a
 * zoomed image can still pan that way. Setting a scale type other than MATRIX (as each bind does)
 * drops the zoom.
 */
class TouchImageView : AppCompatImageView {

    private var zoom = 1f
    private val last = PointF()
    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun setScaleType(scaleType: ScaleType?) {
        // Also runs from ImageView's constructor, before this class's fields are set.
        if (scaleType != ScaleType.MATRIX) zoom = 1f
        super.setScaleType(scaleType)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> last.set(event.x, event.y)
            MotionEvent.ACTION_POINTER_UP -> {
                // Pans on from the finger that stays down.
                val stays = if (event.actionIndex == 0) 1 else 0
                last.set(event.getX(stays), event.getY(stays))
            }
            MotionEvent.ACTION_MOVE -> {
                // Pans only when zoomed in and with a single finger, so a pinch's movement is not
                // also applied as a pan.
                if (zoom > 1f && !scaleDetector.isInProgress && event.pointerCount == 1) {
                    val matrix = Matrix(imageMatrix)
                    matrix.postTranslate(event.x - last.x, event.y - last.y)
                    imageMatrix = keepInView(matrix)
                }
                // Updated on every move, even when not panning, so a pan never jumps by the
                // distance moved before it began.
                last.set(event.x, event.y)
            }
        }
        super.onTouchEvent(event)
        // Always true, so the later events of a gesture keep arriving here.
        return true
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        val rect = imageRect() ?: return false
        if (zoom <= 1f) return false
        // A 1 px slack keeps rounding in the mapped rect from reporting an edge as still
        // scrollable.
        return if (direction > 0) rect.right > width + 1 else rect.left < -1
    }

    /**
     * Where the drawable lies in the view, or null without a drawable.
     */
    private fun imageRect(): RectF? {
        val drawable = drawable ?: return null
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        imageMatrix.mapRect(rect)
        return rect
    }

    private fun keepInView(matrix: Matrix): Matrix {
        val drawable = drawable ?: return matrix
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        matrix.mapRect(rect)
        matrix.postTranslate(shift(rect.left, rect.right, width), shift(rect.top, rect.bottom, height))
        return matrix
    }

    /**
     * The move along one axis that centres [start, end] in size when it is smaller, or else closes
     * any gap at either edge.
     */
    private fun shift(start: Float, end: Float, size: Int): Float {
        return when {
            // Image 200 wide at left 50 in a 300 px view: (300 - 200) / 2 - 50 = 0, so it does not
            // move. At left 0 it moves 50.
            end - start <= size -> (size - (end - start)) / 2 - start
            start > 0 -> -start
            end < size -> size - end
            else -> 0f
        }
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (drawable == null) return false
            // The first zoom starts from the matrix the current scale type draws with.
            val matrix = Matrix(imageMatrix)
            if (scaleType != ScaleType.MATRIX) {
                scaleType = ScaleType.MATRIX
            }
            // zoom stays within 1..MAX_ZOOM, and factor is the part of the pinch that clamping
            // allows: zoom 2.5 with scaleFactor 1.6 gives newZoom 3 and factor 1.2.
            val newZoom = max(1f, min(MAX_ZOOM, zoom * detector.scaleFactor))
            val factor = newZoom / zoom
            zoom = newZoom
            matrix.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = keepInView(matrix)
            return true
        }
    }

    companion object {
        private const val MAX_ZOOM = 3f
    }
}
