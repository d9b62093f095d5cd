/*
 * Wires an optional pair of plus and minus views to a bounded counter held in this object and
 * configured through the nested Builder. A click steps the counter once. A long click sets an auto
 * flag and posts a Runnable to a main-thread Handler, which steps the counter and re-posts itself.
 * A touch listener clears the flag on release, so the next run stops re-posting. Both directions
 * share one Runnable and currentNumber.
 */
package nordato.nordato.com.nordato.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * A number between minRange and maxRange that a click on the incremental / decremental view moves
 * one counterStep up / down; holding the view down repeats the step every counterDelay ms until it
 * is released. Past either end the number stays at that end, or, when isCycle, continues from the
 * other end (plus at maxRange gives minRange, minus at minRange gives maxRange). The listener gets
 * every new number.
 */
class CounterHandler private constructor(builder: Builder) {

    /**
     * Called after every change, from a click or from each repeat, with the view that caused it.
     */
    interface CounterListener {
        fun onIncrement(view: View?, number: Long)
        fun onDecrement(view: View?, number: Long)
    }

    /**
     * Uses the main looper, so repeats run on the UI thread alongside the click and touch
     * callbacks, and the flags need no locking.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val incrementalView: View? = builder.incremental
    private val decrementalView: View? = builder.decremental
    private val minRange: Long = builder.min
    private val maxRange: Long = builder.max
    private val isCycle: Boolean = builder.cycle
    private val counterDelay: Long = builder.delay
    private val counterStep: Long = builder.step
    private val listener: CounterListener? = builder.counterListener

    /**
     * start is an Int in the Builder and is widened here. It is not checked against the range:
     * with start 20 and max 10, a decrement gives 19, and only an increment clamps it to 10.
     */
    private var currentNumber: Long = builder.start.toLong()
    private var autoIncrement = false
    private var autoDecrement = false

    /**
     * Checks autoIncrement first and re-posts only while a flag is still set. After a release
     * clears the flag, the run already posted finds no flag and ends the chain.
     */
    private val repeater = object : Runnable {
        override fun run() {
            if (autoIncrement) {
                increment()
                handler.postDelayed(this, counterDelay)
            } else if (autoDecrement) {
                decrement()
                handler.postDelayed(this, counterDelay)
            }
        }
    }

    init {
        incrementalView?.let { view ->
            view.setOnClickListener { increment() }
            view.setOnLongClickListener {
                autoIncrement = true
                // The first repeat waits counterDelay after the long press is recognised; the long
                // press itself does not step. Returning true stops a click from also firing on
                // release.
                handler.postDelayed(repeater, counterDelay)
                true
            }
            stopOnRelease(view) { autoIncrement = false }
        }
        decrementalView?.let { view ->
            view.setOnClickListener { decrement() }
            view.setOnLongClickListener {
                autoDecrement = true
                handler.postDelayed(repeater, counterDelay)
                true
            }
            stopOnRelease(view) { autoDecrement = false }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun stopOnRelease(view: View, stop: () -> Unit) {
        // Returns false so the view still handles the event itself, which the click and long-click
        // listeners rely on.
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                stop()
            }
            false
        }
    }

    private fun increment() {
        // Example with min 0, max 10, step 3 and current 9: 9 + 3 = 12 > 10, so the result is 10,
        // or 0 with isCycle. The overshoot is dropped, not carried over.
        var number = currentNumber + counterStep
        if (number > maxRange) number = if (isCycle) minRange else maxRange
        currentNumber = number
        listener?.onIncrement(incrementalView, number)
    }

    private fun decrement() {
        // Same clamp going down: current 1, step 3, min 0 gives -2 < 0, so the result is 0, or
        // maxRange with isCycle. With the default maxRange that means Long.MAX_VALUE.
        var number = currentNumber - counterStep
        if (number < minRange) number = if (isCycle) maxRange else minRange
        currentNumber = number
        listener?.onDecrement(decrementalView, number)
    }

    /**
     * Defaults are a range of 0 to Long.MAX_VALUE, step 1, a 50 ms repeat, start 0 and no cycle.
     * Any setter not called keeps its default. build() also works with no views, which gives a
     * counter that no event can move.
     */
    class Builder {
        internal var incremental: View? = null
        internal var decremental: View? = null
        internal var min: Long = 0
        internal var max: Long = Long.MAX_VALUE
        internal var cycle: Boolean = false
        internal var delay: Long = 50
        internal var step: Long = 1
        internal var start: Int = 0
        internal var counterListener: CounterListener? = null

        fun incrementalView(view: View) = apply { incremental = view }

        fun decrementalView(view: View) = apply { decremental = view }

        fun minRange(min: Long) = apply { this.min = min }

        fun maxRange(max: Long) = apply { this.max = max }

        fun isCycle(cycle: Boolean) = apply { this.cycle = cycle }

        fun counterDelay(delay: Long) = apply { this.delay = delay }

        fun counterStep(step: Long) = apply { this.step = step }

        fun startNumber(number: Int) = apply { start = number }

        fun listener(listener: CounterListener) = apply { counterListener = listener }

        fun build() = CounterHandler(this)
    }
}
