/*
 * Validation rule that passes when the text has at least the given number of characters. A null
 * input throws.
 */
package nordato.nordato.com.nordato.view.register.rule

import ru.whalemare.rxvalidator.ValidateRule

class MinimumCharRule(
    val label: String,
    private val minChar: Int
) : ValidateRule {
    override fun validate(data: String?): Boolean {
        return data!!.length >= minChar
    }

    override fun errorMessage(): String {
        return "$label harus minimal $minChar karakter"
    }
}
