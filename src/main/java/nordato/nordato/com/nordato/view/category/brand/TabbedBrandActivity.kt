/*
 * Builds a tabbed pager of brand lists, with one ListBrandFragment for each category entry whose
 * category field is 1. initView requests the nested categories and shows a dialog. When
 * nestedCategory emits, the observer builds the pages, attaches a new adapter, links the tabs to
 * the pager and hides the dialog. The fields only carry values from each entry into the arguments
 * of that entry's page.
 */
package nordato.nordato.com.nordato.view.category.brand

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityTabbedBrandBinding
import nordato.nordato.com.nordato.view.category.CategoryViewModel

class TabbedBrandActivity :
    BaseActivityCompat<CategoryViewModel, ActivityTabbedBrandBinding>(CategoryViewModel::class),
    ViewPager.OnPageChangeListener {
    private var currentBrandType = 0
    private var currentBrandId = 0L
    private var currentCategory = 0

    override fun getLayoutRes(): Int = R.layout.activity_tabbed_brand

    /**
     * The toolbar's built-in title is hidden so the text in appbarTitle shows instead, and the up
     * button uses a custom drawable.
     */
    override fun setupToolbar() {
        with(dataBinding.appBar) {

            appbarTitle.text =
                getString(R.string.judul_daftar_brand)
            setSupportActionBar(toolbarMain)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getListCategory()
        showDialog()
        viewModel.nestedCategory.observe(this@TabbedBrandActivity, {
            val pages = FragmentPagerItems.with(applicationContext)
            // Entries whose category is not 1, including null, get no page, and null data gives no
            // pages at all.
            it.data?.forEach { item ->
                if (item.category == 1) {
                    currentCategory = item.category ?: throw NullPointerException()
                    currentBrandId = item.id?.toLong() ?: throw NullPointerException()
                    // Each page is added as a title, a fragment class and an argument bundle, both
                    // taken from ListBrandFragment instances built from equal bundles. For an
                    // entry with id 12, the bundle holds BRANDID "12", TYPEID "0", CATEGORYFILTER
                    // "1" and SORTEDBYCATEGORY "0", which the fragment parses back to 12L, 0 and
                    // 1. TYPEID is always "0" because currentBrandType is never reassigned in this
                    // class.
                    pages.add(
                        item.name, initBrand(
                            bundleOf(
                                "BRANDID" to currentBrandId.toString(),
                                "TYPEID" to currentBrandType.toString(),
                                "CATEGORYFILTER" to currentCategory.toString(),
                                "SORTEDBYCATEGORY" to "0"
                            )
                        ).javaClass, initBrand(
                            bundleOf(
                                "BRANDID" to currentBrandId.toString(),
                                "TYPEID" to currentBrandType.toString(),
                                "CATEGORYFILTER" to currentCategory.toString(),
                                "SORTEDBYCATEGORY" to "0"
                            )
                        ).arguments
                    )
                }
            }
            val adapter = FragmentPagerItemAdapter(
                supportFragmentManager,
                pages.create()
            )
            with(dataBinding.viewpagerCatalog) {
                // All pages are kept in memory. The limit counts every item, including those that
                // got no tab, and null data falls back to the pager's default.
                offscreenPageLimit = it.data?.size ?: 0
                this.adapter = adapter
                addOnPageChangeListener(this@TabbedBrandActivity)

            }
            // The tabs take their titles from the pages of the pager's adapter.
            dataBinding.slidingTabs.setupWithViewPager(dataBinding.viewpagerCatalog)
            hideDialog()
        })
    }

    override fun showMessage(message: String) { }
    override fun onPageScrollStateChanged(state: Int) { }
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        dataBinding.viewpagerCatalog.currentItem = position

    }

    /**
     * Wraps ListBrandFragment.newInstance, so each call returns a new fragment that holds the
     * given bundle as its arguments.
     */
    fun initBrand(bundle: Bundle): ListBrandFragment {
       return ListBrandFragment.newInstance(bundle)
    }
}
