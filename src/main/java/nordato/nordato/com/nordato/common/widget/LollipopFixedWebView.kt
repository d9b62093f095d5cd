/*
 * WebView subclass whose constructors each pass the caller's context through getFixedContext
 * before handing it to the matching WebView constructor. The view is therefore built on whatever
 * context that helper returns, not necessarily the one it was given.
 */
package nordato.nordato.com.nordato.common.widget

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {
    constructor(context: Context) : super(getFixedContext(context)) {}
    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        getFixedContext(context),
        attrs,
        defStyleAttr
    ) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        getFixedContext(context), attrs, defStyleAttr, defStyleRes
    ) {
    }

    companion object {
        // On API 21-22 the WebView is built on a context with a fresh configuration
        fun getFixedContext(context: Context): Context {
            // The range is inclusive: SDK 21 and 22 get the new context, while 20 and below, or 23
            // and above, get the passed context back unchanged.
            return if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) context.createConfigurationContext(
                Configuration()
            ) else context
        }
    }
}
