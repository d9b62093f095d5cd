/*
 * Callback for banner taps, carrying a section tag, the view, position and item.
 */
package nordato.nordato.com.nordato.view.catalog.section

import android.view.View
import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner

interface AdapterListener {
    fun onClick(section: String, view: View, position: Int, item: DataConfigBanner)
}
