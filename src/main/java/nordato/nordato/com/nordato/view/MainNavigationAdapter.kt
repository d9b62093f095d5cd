/*
 * Supplies the five main pages to a ViewPager2. The list of fragment instances fixes the page
 * count and the order of the pages. Each page is built by creating a fresh instance of the class
 * at the same position in the list.
 */
package nordato.nordato.com.nordato.view

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter

import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.view.catalog.HomeFragment
import nordato.nordato.com.nordato.view.category.CategoryFragment
import nordato.nordato.com.nordato.view.mystore.MyStoreFragment
import nordato.nordato.com.nordato.view.profile.ProfileFragment
import nordato.nordato.com.nordato.view.profile.order.TransactionFragment

class MainNavigationAdapter(fragmentManager: FragmentManager, lc: Lifecycle) : FragmentStateAdapter(fragmentManager, lc) {

    /**
     * All five fragments are built once when the adapter is created, and createFragment returns
     * a new instance of the same class for each page.
     */
    val listFragment: List<BaseFragmentViewModel<out ViewModel, out ViewDataBinding>> = listOf(
        HomeFragment(),
        CategoryFragment(),
        MyStoreFragment(),
        TransactionFragment(),
        ProfileFragment()
    )

    /**
     * The count always equals the length of listFragment, which is five.
     */
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        // A new instance is created by reflection, so each page fragment class needs a public
        // no-argument constructor. For example, position 3 yields a new TransactionFragment. A
        // position outside 0..4 throws from get.
        return listFragment.get(position).javaClass.newInstance()
    }
}
