/*
 * Limits the name field to letters, digits, spaces, dots and hyphens.
 */
package nordato.nordato.com.nordato.view.register

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class RestrictedCharFilter : InputFilter {
    val restrictedChars: Pattern = Pattern.compile("[^A-Za-z0-9 .-]")

    override fun filter(src: CharSequence?, indexStart: Int, indexEnd: Int, dest: Spanned?,
             dstart: Int, dend: Int): CharSequence? {

        val srcValue = src?.subSequence(indexStart, indexEnd)
        val destValue = dest?.subSequence(dstart, dend)

        return when {
            src == null -> null
            // Any forbidden character makes the filter return the replaced span, so the whole
            // insertion is rejected; returning null accepts it.
            restrictedChars.matcher(srcValue!!).find() -> destValue
            else -> null

        }
    }

}
