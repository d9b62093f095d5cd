/*
 * Hosts the main screen: a five-page pager that only the bottom navigation bar can move, plus cart
 * and notification icons in the toolbar whose count badges are requested again on each resume.
 * Data comes from MainViewModel through LiveData. The short profile goes to preferences and
 * analytics, and sharing and voucher settings go to preferences. A version response can raise a
 * forced-update dialog through the observer, runnable and listener classes. Badge TextViews exist
 * only after the options menu is prepared, so badge observers that fire before then change
 * nothing. A sticky EventBus string can switch the user to the store tab.
 */
package nordato.nordato.com.nordato.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.moe.pushlibrary.MoEHelper
import com.moengage.inapp.MoEInAppHelper
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.DataProfileShort
import nordato.nordato.com.nordato.databinding.ActivityMainNavigationBinding
import nordato.nordato.com.nordato.utils.extensions.isLowRamDevice
import nordato.nordato.com.nordato.utils.extensions.setSafeCurrentItem
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.cart.CartCheckoutActivity
import nordato.nordato.com.nordato.view.notification.NotificationActivity
import kotlinx.android.synthetic.main.activity_main_navigation.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class MainActivity : BaseActivityCompat<MainViewModel, ActivityMainNavigationBinding>(MainViewModel::class),
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Badge view inside the cart action view, looked up again in onPrepareOptionsMenu; null until
     * then, so badge observers skip it.
     */
    private var textCartItemCount: TextView? = null

    private var textNotificationCount: TextView? = null

    /**
     * Adapter Page
     */
    private lateinit var contentAdapter: MainNavigationAdapter

    /**
     * Request code passed to startActivityForResult when the notification screen is opened.
     */
    private val starterKitNotification = 66

    override fun getLayoutRes() = R.layout.activity_main_navigation

    /**
     * Profile and badges load before the pager and bottom menu are set up; each call registers its
     * own LiveData observer. Last, the installed version is checked against the server's minimum.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getProfileShort()
        loadBadge()
        setupPage()
        setupBottomNavMenu()
        // `also` sets the observer's lateinit activity before registration, because onChanged
        // reads it.
        viewModel.versionApp.observe(this, MainActivityForceUpdateObserver().also { it.activity = this })
        viewModel.getUpdateApps()
    }

    override fun setupToolbar() {}

    override fun showMessage(message: String) {}

    override fun onResume() {
        super.onResume()

        loadBadge()
        loadConfig()
    }

    fun setupPage() {
        contentAdapter = MainNavigationAdapter(supportFragmentManager, lifecycle)
        dataBinding.viewPager.run {
            adapter = contentAdapter
            // Swiping is off, so pages change only through onNavigationItemSelected.
            isUserInputEnabled = false
            // Low-RAM devices keep one page on each side alive; others keep five, enough for all
            // pages.
            offscreenPageLimit = if (this@MainActivity.isLowRamDevice()) 1 else 5
        }
    }

    override fun onStart() {
        MoEInAppHelper.getInstance().showInApp(applicationContext)
        super.onStart()

        // onStart runs on every return to the foreground, while unregistering happens only in
        // onDestroy. Registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Because it is sticky, an "ACTION" posted before registration is still delivered when this
     * activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(notify: String) {
        if (notify == "ACTION") {
            // Setting selectedItemId triggers onNavigationItemSelected, which logs the store event
            // and moves to page 2. The sticky "ACTION" is then removed so it is not delivered
            // again on the next registration, and "REFRESHSTORE" is left sticky for other
            // subscribers.
            bottomMenu.selectedItemId = R.id.tab_mystore
            EventBus.getDefault().removeStickyEvent("ACTION")
            EventBus.getDefault().postSticky("REFRESHSTORE")
        }
    }

    fun setupBottomNavMenu() {
        bottomMenu.setOnNavigationItemSelectedListener(this)
        // A null tint list keeps the icons in their own drawable colours.
        bottomMenu.itemIconTintList = null
    }

    /**
     * Maps each tab to a fixed page index, home 0 through profile 4, with no scroll animation.
     * Returning true, even for an unknown id, marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.tab_category -> viewPager.setSafeCurrentItem(1, false)
            R.id.tab_mystore -> {
                logEvent(getString(R.string.event_my_store_view))
                viewPager.setSafeCurrentItem(2, false)
            }
            R.id.tab_transaction -> viewPager.setSafeCurrentItem(3, false)
            R.id.tab_profile -> viewPager.setSafeCurrentItem(4, false)
            R.id.tab_home -> viewPager.setSafeCurrentItem(0, false)
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_control_menu, menu)
        // The `!!` throws if the framework passes a null menu.
        val menuCart = menu!!.findItem(R.id.action_cart)
        val menuNotification = menu.findItem(R.id.action_notif)


        menuCart.actionView.run {
            setOnSafeClickListener {
                startActivity(
                    intentFor<CartCheckoutActivity>().addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }

        menuNotification.actionView.run {
            setOnClickListener {
                startActivityForResult(intentFor<NotificationActivity>(), starterKitNotification)
            }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val itemCart = menu!!.findItem(R.id.action_cart)
        val itemNotification = menu.findItem(R.id.action_notif)
        // The badge id comes from the nordato.mq.com R class, and the same id is looked up inside
        // both action views.
        textCartItemCount = itemCart?.actionView?.findViewById(nordato.mq.com.R.id.notification_badge)
        textNotificationCount = itemNotification?.actionView?.findViewById(nordato.mq.com.R.id.notification_badge)

        // Zero hides the badge. Otherwise the count shows until it reaches getMaximumBadge(), and
        // the comparison is strict: with a maximum of 99, a count of 98 shows "98", while 99 or
        // 120 shows "99+". The visibility checks avoid calling gone/visible when the state already
        // matches.
        textCartItemCount?.let { txt ->
            if (getCartBadge() == 0) {
                if (txt.visibility != View.GONE) txt.gone()
            } else {
                if (txt.visibility != View.VISIBLE) txt.visible()
                txt.text = if (getCartBadge() < getMaximumBadge()) {
                    getCartBadge().toString()
                } else {
                    String.format("%s+", getMaximumBadge().toString())
                }
            }
        }

        textNotificationCount?.let { txt ->
            if (getNotificationBadge() == 0) {
                if (txt.visibility != View.GONE) txt.gone()
            } else {
                if (txt.visibility != View.VISIBLE) txt.visible()
                txt.text = if (getNotificationBadge() < getMaximumBadge()) {
                    getNotificationBadge().toString()
                } else {
                    String.format("%s+", getMaximumBadge().toString())
                }
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    fun loadConfig() {
        viewModel.getConfigSharingCaption()
        viewModel.sharingCaption.observe(this@MainActivity, Observer {
            // The sharing caption from the config response is stored in preferences.
            pref.setSharingCaption(it.data.value)
        })

        viewModel.getConfigTopVoucher()
        viewModel.topVoucher.observe(this@MainActivity, Observer {
            // The voucher config value is stored as an Int. A non-numeric value makes toInt throw
            // NumberFormatException.
            pref.isActivateTopVoucher(it.data.value.toInt())
        })
    }

    fun loadBadge() {
        viewModel.getCartCounter()
        viewModel.cartValue.observe(this, Observer { it ->
            textCartItemCount?.run {
                // A null or non-zero value shows the badge, but its text comes from
                // getCartBadge(), not from the observed value. Only an exact 0 hides it.
                if (it == null || it != 0) {
                    if (this.visibility != View.VISIBLE) this.visible()
                    this.text = if (getCartBadge() < getMaximumBadge()) {
                        getCartBadge().toString()
                    } else {
                        String.format("%s+", getMaximumBadge().toString())
                    }
                } else {
                    if (this.visibility != View.GONE) this.gone()
                }
            }
        })

        viewModel.getNotification()
        viewModel.notificationCounter.observe(this, Observer {
            textNotificationCount?.run {
                // Visibility follows totalUnread from the response, while the text comes from
                // getNotificationBadge(), using the same capped "N+" format as the cart.
                if (it.data.totalUnread == 0) {
                    if (this.visibility != View.GONE) this.gone()
                } else {
                    if (this.visibility != View.VISIBLE) this.visible()
                    this.text = if (getNotificationBadge() < getMaximumBadge()) {
                        getNotificationBadge().toString()
                    } else {
                        String.format("%s+", getMaximumBadge().toString())
                    }
                }
            }
        })
    }

    /**
     * Load Profile & Save User Information
     */
    fun getProfileShort() {
        viewModel.getProfileShort()
        // Each profile emission is passed to saveUserInformation.
        observe(viewModel.mutableProfileSort, ::saveUserInformation)
    }

    fun saveUserInformation(dataProfileShort: DataProfileShort) {
        // Preference writes come first. The `!!` on id below throws when id is null, so the
        // analytics user id and all later attributes are then skipped. Null optional fields leave
        // their stored preference untouched.
        pref.hasLogin()
        dataProfileShort.brandId?.toInt()?.let { pref.saveBrand(it) }
        dataProfileShort.brandId?.toInt()?.let { pref.isSpecialReseller(it) }
        dataProfileShort.telephone?.let { pref.saveTelephone(it) }
        dataProfileShort.username?.let { pref.saveUsername(it) }
        dataProfileShort.brandId?.toInt()?.let { pref.saveBrand(it) }
        dataProfileShort.email?.let { pref.saveEmail(it) }
        TrackerHelper.getInstance(this).setUserId(dataProfileShort.id!!)

        val moUser = MoEHelper.getInstance(this)
        dataProfileShort.zoneStatusLabel?.let { moUser.setUserAttribute(getString(R.string.mo_attr_reseller_level), it) }
        moUser.setUserAttribute(getString(R.string.mo_attr_user_flavor), "mq")
        dataProfileShort.telephone?.let {
            moUser.setNumber(it)
        }

        dataProfileShort.name?.let { moUser.setFullName(it) }
        dataProfileShort.username?.let { moUser.setUserAttribute(getString(R.string.mo_attr_user_id), it) }

        // Sends the promo code and activation date as identity pairs; either value may be null.
        TrackerHelper.getInstance(this).setUserIdentity(
            mutableListOf(
                getString(R.string.amplitude_param_promo_code) to dataProfileShort.registrationStatus?.promoCode,
                getString(R.string.amplitude_param_activation_date) to dataProfileShort.activationDate
            )
        )
    }

    /**
     * Returns the selected menu item id, not the pager index.
     */
    fun getSelectedMenu() = bottomMenu.selectedItemId
}
