/*
 * Shows a catalog as swipeable tabs, one page per subcategory, once a category arrives as a sticky
 * EventBus event. onStart registers the fragment, so the last posted DataCategory is delivered on
 * the main thread to onEvent. onEvent fills listCategory with an all-products entry followed by
 * the children, then calls setupTabs, which builds the pages, links the pager to the tab strip and
 * selects the tab named in the arguments. onDestroyView empties the list, so a later delivery
 * starts fresh.
 */
package nordato.nordato.com.nordato.view.category

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.category.ChildCategory
import nordato.nordato.com.nordato.data.remote.model.category.DataCategory
import nordato.nordato.com.nordato.databinding.FragmentCatalogTabbedBinding
import nordato.nordato.com.nordato.utils.extensions.isLowRamDevice
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class TabbedCatalogFragment : BaseFragmentViewModel<CatalogViewModel, FragmentCatalogTabbedBinding>(CatalogViewModel::class),
    ViewPager.OnPageChangeListener {

    override fun getLayoutRes(): Int  = R.layout.fragment_catalog_tabbed
    override fun setupToolbar(activity: AppCompatActivity) {
    }
    override fun initView(view: View) {
    }
    override fun onViewReady() {
    }

    var listCategory = mutableListOf<ChildCategory>()
    fun setupTabs() {
        val pages = FragmentPagerItems.with(context)
        for (category in listCategory) {
            // Only the class and arguments of the built fragment are handed to the pager item,
            // which creates its own instance from them. A null category id throws here.
            pages.add(category.name, initScrollingCatalog(category.id!!).javaClass, initScrollingCatalog(category.id!!).arguments)
        }

        val adapter = FragmentStatePagerItemAdapter(
            childFragmentManager,  pages.create()
        )

        // Tabs are matched by display name. With no "subcategory" argument, the default name
        // selects the all-products entry, which onEvent adds first, so the index is 0.
        val indexSelected = listCategory.indexOfFirst { it.name == arguments?.getString("subcategory", getString(R.string.semua_produk))!! }
        Timber.d("xxxx $indexSelected")
        dataBinding.viewpagerCatalog.apply {
            // Low-RAM devices keep one page on each side alive, and others keep up to ten, so
            // nearby pages are not recreated on every swipe.
            if (requireActivity().isLowRamDevice()){
                offscreenPageLimit = 1
            }else{
                offscreenPageLimit = 10
            }
            this.adapter  = adapter
            addOnPageChangeListener(this@TabbedCatalogFragment)
            currentItem = indexSelected
        }

        dataBinding.slidingTabs.setupWithViewPager(dataBinding.viewpagerCatalog)
    }

    fun initScrollingCatalog(id: Long): CatalogFromCategoryFragment {
        // The category id reaches the page as a string under "FILTERINGDATA".
        return CatalogFromCategoryFragment.newInstanceCatalog(bundleOf("FILTERINGDATA" to id.toString()))
    }
    // The first tab shows all products of the parent category
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(cat: DataCategory) {
        listCategory.add(ChildCategory(1, cat.id?.toLong(), getString(R.string.semua_produk)))
        cat.child?.let { listCategory.addAll(it) }
        // The tabs are built only while the pager holds no page views, so a repeated delivery to
        // an existing view does not set up a second adapter.
        if (dataBinding.viewpagerCatalog.childCount == 0) setupTabs()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }
    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means events arrive only while the fragment
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        // Clears the category list, so the sticky DataCategory event delivered again to a new
        // view rebuilds the tabs without duplicates.
        listCategory.clear()
        super.onDestroyView()
    }
}
