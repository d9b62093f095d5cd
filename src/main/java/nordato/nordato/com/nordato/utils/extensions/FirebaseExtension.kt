/*
 * Sends Firebase Analytics events from a Context or a Fragment. Each helper packs its arguments
 * into a Bundle under fixed parameter keys and logs it at once. The event name comes from a caller
 * string, from a string resource id resolved with getString, or from a fixed constant in this
 * file. Fragment overloads only forward to the Context versions through requireContext. Some of
 * the constants below serve here as bundle keys or event names.
 */
package nordato.nordato.com.nordato.utils.extensions

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * IS_COD is the bundle key that logFilter stores its isCod argument under.
 */
const val IS_COD = "is_cod"
const val CS = "CS"
const val WA = "WA"
const val SMS = "SMS"

const val CATALOG_ITEM = "catalog_item"
const val CATALOG_FROM_CATEGORY = "catalog_from_category"

/**
 * LOG_ACTION_BUTTON, LOG_BRAND_ID, LOG_MIN_PRICE, LOG_MAX_PRICE and LOG_IS_PO are custom bundle
 * keys written by logSharingEvent and logFilter, while LOG_PAGE and LOG_LIMIT hold ints in
 * logPagination.
 */
const val LOG_ACTION_BUTTON = "action_button"
const val LOG_BUTTON_SHARE = "button_share"
const val LOG_BRAND_ID = "brand_id"
const val LOG_MIN_PRICE = "min_price"
const val LOG_MAX_PRICE = "max_price"
const val LOG_IS_PO = "is_po"
const val LOG_PAGE = "page"
const val LOG_LIMIT = "limit"
const val BRAND = "brand"
const val BRAND_ID = "brandId"
const val BRAND_NAME = "brandName"
const val HOME_CATALOG_LIST = "home_catalog_list"
const val SHARE_PRODUCT = "share product"
const val CLICK_PRODUCT = "click product"
/**
 * logFilter and logSorting both log under LOG_CATALOG_FILTERED, and logPagination logs under
 * LOG_CATALOG_VIEW; these event names are fixed strings, not resources.
 */
const val LOG_CATALOG_FILTERED = "catalog_filtered"
const val LOG_CATALOG_VIEW = "catalog_view"
const val LOG_IG = "ig"
const val LOG_WA = "wa"
const val LOG_FB = "fb"
const val LOG_DESCRIPTION = "description"
const val LOG_DETAIL_PRODUCT = "detail_product"
const val LOG_RELATED_PRODUCT = "related_product"
const val LOG_PRODUCT_RECOMMENDATION = "product_recommendation"
const val ORDER_BY = "order_by"
const val TYPE_MODEL_ON_STORE = "type_model_on_store"

const val LOG_TOOLBAR = "toolbar"

/**
 * LOG_LEVEL is the key for the int passed to the four-argument logCategory.
 */
const val LOG_LEVEL = "level"
const val LOG_CART = "cart"
const val LOG_CATEGORY = "category"
const val LOG_CATALOG = "catalog"

const val APLIKASI = "aplikasi"

const val CLICK_PRODUCT_FLASHSALE = "click_product_flashsale"
const val FLASHSALE_LIST = "flashsale_list"
const val HOME_BANNER = "home_banner"
const val RECOMMENDATION = "recommendation"

const val NEWEST = "newest"
const val TOP_SOLD = "top_sold"
const val NOTIFICATION = "notification"
const val TOKO_SAYA = "toko_saya"
const val SHOW_MORE = "show_more"

/**
 * The title is both the event name and the value of the content parameter, so logEvent("x") sends
 * event x with content = x.
 */
fun Context.logEvent(eventTitle: String) {
    val bundle = Bundle().apply {
        putString("content", eventTitle)
    }
    // The instance is fetched on every call rather than held, and the library returns a shared
    // instance.
    FirebaseAnalytics.getInstance(this)
        .logEvent(eventTitle, bundle)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while it is attached; every Fragment overload below has the same rule.
 */
fun Fragment.logEvent(eventTitle: String) = requireContext().logEvent(eventTitle)

/**
 * Unlike the one-argument overload, no content parameter is added, and the bundle holds only
 * paramTitle mapped to value.
 */
fun Context.logEvent(eventTitle: String, paramTitle: String, value: String) {
    val bundle = Bundle().apply {
        putString(paramTitle, value)
    }
    FirebaseAnalytics.getInstance(this)
        .logEvent(eventTitle, bundle)
}

fun Fragment.logEvent(eventTitle: String, paramTitle: String, value: String) =
    requireContext().logEvent(eventTitle, paramTitle, value)

/**
 * event is a string resource id, and getString resolves it with this Context's current resources,
 * so the logged event name is that resource's text.
 */
fun Context.logProduct(itemId: String, itemName: String, category: String, @StringRes event: Int) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(event), bundle)
}

/**
 * This is the same as the four-argument logProduct plus PRICE, which is stored as the given
 * string, not as a number.
 */
fun Context.logProduct(itemId: String, itemName: String, category: String, price: String, @StringRes event: Int) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        putString(FirebaseAnalytics.Param.PRICE, price)
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(event), bundle)
}

/**
 * It uses the product keys of logProduct plus QUANTITY and PRICE, all put as strings exactly as
 * passed.
 */
fun Context.logCart(
    itemId: String, itemName: String, category: String,
    price: String, quantity: String, @StringRes event: Int
) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        putString(FirebaseAnalytics.Param.QUANTITY, quantity)
        putString(FirebaseAnalytics.Param.PRICE, price)
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(event), bundle)
}

/**
 * It carries only order-level keys and no item id or name; every value is passed through as a
 * string unchanged.
 */
fun Context.logCheckout(
    value: String, transactionId: String, shipping: String,
    checkoutOption: String, location: String, @StringRes event: Int
) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.VALUE, value)
        putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        putString(FirebaseAnalytics.Param.SHIPPING, shipping)
        putString(FirebaseAnalytics.Param.CHECKOUT_OPTION, checkoutOption)
        putString(FirebaseAnalytics.Param.LOCATION, location)
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(event), bundle)
}

/**
 * Only the four-argument logProduct has a Fragment overload, so the price, cart, checkout and
 * sharing helpers need a Context.
 */
fun Fragment.logProduct(itemId: String, itemName: String, category: String, @StringRes event: Int) =
    requireContext().logProduct(itemId, itemName, category, event)

/**
 * Standard Firebase keys are mixed with the custom LOG_ACTION_BUTTON key, and pageSource goes
 * under Param.SOURCE.
 */
fun Context.logSharingEvent(
    contentType: String, itemName: String, method: String, pageSource: String,
    actionButton: String, @StringRes event: Int
) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        putString(FirebaseAnalytics.Param.METHOD, method)
        putString(FirebaseAnalytics.Param.SOURCE, pageSource)
        putString(LOG_ACTION_BUTTON, actionButton)
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(event), bundle)
}

fun Context.logNotificationEvent(category: String, itemType: String, @StringRes event: Int) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, itemType)
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(event), bundle)
}

fun Fragment.logNotificationEvent(category: String, itemType: String, @StringRes event: Int) =
    requireContext().logNotificationEvent(category, itemType, event)

/**
 * Every argument is put even when it is empty, so each event carries all eight keys.
 */
fun Context.logFilter(
    brandId: String,
    category: String,
    minPrice: String,
    maxPrice: String,
    isPo: String,
    isCod: String,
    orderBy: String,
    typeModelOnStore: String
) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        putString(LOG_BRAND_ID, brandId)
        putString(LOG_MIN_PRICE, minPrice)
        putString(LOG_MAX_PRICE, maxPrice)
        putString(LOG_IS_PO, isPo)
        putString(IS_COD, isCod)
        putString(ORDER_BY, orderBy)
        putString(TYPE_MODEL_ON_STORE, typeModelOnStore)
    }
    FirebaseAnalytics.getInstance(this).logEvent(LOG_CATALOG_FILTERED, bundle)
}

/**
 * This shares the event name with logFilter, so a sort event is told apart only by carrying
 * ITEM_ID and ITEM_NAME instead of the filter keys.
 */
fun Context.logSorting(
    id: String,
    name: String
) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, id)
        putString(FirebaseAnalytics.Param.ITEM_NAME, name)
    }
    FirebaseAnalytics.getInstance(this).logEvent(LOG_CATALOG_FILTERED, bundle)
}

fun Context.logPagination(
    page: Int,
    limit: Int,
    pageSource: String
) {
    // page and limit are put as ints, unlike the string parameters elsewhere; for example,
    // logPagination(2, 20, "catalog") sends page=2, limit=20 and page_source=catalog.
    val bundle = Bundle().apply {
        putInt(LOG_PAGE, page)
        putInt(LOG_LIMIT, limit)
        // page_source is a literal key with no constant above.
        putString("page_source", pageSource)
    }

    FirebaseAnalytics.getInstance(this).logEvent(LOG_CATALOG_VIEW, bundle)
}

fun Fragment.logPagination(page: Int, limit: Int, pageSource: String) =
    requireContext().logPagination(page, limit, pageSource)

/**
 * This form records no level; the overload below adds it.
 */
fun Context.logCategory(itemId: String, itemName: String, @StringRes event: Int) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(event), bundle)
}

fun Fragment.logCategory(itemId: String, itemName: String, @StringRes event: Int) =
    requireContext().logCategory(itemId, itemName, event)

fun Context.logCategory(itemId: String, itemName: String, level: Int, @StringRes event: Int) {
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        // level is put as an int under LOG_LEVEL, so level 2 sends level=2 alongside the item id
        // and name.
        putInt(LOG_LEVEL, level)
    }
    FirebaseAnalytics.getInstance(this).logEvent(getString(event), bundle)
}

fun Fragment.logCategory(itemId: String, itemName: String, level: Int, @StringRes event: Int) =
    requireContext().logCategory(itemId, itemName, level, event)
