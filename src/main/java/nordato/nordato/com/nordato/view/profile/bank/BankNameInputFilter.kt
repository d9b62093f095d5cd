/*
 * Input filter that drops a single typed character that is not a letter A–Z or a–z, a digit or a
 * space.
 */
package nordato.nordato.com.nordato.view.profile.bank

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class BankNameInputFilter : InputFilter {
    val restrictedChars: Pattern = Pattern.compile("[^A-Za-z0-9 ]")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sourceText = source?.subSequence(start, end)
        val destText = dest?.subSequence(dstart, dend)

        // matches() requires the whole inserted text to be one such character. Returning the
        // replaced dest range keeps the existing text, while null accepts the input unchanged.
        return if (source != null && restrictedChars.matcher(sourceText).matches()) {
            destText
        } else {
            null
        }
    }
}
