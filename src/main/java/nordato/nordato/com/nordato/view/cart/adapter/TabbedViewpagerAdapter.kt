/*
 * Builds one pager page per category, each a TabbedCatalogueFragment that receives the category id
 * as a string under "FILTERINGDATA" and its name under "page_source".
 */
package nordato.nordato.com.nordato.view.cart.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryParent
import nordato.nordato.com.nordato.view.catalog.TabbedCatalogueFragment

class TabbedViewpagerAdapter(
    val fragments: List<DataCategoryParent>,
    fa: FragmentActivity
) :FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = fragments.size

    /**
     * The id goes through a string template, so a null id is passed as "null".
     */
    override fun createFragment(position: Int): Fragment =
        TabbedCatalogueFragment.newInstanceTabbedCatalog(
            bundleOf("FILTERINGDATA" to "${fragments[position].id}",
                "page_source" to fragments[position].name)
        )
}
