package nordato.nordato.com.nordato.home

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.account.safeClick
import nordato.nordato.com.nordato.view.catalog.flashsale.FlashSaleShowMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The flash sale's "show more": from the home tab's live flash sale to its full list
 * (GET flash-sale/get-flash-sale, get-flash-sale-brands, get-flash-sale-item), where the brand
 * dropdown switches the items shown.
 */
@RunWith(RobolectricTestRunner::class)
class FlashSaleTest : AppTest() {

    /** The product names [list] shows, after scrolling to its last row. */
    private fun rowNames(list: RecyclerView): List<String> {
        // The list scrolls to its last item so the final rows get laid out. Only attached children
        // are read.
        list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) }
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.titleProduk)?.text?.toString() }
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    fun showMoreListsTheLiveFlashSaleByTheBrandPicked() {
        val main = startSignedIn(PAID_PHONE, PAID_PASSWORD)
        waitFor("the home's live flash sale") { main.findViewById<View>(R.id.txtShowMoreFlashSale)?.isShown == true }
        safeClick(main.findViewById(R.id.txtShowMoreFlashSale))
        val more = next(FlashSaleShowMoreActivity::class.java)

        // the sale's brands in the dropdown; the first one's items listed, to their end
        val brands = more.findViewById<Spinner>(R.id.spinnerBrand)
        val list = more.findViewById<RecyclerView>(R.id.listFlashSale)
        val allShown = more.getString(R.string.msg_semua_flashsale_ditampilkan)
        waitFor("the first brand's items, to the end of its list") {
            // The first brand has exactly one item, and the end-of-list message must also be
            // shown.
            rowNames(list) == listOf("Hijab Instan Bergo - Mocca") && allShown in texts(more)
        }
        // The brands appear in the order the sale lists them.
        assertEquals(listOf("Hijabku", "Glowing Skin"), (0 until brands.adapter.count).map { brands.adapter.getItem(it).toString() })
        assertTrue("Hijabku" in texts(brands))

        // the other brand picked (as the dropdown tells the spinner, which tells the screen after layout): only its items
        brands.setSelection(1, false)
        waitFor("the other brand's items") { rowNames(list) == listOf("Serum Vitamin C 20ml - -") }
        assertTrue("Glowing Skin" in texts(brands))
    }
}
