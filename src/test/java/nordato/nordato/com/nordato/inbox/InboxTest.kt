/*
 * Routes notifications, pushes, deep links and crashes to screens, and mostly checks the intents
 * the application started. started() reads Robolectric's started-activity queue until it is empty,
 * so each call returns only what started since the previous one; tests call it first to discard
 * older starts. follow() and crash() build on it: one launches DeepLinkActivity for a link and
 * lets 900 ms pass, the other feeds an error to the main thread's uncaught-exception handler, and
 * both return what the app then started.
 */
package nordato.nordato.com.nordato.inbox

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.DeepLinkActivity
import nordato.nordato.com.nordato.data.remote.model.product.FilterItem
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.catalog.CatalogWrapperActivity
import nordato.nordato.com.nordato.view.catalog.HomeCatalogFragment
import nordato.nordato.com.nordato.view.error.ErrorHandlerActivity
import nordato.nordato.com.nordato.view.error.ErrorMidtransActivity
import nordato.nordato.com.nordato.view.login.AuthActivity
import nordato.nordato.com.nordato.view.notification.NotificationActivity
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.order.tracking.TrackingItemNordatoActivity
import nordato.nordato.com.nordato.view.profile.referral.ReferralActivity
import nordato.nordato.com.nordato.view.promo.DetailPromoActivity
import nordato.nordato.com.nordato.view.walkthrough.WalkThroughActivity
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import nordato.nordato.com.nordato.view.webview.WebViewCookieActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InboxTest : AppTest() {

    /** Every screen the app started since the last call, in order. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** Opens [link] as the system would hand it to DeepLinkActivity, and returns what it started. */
    private fun follow(link: String): List<Intent> {
        // The link goes in as the data of a VIEW intent, as the system delivers it.
        val activity = launch(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        // Every followed link must close DeepLinkActivity, including an unknown one that starts
        // nothing.
        assertTrue(activity.isFinishing)
        return started()
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text; children
     * are tried in order, the first match wins, and the result is null when nothing matches.
     */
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
            // itemCount grows as later pages load, so each retry scrolls to the new last row
            // before checking for the oldest notification.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            "Komisi referral" in texts(inbox)
        }
        // Drops anything started so far, so the check below sees only what the row click starts.
        started()
        // A "page" notification whose value is "referral" (already read, so no server change) opens the referral screen.
        var row = viewWithText(inbox.window.decorView, "Komisi referral")!!
        // Climbs from the matching TextView to the list's direct child, the row itself, which is
        // what gets clicked.
        while (row.parent !is RecyclerView) row = row.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the rows' safe-click guard
        row.performClick()
        // Each retry drains the queue again, so a start is looked for among those since the
        // previous retry.
        waitFor("the referral screen") { started().any { it.component?.className == ReferralActivity::class.java.name } }

        // a "url" notification's page is loaded with the web-view flag as a query parameter
        val page = launch(WebViewCookieActivity::class.java, Intent(app, WebViewCookieActivity::class.java).putExtra("URLWEB", "https://shop.example/info"))
        waitFor("the page to load") { shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl == "https://shop.example/info?webview=1" }
    }

    @Test
    fun tappedPushOpensTheScreenItsDataNames() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        // Drops earlier starts so each push below is followed by exactly the starts it caused.
        started()
        // delivered as the push service does, to the handler NordatoApp registered at its start
        OneSignal.openNotification(JSONObject().put("type", "RESI").put("waybill", "JNE0001SEED").put("courierCode", "jne").put("orderCode", "ORD-SEED-0001"))
        // The single started intent is launched as the tracking screen, which must then show the
        // packing status.
        val tracking = launch(TrackingItemNordatoActivity::class.java, started().single())
        waitFor("the waybill's journey") { "Pesanan sedang dikemas" in texts(tracking) }

        OneSignal.openNotification(JSONObject().put("type", "order-nordato").put("orderCode", "ORD-SEED-0002"))
        val order = started().single()
        assertEquals(DetailOrderNordatoActivity::class.java.name, order.component?.className)
        assertEquals("ORD-SEED-0002", order.getStringExtra("KEY_ORDER_CODE"))

        // a catalog push sets only the filter values it carries; the others stay "not set"
        OneSignal.openNotification(JSONObject().put("type", "catalog").put("tagId", "3"))
        val catalog = started().single().getParcelableExtra<FilterItem>("ONFILTERINGCATALOG")!!
        // Only tagId is set from the push; brandId, isPO, isCOD and isOnStore stay -1, and
        // minPrice stays the string -1.
        assertEquals(listOf("3", -1, -1, -1, -1, "-1"), listOf(catalog.tagId, catalog.brandId, catalog.isPO, catalog.isCOD, catalog.isOnStore, catalog.minPrice))
        OneSignal.openNotification(JSONObject().put("brandId", "glowing"))
        // A push without a type but with a non-numeric brandId still opens the catalog, with
        // brandId left at -1.
        assertEquals(-1, started().single().getParcelableExtra<FilterItem>("ONFILTERINGCATALOG")!!.brandId)

        OneSignal.openNotification(JSONObject().put("productId", "50011").put("tagId", "3"))
        // With a productId the push passes it on under KEY_PRODUCT_CATALOG, even though a tagId is
        // also present.
        assertEquals("50011", started().single().getStringExtra("KEY_PRODUCT_CATALOG"))
        OneSignal.openNotification(JSONObject().put("type", "unknown"))
        assertEquals(emptyList<Intent>(), started())
        OneSignal.openNotification(null)
        assertEquals(NotificationActivity::class.java.name, started().single().component?.className)
    }

    @Test
    fun webAndAppLinksOpenTheirScreensWithTheLinksValues() {
        // Keyed by class name: a promo link starts both MainActivity and the promo screen, with
        // the id taken from the path's last segment and type 1.
        val promo = follow("https://n/a/info/801").associateBy { it.component?.className }
        assertEquals(setOf(MainActivity::class.java.name, DetailPromoActivity::class.java.name), promo.keys)
        assertEquals("801", promo[DetailPromoActivity::class.java.name]!!.getStringExtra("promoId"))
        assertEquals(1, promo[DetailPromoActivity::class.java.name]!!.getIntExtra("type", 0))

        val browse = follow("app://evm/browse?tagId=3")
        // An app browse link starts only the catalog wrapper, passing tagId from the query
        // unchanged.
        assertEquals(listOf(CatalogWrapperActivity::class.java.name), browse.map { it.component?.className })
        assertEquals("3", browse.single().getStringExtra("tagId"))

        val deferred = follow("https://shop-links.example/promo-regis")
        // Compared as sets, since only which screens start is checked, not their order.
        assertEquals(setOf(WalkThroughActivity::class.java.name, AuthActivity::class.java.name), deferred.map { it.component?.className }.toSet())

        assertEquals(emptyList<Intent>(), follow("https://n/a/unknown"))
    }

    /** The filter of the catalog that CatalogWrapperActivity shows for [link]. */
    private fun catalogFilterOf(link: String): FilterItem {
        // Launched directly with the link as VIEW data, as if the wrapper itself were the link's
        // target.
        val wrapper = launch(CatalogWrapperActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        lateinit var catalog: HomeCatalogFragment
        waitFor("the catalog") {
            // also stores the fragment while the expression tests it for null, so the wait ends
            // exactly when catalog has been assigned.
            wrapper.supportFragmentManager.fragments.filterIsInstance<HomeCatalogFragment>().firstOrNull()?.also { catalog = it } != null
        }
        // The filter is read from the fragment's arguments, under the same key the push intents
        // use.
        return catalog.requireArguments().getParcelable("ONFILTERINGCATALOG")!!
    }

    @Test
    fun catalogOpensTheDeepLinkOfADynamicLinkAndAPlainAppLinkItself() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        // The inner link is URL-encoded into the link parameter; the filter comes from that inner
        // link, giving brandId 204 and isPO 1.
        val dynamic = catalogFilterOf("https://shop-links.example/?link=" + Uri.encode("https://n/a/browse?brandId=204&isPO=1") + "&apn=nordato.mq.com")
        assertEquals(204 to 1, dynamic.brandId to dynamic.isPO)
        val plain = catalogFilterOf("app://evm/browse?tagId=3&name=Hijab")
        // A plain app link is read directly: tagId 3 and name Hijab come from the query, and
        // brandId stays unset at -1.
        assertEquals(Triple("3", "Hijab", -1), Triple(plain.tagId, plain.name, plain.brandId))
    }

    @Test
    fun productPageLinkLoadsThePageInTheWebScreen() {
        val eldp = follow("app://evm/eldp/5001/gamis-syari-aisyah").single()
        assertEquals(ELDPActivity::class.java.name, eldp.component?.className)
        // The product id 5001 comes from the path segment after eldp.
        assertEquals("5001", eldp.getStringExtra("id"))
        val page = launch(ELDPActivity::class.java, eldp)
        val web = page.findViewById<WebView>(R.id.webview_container)
        // The web screen loads the product path on the same host as the promo links, with
        // webview=1 appended.
        waitFor("the page to load") { shadowOf(web).lastLoadedUrl == "https://n/a/eldp/5001/gamis-syari-aisyah?webview=1" }
    }

    /** [error] reaches the main thread's uncaught-exception handler, as a crash on a device does; returns what the app started. */
    private fun crash(error: Throwable): Intent {
        val main = Looper.getMainLooper().thread
        // The handler the app installed on the main thread is invoked directly, with that thread
        // and the error.
        main.uncaughtExceptionHandler!!.uncaughtException(main, error)
        // The handler must end the process; the kill mark is cleared so the next crash is checked
        // afresh.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        ShadowProcess.clearKilledProcesses()
        return started().single()
    }

    @Test
    fun uncaughtErrorOpensTheCrashScreenWithItsTrace_midtransErrorSendsBackToStart() {
        started()
        val report = crash(IllegalStateException("keranjang hilang"))
        assertEquals(ErrorHandlerActivity::class.java.name, report.component?.className)
        // The stackTrace extra begins with the exception's class and message, as
        // Throwable.toString gives them.
        assertTrue(report.getStringExtra("stackTrace")!!.startsWith("java.lang.IllegalStateException: keranjang hilang"))
        val screen = launch(ErrorHandlerActivity::class.java, report)
        waitFor("the leave offer") { app.getString(R.string.judul_keluar_aplikasi) in texts(screen) }
        assertTrue(texts(screen).containsAll(listOf(app.getString(R.string.mohon_maaf_atas), app.getString(R.string.btn_keluar))))

        val inMidtrans = IllegalStateException("snap token").apply {
            // A single frame whose class lies in the Midtrans package makes the handler treat the
            // crash as a payment error.
            stackTrace = arrayOf(StackTraceElement("app.sandbox.midtrans.com.ui.PaymentActivity", "onCreate", "PaymentActivity.java", 42))
        }
        val payment = launch(ErrorHandlerActivity::class.java, crash(inMidtrans))
        waitFor("the payment message") { app.getString(R.string.msg_selesaikan_pembayaran) in texts(payment) }
        // The customer-service number closes a sentence, hence the trailing full stop in the
        // match.
        waitFor("the customer-service number") { texts(payment).any { it.endsWith("6281100000000.") } }
        viewWithText(payment.window.decorView, app.getString(R.string.btn_oke))!!.performClick()
        assertEquals(SplashActivity::class.java.name, started().single().component?.className)
        assertTrue(payment.isFinishing)

        val midtrans = launch(ErrorMidtransActivity::class.java)
        assertFalse(texts(midtrans).isEmpty())
    }
}
