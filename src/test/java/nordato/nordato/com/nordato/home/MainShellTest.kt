package nordato.nordato.com.nordato.home

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.repository.NotificationRepository
import nordato.nordato.com.nordato.data.remote.repository.OrderRepository
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.cart.CartCheckoutActivity
import nordato.nordato.com.nordato.view.login.LoginActivity
import nordato.nordato.com.nordato.view.notification.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainShellTest : AppTest() {

    /** Signs in through LoginActivity as a person would; returns the splash screen it opens. */
    fun logIn(phone: String, password: String): SplashActivity {
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.input_phone).setText(phone.removePrefix("62"))
        login.findViewById<EditText>(R.id.input_pass).setText(password)
        waitFor("the login button to enable") { login.findViewById<TextView>(R.id.btnLogin).isEnabled }
        login.findViewById<TextView>(R.id.btnLogin).performClick()
        return next(SplashActivity::class.java)
    }

    @Test
    fun loggedInStartShowsFiveTabsAndTheServersBadges() {
        logIn(PAID_PHONE, PAID_PASSWORD)
        // a cart item of the user's own, added through the app's own call (removed again below)
        val added = koin<OrderRepository>().addtoCart("7001", "50011").blockingFirst()
        assertEquals(200, added.code())
        try {
            val main = next(MainActivity::class.java)
            val cartCount = koin<ProfileUserRepository>().getCartValue().blockingFirst().body()!!.data!!.totalQuantity!!
            val unread = koin<NotificationRepository>().getNotificationCounter().blockingFirst().body()!!.data.totalUnread

            val tabs = main.findViewById<BottomNavigationView>(R.id.bottomMenu).menu
            assertEquals(listOf("Beranda", "Kategori", "Toko Saya", "Transaksi", "Akun"),
                (0 until tabs.size()).map { tabs.getItem(it).title.toString() })

            val toolbar = main.findViewById<Toolbar>(R.id.toolbar_home)
            fun badge(item: Int) = toolbar.menu.findItem(item).actionView!!.findViewById<TextView>(R.id.notification_badge)
            waitFor("the badges") {
                badge(R.id.action_cart).text == cartCount.toString() && badge(R.id.action_notif).text == unread.toString()
            }
            assertEquals(true, cartCount > 0 && unread > 0)

            badge(R.id.action_cart).let { (it.parent as android.view.View).performClick() }
            next(CartCheckoutActivity::class.java)
            (badge(R.id.action_notif).parent as android.view.View).performClick()
            assertEquals(NotificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        } finally {
            val cart = koin<OrderRepository>().getCartNew().blockingFirst().body()!!
            cart.data?.orderReceipt?.flatMap { it.orderDetail.orEmpty().filterNotNull() }
                ?.filter { it.productId.toString() == "50011" }
                ?.forEach { koin<OrderRepository>().removeFromCart(it.orderDetailCode.toString()).blockingFirst() }
        }
    }
}
