/*
 * Validation rule that delegates to the easyvalidation validEmail extension. A null input makes
 * the !! throw rather than return false.
 */
package nordato.nordato.com.nordato.view.register.rule

import com.wajahatkarim3.easyvalidation.core.view_ktx.validEmail

import ru.whalemare.rxvalidator.ValidateRule

class ValidEmailRule : ValidateRule {
    override fun validate(data: String?): Boolean {
        return data?.validEmail()!!
    }

    override fun errorMessage(): String {
        return "Email tidak valid"
    }
}
