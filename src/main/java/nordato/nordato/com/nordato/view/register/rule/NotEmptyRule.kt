/*
 * Validation rule that fails only for the exact empty string. Null and whitespace-only input both
 * pass.
 */
package nordato.nordato.com.nordato.view.register.rule

import ru.whalemare.rxvalidator.ValidateRule

open class NotEmptyRule: ValidateRule {

    override fun validate(data: String?): Boolean {
        return data != ""
    }

    override fun errorMessage(): String {
        return "Wajib diisi"
    }

}
