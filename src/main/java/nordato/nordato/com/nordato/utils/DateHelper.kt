/*
 * Converts date-time strings from one SimpleDateFormat pattern to another. The constants are
 * pattern strings that callers pass as the source or target format to dateParseToString.
 */
package nordato.nordato.com.nordato.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateHelper {
    companion object {
        const val DATE_INPUT = "yyyy-MM-dd HH:mm:ss"
        const val DATE_OUTPUT_v3 = "EEEE, dd MMMM yyyy HH:mm:ss"
        const val DATE_OUTPUT_STYLED = "dd MMM yyyy • HH:mm"
        const val MONTH_OUTPUT = "MMMM yyyy"
        const val SHORTENED_MONTH_OUTPUT = "MMM yyyy"
        const val OUPUT_DOB = "yyyy-MM-dd"

        // Returns the input unchanged when it cannot be parsed with old_format
        fun dateParseToString(dateInput : String, old_format: String, formatDate : String) : String {
            var result = dateInput

            try{
                // This local Date shadows the String parameter. Parsing uses the default locale.
                // For example, "2020-01-05 13:45:00" with DATE_INPUT and OUPUT_DOB yields
                // "2020-01-05".
                val dateInput = SimpleDateFormat(old_format).parse(dateInput)
                // Only the output is formatted in the Indonesian locale, so month and day names
                // come out in Indonesian.
                val format = SimpleDateFormat(formatDate, Locale("in","ID"))
                result = format.format(dateInput)
            }catch(e : ParseException){
            }
            return result
        }
    }
}
