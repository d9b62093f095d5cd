package nordato.nordato.com.nordato.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.whinc.widget.ratingbar.RatingBar
import com.google.android.material.button.MaterialButton
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.local.entity.rating.RatingBundle
import nordato.nordato.com.nordato.view.cart.adapter.CartNestedAdapterNordato
import nordato.nordato.com.nordato.view.order.OrderReviewActivity
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.BerikhtiarOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.tracking.TrackingItemNordatoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppTest() {

    /**
     * Matches a substring of any visible text, so "#ORD-SEED-0008" is also found inside a longer
     * label.
     */
    private fun shows(activity: Activity, text: String) = texts(activity).any { text in it }

    /**
     * The tall screen set below lets more rows be laid out at the same time, so rows further down
     * the detail screen can be found.
     */
    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    fun orderHistoryTabsListOrdersAndAPendingOneOpensItsDetailAndPays() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val history = launch(NordatoOrderHistoryActivity::class.java)
        waitForText({ history.window.decorView }, "ORD-SEED-0008")
        // ORD-SEED-0001 is not listed on the first tab; it is expected only after switching to the
        // tab at index 4.
        assertFalse(shows(history, "ORD-SEED-0001"))

        clickText(history.window.decorView, "ORD-SEED-0008")
        val detail = next(DetailOrderNordatoActivity::class.java)
        waitFor("the order's detail") { shows(detail, "#ORD-SEED-0008") }
        // an unpaid order's lines offer no review
        waitFor("the order's line") {
            // Scrolls the order lines back to their first row on each try, so that the row holding
            // detail_card_view is bound and can be checked.
            viewsOf<RecyclerView>(detail.window.decorView).firstOrNull { it.adapter is CartNestedAdapterNordato }?.scrollToPosition(0)
            viewsOf<View>(detail.window.decorView).any { it.id == R.id.detail_card_view }
        }
        assertTrue(viewsOf<View>(detail.window.decorView).none { it.id == R.id.review_btn && it.isShown })

        // the pay button of a pending order without a chosen method starts Midtrans for it
        waitFor("the pay button") { detail.findViewById<android.view.View>(R.id.pay_btn).isShown }
        detail.findViewById<android.view.View>(R.id.pay_btn).performClick()
        // Reads the request from the Midtrans SDK singleton, not from the screen, so it passes
        // once the pay click has handed this order's code to Midtrans.
        waitFor("the payment request") { MidtransSDK.getInstance().transactionRequest?.orderId == "ORD-SEED-0008" }

        // the received tab lists the received order
        history.findViewById<ViewPager>(R.id.viewpager_profile_setting).currentItem = 4
        waitForText({ history.window.decorView }, "ORD-SEED-0001")
    }

    @Test
    fun storeOrderHistoryOpensAStoreOrdersDetail() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val history = launch(BerikhtiarOrderHistoryActivity::class.java)
        // the first page's answer may come before its tab is attached: switch tabs and back, as a person would
        val pager = history.findViewById<ViewPager>(R.id.viewpager_profile_setting)
        pager.currentItem = 1
        pager.currentItem = 0
        waitForText({ history.window.decorView }, "ITR-SEED-0004")
        clickText(history.window.decorView, "ITR-SEED-0004")
        val detail = next(DetailOrderIkhtiarActivity::class.java)
        waitForText({ detail.window.decorView }, "ITR-SEED-0004")
    }

    @Test
    fun trackingShowsTheWaybillsJourneyAndAnUnknownWaybillIsReported() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        // The tracking screen reads the waybill, the courier code and the order code from these
        // extras.
        val tracking = launch(TrackingItemNordatoActivity::class.java, Intent(app, TrackingItemNordatoActivity::class.java)
            .putExtra("waybill", "JNE0001SEED").putExtra("courierCode", "jne").putExtra("orderCode", "ORD-SEED-0001"))
        waitForText({ tracking.window.decorView }, "JNE0001SEED")
        // the steps run oldest first: packed, picked up, in transit, delivered
        waitForText({ tracking.window.decorView }, "Pesanan sedang dikemas")
        // One row for each of the four steps; the first RecyclerView with an adapter is taken to
        // be the list of steps.
        assertEquals(4, viewsOf<RecyclerView>(tracking.window.decorView).first { it.adapter != null }.adapter!!.itemCount)

        val unknown = launch(TrackingItemNordatoActivity::class.java, Intent(app, TrackingItemNordatoActivity::class.java)
            .putExtra("waybill", "NOPE123").putExtra("courierCode", "jne").putExtra("orderCode", "ORD-SEED-0001"))
        waitFor("the not-found alert") {
            // getLatestDialog is null until a dialog has been shown; comparing with true counts
            // that case as not yet.
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).any { t -> "tidak ditemukan" in t } } == true
        }
        // After the alert for an unknown waybill, the tracking screen stays open behind it.
        assertFalse(unknown.isFinishing)
    }

    /**
     * Opens the review screen straight from a RatingBundle for one order line and sets every
     * rating bar to 4, so the two attempts below differ only in the line id.
     */
    private fun review(detailId: Long): OrderReviewActivity {
        val review = launch(OrderReviewActivity::class.java, Intent(app, OrderReviewActivity::class.java)
            .putExtra("ratingBundle", RatingBundle(orderCode = "ORD-SEED-0001", orderDetailId = detailId, productName = "Produk", sentDate = "2024-01-02 10:00:00")))
        viewsOf<RatingBar>(review.window.decorView).forEach { it.setCount(4) }
        return review
    }

    @Test
    fun ratingAReceivedOrderIsAcceptedOnceAndAnUnreceivedOneIsRefused() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        // order line 9008 belongs to the pending order: not received yet, so the screen stays open
        val refused = review(9008)
        // The last MaterialButton on the review screen is taken to be the one that sends the
        // review.
        viewsOf<MaterialButton>(refused.window.decorView).last().performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == refused.getString(R.string.msg_ulasan_tdk_dapat_dilakukan) }
        assertFalse(refused.isFinishing)

        // order line 9001 of the received ORD-SEED-0001 (rated only here in the whole run)
        val review = review(9001)
        viewsOf<MaterialButton>(review.window.decorView).last().performClick()
        waitFor("the review to be accepted") { review.isFinishing }
        // The screen reports RESULT_OK to its caller before it closes.
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
        assertEquals(review.getString(R.string.msg_ulasan_berhasil_ditambahkan), ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    fun reviewOfAReceiptsSecondItemShowsThatItem_anUntouchedStarIsRefusedByTheServer() {
        // A third seed user whose order ORD-SEED-0101 has a receipt with more than one line.
        signIn("6281200000003", "rahasia789")
        val detail = launch(DetailOrderNordatoActivity::class.java,
            Intent(app, DetailOrderNordatoActivity::class.java).putExtra("KEY_ORDER_CODE", "ORD-SEED-0101"))
        waitFor("the second receipt") {
            viewsOf<RecyclerView>(detail.window.decorView).firstOrNull { it.adapter is CartNestedAdapterNordato }?.scrollToPosition(1)
            "Pashmina Ceruty Babydoll" in texts(detail)
        }
        // the second line of receipt RCP-SEED-8112, after the coffee
        val row = viewsOf<View>(detail.window.decorView).first { v ->
            v.id == R.id.detail_card_view && v.findViewById<TextView>(R.id.txtProductName).text.toString() == "Pashmina Ceruty Babydoll"
        }
        safeClick(row.findViewById(R.id.review_btn))
        val review = next(OrderReviewActivity::class.java)
        // The variant "Sage - All Size" shows that the screen carries the second line's product,
        // not the first one's.
        assertTrue("Sage - All Size" in texts(review))

        // No rating bar is set here, so the stars stay untouched; the server refuses the review
        // and the screen stays open.
        viewsOf<MaterialButton>(review.window.decorView).last().performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == review.getString(R.string.msg_ulasan_tdk_dapat_dilakukan) }
        assertFalse(review.isFinishing)
    }
}
