/*
 * Hosts five chart and transaction tabs in a ViewPager with a TabLayout kept in sync. initView
 * builds the pager, sets up the toolbar and tab listener, and can then jump to the page index
 * given in the "SPOT" extra. setupToolbar and initToolbar both configure the same app bar with
 * different titles, so the one that runs last decides the title; only initToolbar makes navigation
 * finish the activity.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityDetailChartBinding
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import timber.log.Timber

class DetailChartActivity :
    BaseActivityCompat<ProfileViewModel, ActivityDetailChartBinding>(ProfileViewModel::class) {

    override fun getLayoutRes(): Int = R.layout.activity_detail_chart

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
            show()
        }
    }

    override fun setupToolbar() {
        val appBar = dataBinding.appBar
        appBar.appbarTitle.text = getString(R.string.txt_detail_transaksi)
        setSupportActionBar(appBar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The "MODE" extra is only logged here and is not passed to the fragments.
        val mode = intent.getIntExtra("MODE", 0)
        Timber.d(mode.toString())
        setStatePageAdapter()
        initToolbar()
        dataBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps the pager in step with the tapped tab, then pops one back stack entry if
                // there is one; popBackStack is asynchronous, and the transaction committed
                // afterwards carries no operations.
                dataBinding.viewpager.currentItem = tab.position
                val fm = supportFragmentManager
                val ft = fm.beginTransaction()
                if (fm.backStackEntryCount >= 1) {
                    supportFragmentManager.popBackStack()
                }
                ft.commitAllowingStateLoss()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // -1 is the default that means no preselection; any other value is used as a page index in
        // the order set by setStatePageAdapter (0 summary, 3 credits, 4 point).
        val spot = intent.getIntExtra("SPOT", -1)
        if (spot != -1) selectPage(spot)
    }

    fun initToolbar() {
        val appBar = dataBinding.appBar
        setSupportActionBar(appBar.toolbarMain)
        appBar.toolbarMain.setNavigationOnClickListener { finish() }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
        dataBinding.appBar.appbarTitle.text = getString(R.string.txt_detail_chart)
    }

    fun selectPage(pageIndex: Int) {
        // Moves the tab indicator and selected tab text without animation, then switches the pager
        // to the same index.
        dataBinding.tabs.setScrollPosition(pageIndex, 0f, true)
        dataBinding.viewpager.currentItem = pageIndex
    }

    /**
     * Page indices follow the order of the addFragment calls, which the "SPOT" extra relies on.
     */
    fun setStatePageAdapter() {
        val fragmentManager = supportFragmentManager
        val pagerAdapter = MyViewPageStateAdapter(fragmentManager)
        val fragment = SummaryChartFragment.newInstance()
        pagerAdapter.addFragment(fragment, this.getString(R.string.judul_total))
        val fragment1 = NordatoChartFragment.newInstance()
        pagerAdapter.addFragment(fragment1, this.getString(R.string.my_app))
        val fragment2 = BerikhtiarChartFragment.newInstance()
        pagerAdapter.addFragment(fragment2, this.getString(R.string.toko_saya))
        val fragment3 = CreditsFragment.newInstanceCredit()
        pagerAdapter.addFragment(fragment3, this.getString(R.string.judul_kredit))
        val fragment4 = PointFragment.newInstancePoint()
        pagerAdapter.addFragment(fragment4, this.getString(R.string.judul_point))
        dataBinding.viewpager.adapter = pagerAdapter
        // Passing true lets the tabs rebuild from getPageTitle whenever the adapter's data
        // changes.
        dataBinding.tabs.setupWithViewPager(dataBinding.viewpager, true)
    }

    /**
     * All fragments are created up front and held in a list, so getItem returns the same instance
     * for a position each time it is called.
     */
    class MyViewPageStateAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Kept parallel to fragmentTitleList by index; addFragment appends to both so a title
         * always matches its page.
         */
        private val fragmentList: MutableList<Fragment> = ArrayList()
        private val fragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitleList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }

    }
}
