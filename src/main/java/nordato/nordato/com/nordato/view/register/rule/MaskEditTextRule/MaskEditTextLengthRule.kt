package nordato.nordato.com.nordato.view.register.rule.MaskEditTextRule

import ru.whalemare.rxvalidator.ValidateRule

class MaskEditTextLengthRule(val fieldName : String) : ValidateRule{

    var regex: Regex = (".*[A-Z].*").toRegex()

    // Valid only while the text contains no uppercase letter
    override fun validate(data: String?): Boolean {
        // A null value throws NullPointerException instead of failing validation; an empty string
        // passes because it has no uppercase letter.
        return !regex.matches(data!!)
    }

    override fun errorMessage(): String {
        return fieldName + " tidak sesuai format"
    }
}
