/*
 * Opens the search screen through the openIntent extension on the given activity whenever the
 * attached view is tapped.
 */
package nordato.nordato.com.nordato.view.catalog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.view.search.SearchActivity

class ToolbarSearchClickListener(private val activity: AppCompatActivity): (View) -> Unit {
    override fun invoke(view: View) {
        activity.openIntent(SearchActivity::class.java)
    }
}
