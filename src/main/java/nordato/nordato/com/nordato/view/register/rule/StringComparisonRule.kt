package nordato.nordato.com.nordato.view.register.rule

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputEditText

import ru.whalemare.rxvalidator.ValidateRule

/**
 * Method onValidate(data) ini akan selalu menerima callback ketika form ini divalidasi dimana
 * data yang kita terima adalah data yang ada di field.
 */
class StringComparisonRule(
        lifecycleOwner: LifecycleOwner,
        passLiveData: MutableLiveData<String>,
        passRetry: TextInputEditText,
        val onValidate: (data: String?) -> Boolean
) : ValidateRule {

    /**
     * Each change of passLiveData re-runs onValidate on the text of passRetry. This rechecks the
     * comparison when the other field changes, and the result is not used here.
     */
    init {
        passLiveData.observe(
                lifecycleOwner,
                Observer {
                    validate(passRetry.text.toString())
                }
        )
    }

    /**
     * The supplied lambda alone decides what counts as a match.
     */
    override fun validate(data: String?): Boolean {
        return onValidate(data)
    }

    override fun errorMessage(): String {
        return "Password tidak sama"
    }
}
