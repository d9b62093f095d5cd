package nordato.nordato.com.nordato.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Checks that a "yyyy/MM/dd" string is a real calendar date: "2020/02/30" or "2020/13/01" fail.
 */
class DateValidator {

    fun validate(date: String): Boolean {
        // A new format is made on each call because SimpleDateFormat is not thread-safe.
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        format.isLenient = false
        return try {
            // parse(String) reads from the start and ignores trailing characters.
            format.parse(date)
            true
        } catch (e: ParseException) {
            false
        }
    }
}
