package nordato.nordato.com.nordato.view.address

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

// Rejects an input chunk that consists of a single character outside the allowed set
class AddressInputFilter : InputFilter {
  /**
   * Matches a single character that is not a letter, digit, space or one of the listed symbols.
   */
  val restrictedChars =  Pattern.compile("[^A-Za-z0-9!@#$%^&*()_+=:;<,>.?/ -]")

  override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
    val substring = source?.subSequence(start, end)
    val prefix = dest?.subSequence(dstart, dend)
    return if (substring != null) {
      // Returns the replaced part of the field, so the edit is undone; multi-character chunks
      // never match and pass through.
      if (restrictedChars.matcher(substring).matches()) prefix else null
    } else null
  }
}
