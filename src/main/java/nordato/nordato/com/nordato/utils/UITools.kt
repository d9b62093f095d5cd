package nordato.nordato.com.nordato.utils

import android.content.Context
import android.util.TypedValue

import kotlin.math.roundToInt

object UITools {

    /**
     * Converts density-independent pixels to pixels for the context's display, rounded.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        // E.g. at density 2.625, 16 dp gives 42 px, and 10 dp gives 26.25, rounded to 26.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
        ).roundToInt()
    }
}
