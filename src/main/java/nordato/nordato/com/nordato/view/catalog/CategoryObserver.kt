/*
 * Rebuilds the category tabs each time the observed list changes. It refills the fragment's
 * listCategory, puts a new pager adapter over it, and binds the pager to the tab strip. The page
 * callback and the tab configurator both read the fragment back through this observer, so
 * listCategory must be filled before the mediator attaches.
 */
package nordato.nordato.com.nordato.view.catalog

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryParent
import nordato.nordato.com.nordato.view.cart.adapter.TabbedViewpagerAdapter

class CategoryObserver(val fragment: HomeFragment) : Observer<List<DataCategoryParent>> {
    override fun onChanged(it: List<DataCategoryParent>) {
        fragment.apply {
            listCategory.clear()
            // Only the first ten categories get a tab
            if (it.size < 10) {
                it.forEach {
                    listCategory.add(it)
                }
            } else {
                // With 15 categories, only indexes 0 to 9 are copied.
                for (x in 0..9) {
                    listCategory.add(it[x])
                }
            }
            this.tabbedAdapter = TabbedViewpagerAdapter(listCategory, requireActivity())
            dataBinding.apply {
                frameCollectionCategory.adapter = tabbedAdapter
                // Swiping is turned off, so pages change only when a tab is selected.
                frameCollectionCategory.isUserInputEnabled = false

                frameCollectionCategory.registerOnPageChangeCallback(CategoryPageChangeCallback(this@CategoryObserver))

                TabLayoutMediator(
                    slidingTabs,
                    frameCollectionCategory,
                    CategoryTabConfigurator(this@CategoryObserver))
                    .attach()
            }
        }
    }
}
