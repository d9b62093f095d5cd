/*
 * Hosts a two-tab pager of notification lists and reports which tab the user opens. initView loads
 * emoji data and builds a fragment pager from two TabNordatoNotificationFragment configurations,
 * types 1 and 2. It then registers a page listener that sends two analytics events per selected
 * tab, and attaches the adapter and the tab strip to the view pager. The toolbar shows an up arrow
 * instead of a title, and that arrow closes the activity.
 */
package nordato.nordato.com.nordato.view.notification

import android.os.Bundle
import android.view.MenuItem

import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityViewPagerBinding
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.view.notification.tab.TabNordatoNotificationFragment

import io.wax911.emojify.EmojiManager

class NotificationActivity : BaseActivityCompat<NotificationViewModel, ActivityViewPagerBinding>(
    NotificationViewModel::class
) {

    override fun getLayoutRes(): Int = R.layout.activity_view_pager

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun showMessage(message: String) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.getItemId()){
            android.R.id.home-> {
                // Up closes the screen, but the item is still passed to super afterwards, so the
                // method returns whatever the base implementation returns.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Loads the emoji data before the pager and its tabs are created.
        EmojiManager.initEmojiData(this)

        val adapter = FragmentPagerItems.with(this)
        // Only the class and arguments are taken from each instance, and the pager adapter builds
        // its own fragments from them. The tab type therefore travels in the arguments: 1 for
        // "Aplikasi" and 2 for "Toko Saya".
        adapter.add("Aplikasi", TabNordatoNotificationFragment.instanceOfTabNordato(1).javaClass, TabNordatoNotificationFragment.instanceOfTabNordato(1).arguments)
        adapter.add("Toko Saya", TabNordatoNotificationFragment.instanceOfTabNordato(2).javaClass,TabNordatoNotificationFragment.instanceOfTabNordato(2).arguments)

        val pageAdapter = FragmentPagerItemAdapter(supportFragmentManager, adapter.create())

        dataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions follow the order the tabs were added: 0 is "Aplikasi" and 1 is "Toko
                // Saya". Each selection logs a view event and a history event with the same
                // category.
                if(position == 0){
                    this@NotificationActivity.logEvent(getString(R.string.event_notification_history_view), "item_category", "aplikasi")
                    this@NotificationActivity.logEvent(getString(R.string.event_notification_history), "item_category", "aplikasi")
                }  else if(position == 1){
                    this@NotificationActivity.logEvent(getString(R.string.event_notification_history_view), "item_category", "toko_saya")
                    this@NotificationActivity.logEvent(getString(R.string.event_notification_history), "item_category", "toko_saya")
                }


            }
        })

        with(dataBinding){
            // There are only two pages, so a limit of 2 keeps both tab fragments alive while the
            // user swipes between them.
            viewpager.offscreenPageLimit = 2
            viewpager.adapter = pageAdapter
            tabsLayout.setupWithViewPager(viewpager)
        }
    }

}
