/*
 * Declares top-level compile-time constants: string keys and a few Int codes, grouped under the
 * module comments below. Being const vals, they are inlined at each use site. Where two names
 * share one string value, code using either name reads and writes the same entry of any
 * string-keyed map. Changing a value breaks data already stored or passed under the old string.
 */
package nordato.nordato.com.nordato.base

const val HEADER: String = "HEADER"
const val MESSAGE: String = "MESSAGE"
const val ACTION: String = "ACTION"
const val NORDATO: String = "nordato"
const val COMEFROM: String = "COMEFROM"
/**
 * 402 matches the HTTP status Payment Required, and it is held as an Int, unlike the string status
 * codes further down.
 */
const val PAYMENT_REQUIRED: Int = 402
const val MIDTRANS_PACKAGE: String = "app.sandbox.midtrans.com"
const val TYPE_ERROR_NORDATO: Int = 420
const val TYPE_ERROR_MIDTRANS: Int = 69
const val PATH: String = "path"
const val STACKTRACE: String = "stackTrace"
const val INFO = 1
const val VOUCHER = 2
const val NOTE = "note"
const val NAME = "name"
const val MODE = "MODE"

//Product Module
const val CATEGORY_FILTER = "CATEGORYFILTER"
const val CATALOG = "CATALOG"
const val FILTERINGDATA = "FILTERINGDATA"
const val URL_WEB = "URLWEB"
const val PRODUCT_ID = "productId"
const val PRODUCT_SLUG = "productSlug"
const val MODEL_ID = "modelId"
const val MODEL_SLUG = "modelSlug"
const val BRAND_ID = "brandId"
const val SORTEDBY = "SORTEDBY"
const val ONFILTERINGCATALOG = "ONFILTERINGCATALOG"
const val SORTEDBYCATEGORY = "SORTEDBYCATEGORY"
const val CATEGORY = "category"
/**
 * Differs from BRAND_ID ("brandId") in case, so the two are separate keys; TYPEID and TYPE_ID
 * differ the same way.
 */
const val BRANDID = "BRANDID"
const val TAGIDS = "tagId"
const val SERVICE_ID = "ServiceId"
const val TYPE = "type"
const val TYPE_ID = "typeId"
const val DEEPLINK = "DEEPLINK"
const val QUERY = "query"
const val URL = "URL"

//Cart Module
const val CART = "CART"
const val REFRESHSTORE = "REFRESHSTORE"
const val TYPEID = "TYPEID"
const val COURIER_CODE = "courierCode"
const val VERIFY_ID = "verifyID"
const val COURIER_ID = "courierID"
const val OTP = "OTP"
const val SPOT = "SPOT"
const val RETURN_URBAN_ID = "RETURN_URBAN_ID"
/**
 * The stored key is "isMine", not the constant's name, so anything matching the literal must use
 * that value.
 */
const val IS_ONSTORE = "isMine"
const val IS_PO = "isPO"
const val RECEIPTCODE = "receiptCode"
const val ORDERCODE = "orderCode"
const val TELEPHONE = "TELEPHONE"
const val WAREHOUSE_LABEL = "WAREHOUSE_LABEL"

//Points Module
const val AMOUNT = "amount"
const val BANK = "bank"

//Address Module
const val ADDRESS = "address"
const val CITY = "CITY"
const val IS_STARTER_KIT = "isStarterKit"
const val POSITION = "position"
const val GOTOPOSITION = "GOTOPOSITION"
const val PTEXT = "text"
const val PPARCEL = "super"
const val MANUAL = "MANUAL"
const val STARTERKIT = "STARTERKIT"
const val NOKIT = "NOKIT"
const val ADDRESS_DATA = "ADDRESS_DATA"
const val PKEEP_HINT = "keepHint"
const val MODEL_CATALOG = "KEY_CATALOG"
const val PRODUCT_CATALOG = "KEY_PRODUCT_CATALOG"
const val GOTO = "GOTO"

const val KEY_PRODUCT_ID = "KEY_PRODUCT_ID"
/**
 * Same string as CATEGORY, so the two names are interchangeable as keys; changing only one splits
 * them apart.
 */
const val KEY_CATEGORY = "category"
const val KEY_RECEIPT_CODE = "KEY_RECEIPT_CODE"
const val KEY_SOURCE = "KEY_SOURCE"
const val KEY_CART_ADDRESS = "KEY_CART_ADDRESS"
const val KEY_BRAND = "brand"
const val KEY_SUBCATEGORY = "subcategory"
/**
 * Same string as TAGIDS, so both names address one entry.
 */
const val TAG_ID = "tagId"
const val SERVICE_NAME = "serviceName"
const val CATEGORY_ID = "category_id"
const val CATEGORY_NAME = "category_name"
const val BRAND_NAME = "brandName"
const val RESET = "RESET"
const val KEY_STATUS = "status"

// status response
const val _502 = "502"
const val _501 = "501"
const val _500 = "500"
const val _404 = "404"
const val _400 = "400"
const val _200 = "200"
const val _201 = "201"

/**
 * Same string as KEY_SUBCATEGORY.
 */
const val SUBCATEGORY = "subcategory"
const val WEIGHT = "WEIGHT"
const val VOLUME = "VOLUME"
const val VALUE = "VALUE"
const val MAX = "max"
/**
 * Same string as ORDERCODE, but different from KEY_ORDER_CODE, which uses "KEY_ORDER_CODE".
 */
const val ORDER_CODE = "orderCode"

const val TAGS = "TAGS"

const val URL_PDF_PAYMENT="URL_PDF_PAYMENT"

const val EDT_QTY="edtQty"

const val PAGE_SOURCE="page_source"
const val SEARCH_RESULT = "search_result"
const val LIST = "list"
const val WAYBILL = "waybill"

const val MIN_PRICE = "minPrice"
const val MAX_PRICE = "maxPrice"
const val ERROR_TYPE = "ERROR_TYPE"

const val MILIS = "MILIS"
const val INCREMENT_AND_DIRECT = "incrementAndDirect"
const val EDIT_BANK = "editBank"
const val PROMO_ID = "promoId"
const val PROMO_LABEL = "PROMO_LABEL"
const val EXCLUDE_IDS = "KEY_EXCLUDE_IDS"
const val KEY_PROFILE = "KEY_PROFILE"

const val BUNDLE_RATING = "ratingBundle"
const val IS_COD = "isCOD"
const val KEY_ORDER_CODE = "KEY_ORDER_CODE"
