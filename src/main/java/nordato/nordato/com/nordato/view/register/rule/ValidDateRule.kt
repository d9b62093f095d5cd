/*
 * Validation rule that reorders a slash-separated day/month/year string into year/month/day and
 * lets DateValidator judge the result.
 */
package nordato.nordato.com.nordato.view.register.rule

import nordato.nordato.com.nordato.utils.DateValidator

import ru.whalemare.rxvalidator.ValidateRule

class ValidDateRule(
    private val dateValidator: DateValidator
) : ValidateRule {
    override fun validate(data: String?): Boolean {
        val result = reverseDateFormat(data!!)
        // Input with fewer than three parts fails without reaching DateValidator. Extra parts are
        // dropped, so "1/2/3/4" is checked as "3/2/1".
        return if (result != null) {
            dateValidator.validate(result)
        } else {
            false
        }
    }

    override fun errorMessage(): String {
        return "Tanggal tidak valid"
    }

    // Turns "dd/MM/yyyy" into "yyyy/MM/dd"; null when the input has fewer than three parts
    private fun reverseDateFormat(date: String): String? {
        return date.split("/")
            .toTypedArray()
            .takeIf { it.size > 2 }
            ?.let {
                "${it[2]}/${it[1]}/${it[0]}"
            }
    }
}
