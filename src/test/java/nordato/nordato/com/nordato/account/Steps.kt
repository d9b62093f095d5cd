package nordato.nordato.com.nordato.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nordato.nordato.com.nordato.AppTest

/** All views under [root] (shown or not), [root] first. */
fun allViews(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** All views under [root] (shown or not) of type [T]. */
inline fun <reified T : View> viewsOf(root: View): List<T> = allViews(root).filterIsInstance<T>()

/** Clicks the nearest clickable view around the shown text that contains [text], as a finger would. */
fun clickText(root: View, text: String) {
    // data binding sets click listeners on the next frame
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    // The first shown TextView containing the text is used, not an exact match.
    var v: View? = viewsOf<TextView>(root).firstOrNull { it.isShown && it.text?.contains(text) == true }
        ?: throw AssertionError("no text '$text' shown")
    // The walk goes up through the parents, since a label usually sits inside a clickable row. It
    // ends at the root with null.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: throw AssertionError("nothing clickable around '$text'")).performClick()
}

/** Waits until a shown text under [root] contains [text]; on a timeout, says what was shown. */
fun AppTest.waitForText(root: () -> View, text: String, timeoutMs: Long = 8000) {
    try {
        waitFor("'$text'", timeoutMs) { texts(root()).any { text in it } }
    } catch (e: AssertionError) {
        // A timeout is rethrown listing every text that was shown, which makes a failure readable.
        throw AssertionError("'$text' not shown; shown: ${texts(root())}")
    }
}

/** A tap a second after the last one: the app's SafeClickListener ignores taps within a second. */
fun safeClick(v: View) {
    // Waiting 1100 ms clears the one-second guard even when the previous tap was just made.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
    v.performClick()
}
