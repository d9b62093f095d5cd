/*
 * Labels each tab the mediator creates with the name of the category at the same index in the
 * fragment's listCategory.
 */
package nordato.nordato.com.nordato.view.catalog

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CategoryTabConfigurator(private val observer: CategoryObserver) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = observer.fragment.listCategory[position].name
    }
}
