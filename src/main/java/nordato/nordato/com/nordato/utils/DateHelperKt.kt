/*
 * Formats epoch milliseconds as a yyyy-MM-dd string in the default time zone.
 */
@file:JvmName("DateHelperKt")

package nordato.nordato.com.nordato.utils

import java.text.SimpleDateFormat
import java.util.Date

fun Long.getDateTime(): String? {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val netDate = Date(this)
        sdf.format(netDate)
    } catch (e: Exception) {
        // On failure, the exception's text is returned in place of a date, never null.
        e.toString()
    }
}
