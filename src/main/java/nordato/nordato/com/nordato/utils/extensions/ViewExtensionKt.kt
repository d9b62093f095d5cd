package nordato.nordato.com.nordato.utils.extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import nordato.nordato.com.nordato.utils.SafeClickListener

import kotlin.math.abs

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * These JvmNames exist because each extension compiles to the same JVM signature as its plain
 * counterpart.
 */
@JvmName("visibleOf")
fun visible(view: View) {
    view.visible()
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("goneOf")
fun gone(view: View) {
    view.gone()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A second click within SafeClickListener's interval (1 s) of the last one is dropped.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    // This replaces any click listener set before, since a view holds only one.
    setOnClickListener(SafeClickListener(onSafeCLick = onSafeClick))
}

@JvmName("setOnSafeClickListenerOf")
fun setOnSafeClickListener(view: View, onSafeClick: (View) -> Unit) {
    view.setOnSafeClickListener(onSafeClick)
}

/**
 * Logs event to Firebase Analytics on each click, before onClick runs.
 */
fun View.setOnClickWithAnalyticListener(event: String, onClick: (View) -> Unit) {
    setOnClickListener {
        it.context.logEvent(event)
        onClick(it)
    }
}

/**
 * Logs event with the parameter key = value on each click, before onClick runs.
 */
fun View.setOnClickWithAnalyticListener(
    event: String,
    key: String,
    value: String,
    onClick: (View) -> Unit
) {
    setOnClickListener {
        it.context.logEvent(event, key, value)
        onClick(it)
    }
}

@JvmName("setOnClickWithAnalyticListenerOf")
fun setOnClickWithAnalyticListener(view: View, event: String, onClick: (View) -> Unit) {
    view.setOnClickWithAnalyticListener(event, onClick)
}

fun TextInputLayout.clearError() {
    error = null
    // Disabling also removes the space the layout keeps for the error text.
    isErrorEnabled = false
}

/**
 * Adds this view as the last child of parent.
 */
fun View.attachTo(parent: ViewGroup) {
    parent.addView(this)
}

/**
 * True while the view is shown and at least part of it lies inside the window.
 */
fun isOnScreen(view: View): Boolean {
    // isShown also requires every ancestor to be visible, and getGlobalVisibleRect is false when
    // the view is fully clipped.
    return view.isShown && view.getGlobalVisibleRect(Rect())
}

/**
 * How far the app bar is collapsed, from 0 (fully expanded) to 1 (fully collapsed), for the
 * verticalOffset that an OnOffsetChangedListener receives.
 */
fun AppBarLayout.scrollPercentage(verticalOffset: Int): Float {
    // verticalOffset runs from 0 down to -totalScrollRange, e.g. -150 with a range of 300 gives
    // 0.5. With a range of 0, the float division gives NaN or Infinity instead of throwing.
    return abs(verticalOffset).toFloat() / totalScrollRange
}

@JvmName("scrollPercentageOf")
fun scrollPercentage(appBarLayout: AppBarLayout, verticalOffset: Int): Float {
    return appBarLayout.scrollPercentage(verticalOffset)
}
