/*
 * Extension helpers used across screens: deep link rewriting, starting activities with preset
 * intent flags, installed-app checks, dp and pixel conversion, null-check shortcuts, keyboard and
 * clipboard handling, phone number cleanup and product image loading through Glide. Each function
 * stands alone and keeps no state. The only convention they share is the pair of link prefixes
 * that parseToCommonDeeplink and the no-argument convertToInternalDeeplink swap in opposite
 * directions.
 */
package nordato.nordato.com.nordato.utils.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.GlideApp

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.roundToInt

fun String.convertToInternalDeeplink(context: Context) {
    var s = this
    s = s.replace("http://", "evm://")

    val i = Intent(Intent.ACTION_VIEW)
    i.data = Uri.parse(s)
    i.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP
    )
    context.startActivity(i)
}

fun String.parseToCommonDeeplink(): String {
    var result = this
    if (this.contains("app://evm/")) {
        result = this.replace("app://evm/", "https://n/a/")
    }
    return result
}

fun String.convertToInternalDeeplink(): String {
    return this.replace("https://n/a/", "app://evm/")
}

/**
 * Whether the link is one of the shop's own web pages or web deep links (https://n/a/), the only
 * hosts that are given the login token as a cookie.
 */
fun String?.isOwnWebLink(): Boolean {
    return Uri.parse(this ?: "").host in listOf("shop.example", "n")
}

/**
 * Appends the title after an ampersand exactly as given, so the link is expected to carry a query
 * already.
 */
fun String.addTitleToDeeplink(title: String): String {
    return "${this}&name=${title}"
}

/**
 * Prefers the consumer WhatsApp package, falls back to the business one, and returns null when
 * neither is installed and enabled.
 */
fun PackageManager.getWhatsappPackage(): String? {
    return if (!isInstalled("com.whatsapp")) {
        if (!isInstalled("com.whatsapp.w4b")) {
            null
        } else {
            "com.whatsapp.w4b"
        }
    } else {
        "com.whatsapp"
    }
}

/**
 * Returns true only if the package exists and is enabled; a disabled app gives false and a missing
 * one is caught as NameNotFoundException.
 */
fun PackageManager.isInstalled(packageName: String?): Boolean {
    return try {
        getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Activity.openIntent(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

fun Context.isLowRamDevice(): Boolean {
    return (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
}

fun Context.openIntent(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

/**
 * NO_HISTORY drops the started activity from the stack once the user leaves it; SINGLE_TOP reuses
 * it if it is already on top.
 */
fun Activity.replaceIntent(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP
    startActivity(intent)
}


/**
 * Also clears the whole task, so the started activity is left alone in it; the boolean extra is
 * stored under tag.
 */
fun Activity.replaceIntent(clazz: Class<*>, tag: String, arg: Boolean) {
    val intent = Intent(this, clazz)
    intent.putExtra(tag, arg)
    intent.flags =
        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}

/**
 * These three overloads differ only in the type of the extra; each one starts a new task without a
 * transition animation.
 */
fun Activity.openIntent(clazz: Class<*>, tag: String, arg: String) {
    val intent = Intent(this, clazz)
    intent.putExtra(tag, arg)
    intent.flags =
        Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_NEW_TASK
    overridePendingTransition(0, 0)
    startActivity(intent)
}

fun Activity.openIntent(clazz: Class<*>, tag: String, arg: Boolean) {
    val intent = Intent(this, clazz)
    intent.putExtra(tag, arg)
    intent.flags =
        Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_NEW_TASK
    overridePendingTransition(0, 0)
    startActivity(intent)
}

fun Activity.openIntent(clazz: Class<*>, tag: String, arg: Int) {
    val intent = Intent(this, clazz)
    intent.putExtra(tag, arg)
    intent.flags =
        Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_NEW_TASK
    overridePendingTransition(0, 0)
    startActivity(intent)
}


/**
 * commitAllowingStateLoss lets the swap run even after state has been saved, though the change can
 * then be lost when the fragment is restored.
 */
fun Fragment.replaceChild(
    @IdRes layoutRes: Int,
    fragment: Fragment
) {
    childFragmentManager.beginTransaction().replace(layoutRes, fragment).commitAllowingStateLoss()
}

/**
 * Multiplies by density and truncates, and returns 0 when resources are missing; 3 at density
 * 2.625 gives 7.875, which becomes 7.
 */
fun Int.toDp(context: Context): Int {
    val scale: Float? = context.resources?.displayMetrics?.density
    return if (scale != null) {
        (this * scale).toInt()
    } else {
        0
    }
}

/**
 * Same scaling as toDp but rounded, so 3 at density 2.625 gives 8 instead of 7.
 */
fun Int.toDpi(context: Context): Int {
    val px =
        (this * context.resources.displayMetrics.density).roundToInt()
    return px
}

/**
 * TypedValue gives the same dp-to-px value as toDpi, rounded to the nearest pixel.
 */
fun Context.dpToPx(dp: Int): Int {
    val res = this.resources
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
        res.displayMetrics
    ).roundToInt()
}

/**
 * The cast checks against the reified type, so a host activity of another class throws
 * ClassCastException, while a detached fragment yields null.
 */
inline fun <reified T : AppCompatActivity> Fragment.getParentActivity(): T? {
    return activity as T?
}

inline fun <reified T : Fragment> Fragment.getParentFragment(): T? {
    return parentFragment as T?
}

inline fun <T> T?.notNull(f: (T) -> Unit) {
    if (this != null) {
        f(this)
    }
}
/**
 * Only null is skipped; an empty string is still passed to f.
 */
inline fun String?.notEmpty(f: (String) -> Unit) {
    if (this != null) {
        f(this)
    }
}

/**
 * Chooses one of two branches, and neither lambda receives the value.
 */
inline fun <T> T?.notNull(`true`: () -> Unit, `false`: () -> Unit) {
    if (this != null) {
        `true`()
    } else {
        `false`()
    }
}

/**
 * Without a focused view there is no window token, so nothing happens.
 */
fun Activity.hideSoftKeyboard() {
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

fun Activity.showSoftKeyboard() {
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(currentFocus!!, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * position is OR-ed with CENTER into the toast gravity; for example, Gravity.TOP shows it centred
 * horizontally at the top. A missing clipboard service fails at the !! call.
 */
fun Activity.copyText(value: String, position: Int) {
    val clipboard: ClipboardManager? = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("text", value)
    clipboard!!.setPrimaryClip(clip)
    val temp = Toast.makeText(applicationContext, "Copied!", Toast.LENGTH_SHORT)
    temp.setGravity(Gravity.CENTER or position, 0, 0)
    temp.show()
}


/**
 * Rounds screen width in dp divided by item width to the nearest whole number: 1080 px at density
 * 3 is 360 dp, 360/160 = 2.25, adding 0.5 gives 2.75, and that truncates to 2 columns.
 */
fun Context.calculateColumn(width: Float): Int {
    val displayMetrics = this.resources.displayMetrics
    val dpWidth = displayMetrics.widthPixels / displayMetrics.density
    return (0.5 + dpWidth / width).toInt()
}

fun ViewPager2.setSafeCurrentItem(
    page: Int, animate: Boolean
) {
    // Posts the page change 30 ms later on the calling thread's Looper instead of setting it at
    // once; the no-argument Handler needs a thread that has a Looper.
    Handler().postDelayed({
        setCurrentItem(page, animate)
    }, 30L)

}

/**
 * Null, empty or whitespace-only input returns null; any other text is parsed and may throw
 * ParseException.
 */
fun SimpleDateFormat.parseNullable(str: String?): Date? {
    if (str.isNullOrBlank()) return null
    return parse(str)
}

// Strips a leading "0" or "62" country prefix from the number
fun String.sanitizePhone(): String {
    // Removes at most one prefix: 0812 becomes 812, 6281 becomes 81, 0 becomes empty, 0628 becomes
    // 628, and 8123 is unchanged.
    var str = this
    if (str.isNotEmpty()) {
        // A single character cannot hold the two-digit prefix, so only the 0 case is checked.
        if (str.length == 1) {
            if (str[0] == '0') {
                str = str.replaceFirst("0", "")
            }
        } else {
            if (str[0] == '0') {
                str = str.replaceFirst("0", "")
            } else if (str[0] == '6' && str[1] == '2') {
                str = str.removeRange(0, 2)
            }
        }
    }
    return str
}

/**
 * Shows the default product drawable while loading and on error. Both caches are skipped, so every
 * call fetches the image again.
 */
fun Context.loadProductImage(url: String?, imageView: ImageView) {
    GlideApp.with(this)
        .load(url)
        .placeholder(R.drawable.ic_default_product)
        .apply(
            RequestOptions()
                .error(R.drawable.ic_default_product)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
        )
        .dontAnimate()
        .into(imageView)
}
