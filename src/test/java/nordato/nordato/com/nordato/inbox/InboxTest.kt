package nordato.nordato.com.nordato.inbox

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.DeepLinkActivity
import nordato.nordato.com.nordato.utils.PushNotificationHandler
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.withdraw.WithdrawActivity
import org.json.JSONObject
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.catalog.CatalogWrapperActivity
import nordato.nordato.com.nordato.view.error.ErrorHandlerActivity
import nordato.nordato.com.nordato.view.error.ErrorMidtransActivity
import nordato.nordato.com.nordato.view.notification.NotificationActivity
import nordato.nordato.com.nordato.view.profile.referral.ReferralActivity
import nordato.nordato.com.nordato.view.promo.DetailPromoActivity
import nordato.nordato.com.nordato.view.walkthrough.WalkThroughActivity
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import nordato.nordato.com.nordato.view.login.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InboxTest : AppTest() {

    /** Every screen the app started since the last call, in order. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** Opens [link] as the system would hand it to DeepLinkActivity, and returns what it started. */
    private fun follow(link: String): List<Intent> {
        val activity = launch(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertTrue(activity.isFinishing)
        return started()
    }

    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { viewWithText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    @Test
    fun inboxListsNotificationsAndOpensTheScreenOfTheirType() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val inbox = launch(NotificationActivity::class.java)
        val list = inbox.findViewById<RecyclerView>(R.id.list_notifikasi)
        waitFor("the notification list") { "Pesanan dikirim" in texts(inbox) }
        assertTrue("Aplikasi" in texts(inbox) && "Toko Saya" in texts(inbox))
        // scrolled to the end until it shows: other tests' orders add notifications on top, and later pages load on scroll
        waitFor("the oldest notification") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            "Komisi referral" in texts(inbox)
        }
        started()
        // A "page" notification whose value is "referral" (already read, so no server change) opens the referral screen.
        var row = viewWithText(inbox.window.decorView, "Komisi referral")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the rows' safe-click guard
        row.performClick()
        waitFor("the referral screen") { started().any { it.component?.className == ReferralActivity::class.java.name } }
    }

    @Test
    fun tappedPushOpensTheScreenItsDataNames() {
        started()
        PushNotificationHandler(JSONObject().put("type", "ORDER-NORDATO").put("orderCode", "ORD-SEED-0002"))
        val order = started().single()
        assertEquals(DetailOrderNordatoActivity::class.java.name, order.component?.className)
        assertEquals("ORD-SEED-0002", order.getStringExtra("KEY_ORDER_CODE"))

        PushNotificationHandler(JSONObject().put("productId", "50011").put("tagId", "3"))
        assertEquals("50011", started().single().getStringExtra("KEY_PRODUCT_CATALOG"))

        PushNotificationHandler(JSONObject().put("type", "withdraw"))
        assertEquals(WithdrawActivity::class.java.name, started().single().component?.className)

        PushNotificationHandler(JSONObject().put("type", "unknown"))
        assertEquals(emptyList<Intent>(), started())
        PushNotificationHandler(JSONObject())
        assertEquals(NotificationActivity::class.java.name, started().single().component?.className)
    }

    @Test
    fun webAndAppLinksOpenTheirScreensWithTheLinksValues() {
        val promo = follow("https://n/a/info/801").associateBy { it.component?.className }
        assertEquals(setOf(MainActivity::class.java.name, DetailPromoActivity::class.java.name), promo.keys)
        assertEquals("801", promo[DetailPromoActivity::class.java.name]!!.getStringExtra("promoId"))
        assertEquals(1, promo[DetailPromoActivity::class.java.name]!!.getIntExtra("type", 0))

        val browse = follow("app://evm/browse?tagId=3")
        assertEquals(listOf(CatalogWrapperActivity::class.java.name), browse.map { it.component?.className })
        assertEquals("3", browse.single().getStringExtra("tagId"))

        val deferred = follow("https://shop-links.example/promo-regis")
        assertEquals(setOf(WalkThroughActivity::class.java.name, AuthActivity::class.java.name), deferred.map { it.component?.className }.toSet())

        assertEquals(emptyList<Intent>(), follow("https://n/a/unknown"))
    }

    @Test
    fun productPageLinkLoadsThePageInTheWebScreen() {
        val eldp = follow("app://evm/eldp/5001/gamis-syari-aisyah").single()
        assertEquals(ELDPActivity::class.java.name, eldp.component?.className)
        assertEquals("5001", eldp.getStringExtra("id"))
        val page = launch(ELDPActivity::class.java, eldp)
        val web = page.findViewById<WebView>(R.id.webview_container)
        waitFor("the page to load") { shadowOf(web).lastLoadedUrl == "https://n/a/eldp/5001/gamis-syari-aisyah?webview=1" }
    }

    @Test
    fun crashScreenReportsAndOffersToLeave_midtransErrorSendsBackToStart() {
        val crash = launch(ErrorHandlerActivity::class.java, Intent().putExtra("stackTrace", "java.lang.IllegalStateException"))
        waitFor("the leave offer") { app.getString(R.string.judul_keluar_aplikasi) in texts(crash) }
        assertTrue(app.getString(R.string.mohon_maaf_atas) in texts(crash))
        assertTrue(app.getString(R.string.btn_keluar) in texts(crash))

        val payment = launch(ErrorHandlerActivity::class.java, Intent().putExtra("stackTrace", "midtrans").putExtra("ERROR_TYPE", 69))
        waitFor("the payment message") { app.getString(R.string.msg_selesaikan_pembayaran) in texts(payment) }
        waitFor("the customer-service number") { texts(payment).any { it.endsWith("6281100000000.") } }
        started()
        viewWithText(payment.window.decorView, app.getString(R.string.btn_oke))!!.performClick()
        assertEquals(SplashActivity::class.java.name, started().single().component?.className)
        assertTrue(payment.isFinishing)

        val midtrans = launch(ErrorMidtransActivity::class.java)
        assertFalse(texts(midtrans).isEmpty())
    }
}
