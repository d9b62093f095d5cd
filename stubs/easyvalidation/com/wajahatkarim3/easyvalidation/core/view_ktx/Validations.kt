// Stand-in for EasyValidation's view_ktx checks (the library isn't served here): each returns
// whether the text passes and, when it fails, hands the error message to the optional callback.
package com.wajahatkarim3.easyvalidation.core.view_ktx

import android.util.Patterns
import android.widget.EditText

fun String.nonEmpty(callback: ((message: String) -> Unit)? = null): Boolean {
    val valid = isNotEmpty()
    if (!valid) callback?.invoke("Can't be empty!")
    return valid
}

fun EditText.nonEmpty(callback: ((message: String) -> Unit)? = null): Boolean =
    text.toString().nonEmpty(callback)

fun String.validEmail(callback: ((message: String) -> Unit)? = null): Boolean {
    val valid = Patterns.EMAIL_ADDRESS.matcher(this).matches()
    if (!valid) callback?.invoke("Invalid email address!")
    return valid
}

fun EditText.validEmail(callback: ((message: String) -> Unit)? = null): Boolean =
    text.toString().validEmail(callback)

fun String.notContains(target: String, callback: ((message: String) -> Unit)? = null): Boolean {
    val valid = !contains(target)
    if (!valid) callback?.invoke("Can't contain $target!")
    return valid
}
