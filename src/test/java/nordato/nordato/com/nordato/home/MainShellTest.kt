package nordato.nordato.com.nordato.home

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.account.waitForText
import nordato.nordato.com.nordato.data.remote.model.address.CreateNewAddressReponse
import nordato.nordato.com.nordato.data.remote.repository.AddressRepository
import nordato.nordato.com.nordato.data.remote.repository.NotificationRepository
import nordato.nordato.com.nordato.data.remote.repository.OnBoardingStateRepository
import nordato.nordato.com.nordato.data.remote.repository.OrderRepository
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.cart.CartCheckoutActivity
import nordato.nordato.com.nordato.view.catalog.HomeFragment
import nordato.nordato.com.nordato.view.login.LoginActivity
import nordato.nordato.com.nordato.view.notification.NotificationActivity
import nordato.nordato.com.nordato.view.profile.edit.EditProfileActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main shell after sign-in (tabs, cart and inbox badges), and forced profile completion:
 * config profile-completion, profile/short, GET profile -> EditProfileActivity while incomplete.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest : AppTest() {

    /** Signs in through LoginActivity as a person would; returns the splash screen it opens. */
    fun logIn(phone: String, password: String): SplashActivity {
        val login = launch(LoginActivity::class.java)
        // The field takes the number without its 62 prefix; removePrefix leaves a number without
        // it unchanged.
        login.findViewById<EditText>(R.id.input_phone).setText(phone.removePrefix("62"))
        login.findViewById<EditText>(R.id.input_pass).setText(password)
        // Waits for the screen's own validation to enable the button before clicking it.
        waitFor("the login button to enable") { login.findViewById<TextView>(R.id.btnLogin).isEnabled }
        login.findViewById<TextView>(R.id.btnLogin).performClick()
        return next(SplashActivity::class.java)
    }

    @Test
    fun loggedInStartShowsFiveTabsAndTheServersBadges() {
        logIn(PAID_PHONE, PAID_PASSWORD)
        // a cart item of the user's own, added through the app's own call (removed again below)
        val added = koin<OrderRepository>().addtoCart("7001", "50011").blockingLast()
        assertEquals(200, added.code())
        try {
            val main = next(MainActivity::class.java)
            // Expected badge values are fetched after the item is added, so they match the
            // server's live state rather than fixed numbers.
            val cartCount = koin<ProfileUserRepository>().getCartValue().blockingLast().body()!!.data!!.totalQuantity!!
            val unread = koin<NotificationRepository>().getNotificationCounter().blockingLast().body()!!.data.totalUnread

            val tabs = main.findViewById<BottomNavigationView>(R.id.bottomMenu).menu
            assertEquals(listOf("Beranda", "Kategori", "Toko Saya", "Transaksi", "Akun"),
                (0 until tabs.size()).map { tabs.getItem(it).title.toString() })

            val toolbar = main.findViewById<Toolbar>(R.id.toolbar_home)
            // The badge is a TextView inside each toolbar item's action view; actionView!! fails
            // if an item has none.
            fun badge(item: Int) = toolbar.menu.findItem(item).actionView!!.findViewById<TextView>(R.id.notification_badge)
            waitFor("the badges") {
                badge(R.id.action_cart).text == cartCount.toString() && badge(R.id.action_notif).text == unread.toString()
            }
            // Rules out a pass where both counts and both badges are 0.
            assertEquals(true, cartCount > 0 && unread > 0)

            // Clicks the badge's parent, the item's action view, not the badge text.
            badge(R.id.action_cart).let { (it.parent as android.view.View).performClick() }
            next(CartCheckoutActivity::class.java)
            (badge(R.id.action_notif).parent as android.view.View).performClick()
            // The cart screen was consumed by next above, so the next start read from main is the
            // inbox.
            assertEquals(NotificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        } finally {
            // Removes every cart line of product 50011 across all receipts, so a failed run leaves
            // none behind; filterNotNull drops null details.
            val cart = koin<OrderRepository>().getCartNew().blockingLast().body()!!
            cart.data?.orderReceipt?.flatMap { it.orderDetail.orEmpty().filterNotNull() }
                ?.filter { it.productId.toString() == "50011" }
                ?.forEach { koin<OrderRepository>().removeFromCart(it.orderDetailCode.toString()).blockingLast() }
        }
    }

    /** What the warehouse and courier tell the stand-in about an order (POST shipment/notification). */
    private fun shipment(orderCode: String, status: String) {
        val body = FormBody.Builder().add("order_id", orderCode).add("status", status).build()
        // use closes the response once its status is checked.
        koin<OkHttpClient>().newCall(Request.Builder().url(server.baseUrl() + "shipment/notification").post(body).build())
            .execute().use { assertEquals(200, it.code) }
    }

    /**
     * A reseller of the test's own, registered free through the app's own calls and signed in, past
     * the intro steps, whose first order (COD) has reached her: her profile (no gender, birth date,
     * job, e-mail or domicile yet) is now due.
     */
    private fun resellerWithAReceivedOrder(phone: String) {
        registerFreeReseller(phone, "Rina Lengkapi", "rahasia321", packetId = 1)
        // Three calls move the onboarding state three steps on, past the intro steps.
        repeat(3) { koin<OnBoardingStateRepository>().saveUserState().blockingLast() }
        val addresses = koin<AddressRepository>()
        addresses.addAddress(CreateNewAddressReponse("", "Rumah", "Rina Lengkapi", phone, "Jl. Melati 3", 10001)).blockingLast()
        // single() fails unless the new reseller has exactly the one address just added.
        val addressId = addresses.getAllAdress("", 1).blockingLast().data.single().id!!
        val orders = koin<OrderRepository>()
        assertEquals(200, orders.addtoCart(addressId.toString(), "50013").blockingLast().code())
        val orderCode = orders.checkoutCod().blockingLast().body()!!.data.orderId
        // Reported sent, then delivered, so the order counts as received and the profile check
        // becomes due.
        shipment(orderCode, "sent")
        shipment(orderCode, "delivered")
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    fun homeSendsAnIncompleteProfileToEditProfileUntilItIsComplete() {
        val phone = newPhone()
        resellerWithAReceivedOrder(phone)
        launch(SplashActivity::class.java)
        val main = next(MainActivity::class.java)

        // the home tab: config profile-completion, profile/short (order received, profile incomplete), GET profile
        val edit = next(EditProfileActivity::class.java)
        // The editor is told it was opened from the catalog home.
        assertEquals("Catalog", edit.intent.getStringExtra("KEY_SOURCE"))
        // KEY_PROFILE: her GET profile, which fills the form
        waitFor("her profile in the form") {
            edit.dataBinding.nameEditText.text.toString() == "Rina Lengkapi" && edit.dataBinding.inputPhone.text.toString() == phone
        }

        // she completes it (PUT profile/update through the app's repository; the editor's own form
        // has its own test), then its RESULT_OK
        val completed = edit.data!!.apply { gender = 1; bio = ""; email = "rina.lengkapi@example.com"; birthDate = "1994-06-12"; job = "Wiraswasta"; urbanId = 10001 }
        assertEquals(200, koin<ProfileUserRepository>().updateProfile(completed).blockingLast().code())

        // back home: told so, the check runs again, and she is not sent to the editor any more
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Kept so the wait below can tell a fresh fetch by identity (!==), not by equal content.
        val profileBefore = home.viewModel.dataProfile.value
        // Delivers RESULT_OK to main as the editor finishing would.
        shadowOf(main).receiveResult(edit.intent, Activity.RESULT_OK, null)
        waitForText({ main.window.decorView }, "Profile telah dilengkapi")
        waitFor("the profile checked again") { pref.isStateCompleted() && home.viewModel.dataProfile.value !== profileBefore }
        // Runs queued main-looper tasks so any late redirect would already have started before the
        // null check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
