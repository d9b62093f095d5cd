// Stand-in for Anko commons' toast helper (the library isn't served here): shows a short toast
// and returns it.
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
