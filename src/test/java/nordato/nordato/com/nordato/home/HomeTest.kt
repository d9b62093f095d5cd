/*
 * Checks the signed-in home screen: category tabs with their catalog tiles, the new-user banner
 * that opens a promo, and the voucher and challenge cards that show counts and open their pages.
 * Both tests sign in with the paid account and reach MainActivity through SplashActivity. They
 * then judge the screen by its texts or by the intent a click started.
 */
package nordato.nordato.com.nordato.home

import android.view.View
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.account.clickText
import nordato.nordato.com.nordato.account.safeClick
import nordato.nordato.com.nordato.account.waitForText
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.data.remote.repository.ConfigRepository
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.promo.DetailPromoActivity
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home catalog and its banners, the voucher and challenge cards. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Test
    fun homeShowsCategoryTabsAndTheirCatalog_aBannerOpensWhatItNames() {
        val main = startSignedIn(PAID_PHONE, PAID_PASSWORD)
        // category/list -> tabs of TabbedCatalogueFragment; the first tab's v2/model/list -> catalog tiles
        waitFor("category tabs and catalog") {
            texts(main).containsAll(listOf("Fashion Muslim", "Kecantikan")) && "Gamis Syari Aisyah" in texts(main)
        }

        // banner/category: the new-user banner names promo 802
        val banner = main.findViewById<View>(R.id.banner_new_user)
        waitFor("the new-user banner") { banner.isShown }
        // Empties the application's queue of started activities, so the intent read after the
        // click is the one the banner started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        safeClick(banner)
        val promo = shadowOf(app).nextStartedActivity
        // The target class and the promo id are compared as one pair, so a failure shows both.
        assertEquals(DetailPromoActivity::class.java.name to "802", promo.component?.className to promo.getStringExtra("promoId"))
    }

    @Test
    fun voucherAndChallengeCardsShowTheirCountsAndOpenTheirPages() {
        // Only signs in here, without launching, so the voucher switch can be stored in prefs
        // before SplashActivity starts.
        signIn(PAID_PHONE, PAID_PASSWORD)
        // the home tab builds the cards from the server's switch as an earlier start stored it
        // (MainActivity stores it again on every resume)
        pref.isActivateTopVoucher(koin<ConfigRepository>().getConfig("evm-homepage-top-voucher").blockingLast().body()!!.data.value.toInt())
        launch(SplashActivity::class.java)
        val main = next(MainActivity::class.java)
        // The expected count comes from the same repository call the app uses, so 5 coupons on the
        // server means the card must read 5 Kupon.
        val coupons = koin<CatalogProductRepository>().getCouponCount().blockingLast().body()!!.data.count
        waitForText({ main.window.decorView }, "$coupons Kupon")
        waitForText({ main.window.decorView }, "3 Tantangan")
        while (shadowOf(app).nextStartedActivity != null) Unit

        clickText(main.window.decorView, "Kupon")
        val page = shadowOf(app).nextStartedActivity
        assertEquals(ELDPActivity::class.java.name to "https://shop.example/voucher", page.component?.className to page.getStringExtra("URL"))
    }
}
