package nordato.nordato.com.nordato.utils

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible

import ru.whalemare.rxvalidator.ValidateRule

/**
 * RxValidator's counterpart that shows a failing rule's message in alert, a TextView of the screen,
 * instead of as the TextInputLayout's error. From asObservable() on, each change of the field's
 * text shows the first failing rule's message in alert (or hides alert when all pass) and emits
 * whether all rules pass; the observable starts with the result for the current text, without
 * showing a message for it.
 */
class CustomRxValidator(
    activity: Activity,
    private val layout: TextInputLayout,
    private val alert: TextView
) {

    private val rules = mutableListOf<ValidateRule>()
    private var results: BehaviorSubject<Boolean>? = null

    fun add(rule: ValidateRule): CustomRxValidator {
        rules.add(rule)
        return this
    }

    /**
     * Built once: a later call returns the same subject, so the EditText never gets a second
     * watcher. Rules added afterwards still apply, since firstFailing reads the list on every
     * change.
     */
    fun asObservable(): Observable<Boolean> {
        results?.let { return it }
        val editText = layout.editText
            ?: throw IllegalStateException("The TextInputLayout has no EditText to validate")
        // BehaviorSubject replays the latest result to each new subscriber, starting with this
        // one, and alert is left untouched.
        val subject = BehaviorSubject.createDefault(firstFailing(editText.text.toString()) == null)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is checked as an empty string.
                val failing = firstFailing(s?.toString() ?: "")
                if (failing != null) {
                    alert.text = failing.errorMessage()
                    alert.visible()
                } else {
                    alert.gone()
                }
                subject.onNext(failing == null)
            }
        })
        results = subject
        return subject
    }

    /**
     * Rules run in the order they were added and stop at the first failure. With no rules, every
     * text passes.
     */
    private fun firstFailing(text: String): ValidateRule? = rules.firstOrNull { !it.validate(text) }
}
