package nordato.nordato.com.nordato.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.view.promo.DetailPromoActivity
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromoTest : AppTest() {

    @Before
    fun signedIn() = signIn(PAID_PHONE, PAID_PASSWORD)

    private fun promo(id: String, type: Int? = null) =
        Intent(app, DetailPromoActivity::class.java).putExtra("promoId", id).apply { type?.let { putExtra("type", it) } }

    @Test
    fun promoDetailShowsCodeAndPeriodAndCopiesTheCode() {
        val detail = launch(DetailPromoActivity::class.java, promo("801"))
        waitFor("the promo") { "ONGKIR20" in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("Potongan Ongkir Rp20.000", "Berlaku sampai 31 Dec 2099")))
        detail.findViewById<View>(R.id.btnSalinKode).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("ONGKIR20", clip.getItemAt(0).text.toString())
    }

    @Test
    fun endedPromoShowsWhenItEnded() {
        val ended = launch(DetailPromoActivity::class.java, promo("803"))
        waitFor("the ended promo") { "Berlaku sampai 31 Dec 2023" in texts(ended) }
    }

    @Test
    fun resellerZonePageCarriesTheTokenCookie() {
        val url = "https://shop.example/eldp/7/zona-reseller"
        val page = launch(ELDPActivity::class.java, Intent(app, ELDPActivity::class.java).putExtra("URL", url))
        val web = page.findViewById<WebView>(R.id.webview_container)
        waitFor("the page to load") { shadowOf(web).lastLoadedUrl != null }
        assertEquals("$url?webview=1", shadowOf(web).lastLoadedUrl)
        assertEquals("evm_token=${pref.getToken()}", CookieManager.getInstance().getCookie("$url?webview=1"))
    }
}
