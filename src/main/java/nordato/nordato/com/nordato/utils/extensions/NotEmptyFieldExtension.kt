/*
 * Returns whether data is non-empty; when it is empty, shows a resource message in this TextView,
 * and otherwise calls gone().
 */
package nordato.nordato.com.nordato.utils.extensions

import android.widget.TextView
import nordato.nordato.com.nordato.R

fun TextView.checkForEmptyField(data: String): Boolean {
    return if (data.isEmpty()) {
        text = context.getString(R.string.tdk_boleh_kosong)
        visible()
        false
    } else {
        gone()
        true
    }
}
