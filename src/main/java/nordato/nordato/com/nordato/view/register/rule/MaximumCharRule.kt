/*
 * Validation rule that passes when the text length is at most the given limit. A null input
 * throws, and the error message names the label and the limit.
 */
package nordato.nordato.com.nordato.view.register.rule

import ru.whalemare.rxvalidator.ValidateRule

class MaximumCharRule(
        val label: String,
        private val minChar: Int
) : ValidateRule {
    override fun validate(data: String?): Boolean {
        return data!!.length <= minChar
    }

    override fun errorMessage(): String {
        return "$label tidak boleh melebihi $minChar karakter"
    }
}
