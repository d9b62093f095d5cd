/*
 * Robolectric tests of the promo detail screen and of the reseller-zone web page, each run after
 * signing in with the paid account in the @Before method. The promo tests open DetailPromoActivity
 * with a promoId extra and judge it by the texts it shows and by what reaches the clipboard. The
 * reseller-zone test starts at the splash screen, taps the first child of MainActivity's fab
 * frame, and checks which URL the ELDPActivity WebView loaded and which cookie CookieManager holds
 * for it. It then checks that an ELDPActivity page on another host, and a WebViewActivity page,
 * get no cookie.
 */
package nordato.nordato.com.nordato.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.promo.DetailPromoActivity
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import nordato.nordato.com.nordato.view.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Promo detail, the reseller-zone page. */
@RunWith(RobolectricTestRunner::class)
class PromoTest : AppTest() {

    @Before
    fun signedIn() = signIn(PAID_PHONE, PAID_PASSWORD)

    /**
     * The "type" extra is put only when a type is given, so with the default null the intent has
     * no "type" extra at all.
     */
    private fun promo(id: String, type: Int? = null) =
        Intent(app, DetailPromoActivity::class.java).putExtra("promoId", id).apply { type?.let { putExtra("type", it) } }

    @Test
    fun promoDetailShowsCodeAndPeriodAndCopiesTheCode() {
        val detail = launch(DetailPromoActivity::class.java, promo("801"))
        waitFor("the promo") { "ONGKIR20" in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("Potongan Ongkir Rp20.000", "Berlaku sampai 31 Dec 2099")))
        detail.findViewById<View>(R.id.btnSalinKode).performClick()
        // The clipboard is read right after the click; a null primaryClip fails here through !!.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("ONGKIR20", clip.getItemAt(0).text.toString())
    }

    @Test
    fun endedPromoShowsWhenItEnded() {
        val ended = launch(DetailPromoActivity::class.java, promo("803"))
        // The wait is the whole check: if the ended date never shows, waitFor times out and the
        // test fails.
        waitFor("the ended promo") { "Berlaku sampai 31 Dec 2023" in texts(ended) }
    }

    @Test
    fun resellerZoneButtonOpensItsPageWithTheTokenCookie() {
        launch(SplashActivity::class.java)
        val fab = next(MainActivity::class.java).findViewById<ViewGroup>(R.id.frame_fab)
        waitFor("the reseller-zone button") { fab.childCount > 0 }
        // nextStartedActivity removes each intent it returns, so this loop empties the queue of
        // everything started so far. The next() call after the click then finds the reseller page
        // rather than an earlier start.
        while (shadowOf(app).nextStartedActivity != null) Unit
        fab.getChildAt(0).performClick()
        val web = next(ELDPActivity::class.java).findViewById<WebView>(R.id.webview_container)
        waitFor("the page to load") { shadowOf(web).lastLoadedUrl != null }
        val url = "https://shop.example/reseller-zone?webview=1"
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The cookie string must equal exactly the one token pair, so any other cookie set for
        // this URL also fails the check.
        assertEquals("evm_token=${pref.getToken()}", CookieManager.getInstance().getCookie(url))

        // a page of another host, under the same eldp path: loaded without the token
        val other = "https://other.example/eldp/5001/gamis"
        val page = launch(ELDPActivity::class.java, Intent(app, ELDPActivity::class.java).putExtra("URL", other))
        val otherWeb = page.findViewById<WebView>(R.id.webview_container)
        waitFor("the other page to load") { shadowOf(otherWeb).lastLoadedUrl == "$other?webview=1" }
        // The same eldp path on another host must have no cookie at all, not just a different one.
        assertNull(CookieManager.getInstance().getCookie("$other?webview=1"))
        // nor does a payment guide's page in the plain web screen
        val guide = "https://payment.example/guide/snap-1.pdf"
        launch(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("URL", guide))
        // The check runs straight after the launch, with no wait.
        assertNull(CookieManager.getInstance().getCookie(guide))
    }
}
