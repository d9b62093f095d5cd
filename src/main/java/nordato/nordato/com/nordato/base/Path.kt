package nordato.nordato.com.nordato.base

/**
 * Route path constants, each a lowercase segment that begins with a slash.
 */
object Path{
    const val CATALOG = "/catalog"
    const val CATEGORY = "/category"
    const val ELDP = "/eldp"
    const val MYSTORE = "/my-store"
    const val TRANSACTION = "/transaction"
    const val USER = "/user"
}
