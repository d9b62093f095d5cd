// Stand-in for RxValidator (the library isn't served here): runs its rules on the text of a
// TextInputLayout's field. From asObservable() on, each change of the text sets the layout's error
// to the first failing rule's message (or clears it) and emits whether all rules pass; the
// observable starts with the result for the current text, without showing an error for it.
package ru.whalemare.rxvalidator

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RxValidator(private val layout: TextInputLayout) {

    private val rules = mutableListOf<ValidateRule>()
    private var results: BehaviorSubject<Boolean>? = null

    fun add(rule: ValidateRule): RxValidator {
        rules.add(rule)
        return this
    }

    fun asObservable(): Observable<Boolean> {
        results?.let { return it }
        val editText = layout.editText
            ?: throw IllegalStateException("The TextInputLayout has no EditText to validate")
        val subject = BehaviorSubject.createDefault(firstFailing(editText.text.toString()) == null)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val failing = firstFailing(s?.toString() ?: "")
                layout.error = failing?.errorMessage()
                subject.onNext(failing == null)
            }
        })
        results = subject
        return subject
    }

    private fun firstFailing(text: String): ValidateRule? = rules.firstOrNull { !it.validate(text) }
}
