package nordato.nordato.com.nordato.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape

import java.util.Locale

import kotlin.math.min

/**
 * A shape filled with one colour with a short text (e.g. an initial) centred on it, for avatars:
 * {@code TextDrawable.builder().beginConfig().width(w).height(h).textColor(c).toUpperCase()
 * .endConfig().round().build("a", color)}. Without a width / height it takes the bounds it is
 * given; the text is white and half as tall as the shape unless configured.
 */
class TextDrawable private constructor(builder: Builder, text: String, color: Int) :
    ShapeDrawable(builder.shape) {

    /**
     * Upper-casing follows the device's default locale rules, so the same text can come out
     * differently per locale.
     */
    private val text: String = if (builder.upperCase) text.uppercase(Locale.getDefault()) else text
    private val width: Int = builder.width
    private val height: Int = builder.height
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = builder.textColor
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        // Text size follows the current bounds on every draw: a 96 x 64 shape gets 32 px text.
        textPaint.textSize = min(r.width(), r.height()) / 2f
        // The baseline that centres the text vertically on the shape.
        val y = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, r.exactCenterX(), y, textPaint)
    }

    /**
     * -1 when no width was configured, which lets the drawable fill whatever bounds it is given.
     */
    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    class Builder internal constructor() {
        internal var shape: Shape = RectShape()
        internal var width = -1
        internal var height = -1
        internal var textColor = Color.WHITE
        internal var upperCase = false

        fun beginConfig() = this

        fun endConfig() = this

        fun width(width: Int) = apply { this.width = width }

        fun height(height: Int) = apply { this.height = height }

        fun textColor(color: Int) = apply { textColor = color }

        fun toUpperCase() = apply { upperCase = true }

        /**
         * An oval (a circle when width equals height) instead of a rectangle.
         */
        fun round() = apply { shape = OvalShape() }

        fun build(text: String, color: Int) = TextDrawable(this, text, color)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
