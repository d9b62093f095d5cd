package nordato.nordato.com.nordato.view.register.rule.MaskEditTextRule

import nordato.nordato.com.nordato.view.register.rule.NotEmptyRule

class MaskEditTextNotEmptyRule : NotEmptyRule() {

    var regex: Regex = (".*[0-9].*").toRegex()

    // Valid once the text contains at least one digit
    override fun validate(data: String?): Boolean {
        // Null input throws NullPointerException; an empty string fails because the pattern needs
        // one digit.
        return regex.matches(data!!)
    }

}
