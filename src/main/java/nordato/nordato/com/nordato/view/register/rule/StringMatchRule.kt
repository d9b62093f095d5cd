/*
 * Validation rule that passes only when the input equals the string given at construction. A null
 * input throws.
 */
package nordato.nordato.com.nordato.view.register.rule

import ru.whalemare.rxvalidator.ValidateRule

class StringMatchRule(private val oldPassword: String) : ValidateRule {
    override fun validate(data: String?): Boolean {
        return oldPassword == data!!
    }

    override fun errorMessage(): String {
        return "Password tidak cocok"
    }

}
