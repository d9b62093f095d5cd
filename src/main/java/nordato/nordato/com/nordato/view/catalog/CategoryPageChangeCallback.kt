/*
 * Each time a page is selected in the category pager, this stores its index on the fragment and
 * logs the catalog-tab event.
 */
package nordato.nordato.com.nordato.view.catalog

import androidx.viewpager2.widget.ViewPager2
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.extensions.logEvent

class CategoryPageChangeCallback(private val observer: CategoryObserver) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        observer.fragment.selected = position
        observer.fragment.logEvent(observer.fragment.getString(R.string.event_catalog_tab))
    }
}
