/*
 * Runs the shop's cart and address flows end to end for one signed-in account. The tests add and
 * delete an address through the form's checks, add a product to the cart and remove it, and check
 * out with vouchers and a donation, leaving the payment unpaid. Each test signs in, launches one
 * screen and drives it with the ShopAppTest helpers. It calls OrderRepository directly to seed the
 * cart or to check what the server holds. Screens opened for a result run through forResult, and
 * confirmation dialogs are answered by confirm.
 */
package nordato.nordato.com.nordato.shop

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.repository.OrderRepository
import nordato.nordato.com.nordato.view.address.AddNewAddressActivity
import nordato.nordato.com.nordato.view.address.ListAddressActivity
import nordato.nordato.com.nordato.view.address.SearchAddressActivity
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.cart.CartCheckoutActivity
import nordato.nordato.com.nordato.view.cart.CartFragment
import nordato.nordato.com.nordato.view.cart.CheckoutFragment
import nordato.nordato.com.nordato.view.cart.TransactionStatusActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Searches [query] in the address search (a city, then an urban) and picks its row. */
fun ShopAppTest.pickRow(search: SearchAddressActivity, query: String) {
    // Types the first letter, then the whole query, into the search field. It then waits until a
    // listed row contains the query and taps the first such row.
    typeInto(search, R.id.inputSearch, query.take(1))
    typeInto(search, R.id.inputSearch, query)
    val list = search.findViewById<View>(R.id.search_list_address)
    waitOn(search, "$query found") { texts(list).any { it.contains(query) } }
    tapText(list, texts(list).first { it.contains(query) })
}

/** Dewi's cart and addresses: each test leaves them as it found them (empty cart, her one address). */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest : ShopAppTest() {
    /**
     * Phone of the account every test signs in with; the same number is typed as the new address's
     * telephone.
     */
    private val dewi = "6281200000003"
    private val orders get() = GlobalContext.get().koin.get<OrderRepository>()

    /**
     * Answers yes on the most recent dialog, the confirmation that the save, add, delete and pay
     * steps here ask for.
     */
    private fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa))

    /**
     * The field's error is read from the TextInputLayout two parents above the EditText; null
     * means no error is shown.
     */
    private fun errorOf(activity: Activity, field: Int) =
        (activity.findViewById<View>(field).parent.parent as TextInputLayout).error?.toString()

    /** The row of [list] that shows [text]. */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(text) } }

    /**
     * Returns the view of the first attached fragment of the given type, and throws if there is
     * none yet.
     */
    private fun fragmentView(cart: FragmentActivity, type: Class<*>) =
        cart.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    @After
    fun emptyTheCart() {
        // Without a Koin context the repository can't be reached, so cleanup is skipped.
        if (GlobalContext.getOrNull() == null) return
        val cart = orders.getCartNew().blockingLast().body()?.data ?: return
        // Every order detail in every receipt is removed one call at a time, waiting on each,
        // which leaves the cart empty for the next test.
        cart.orderReceipt?.flatMap { it.orderDetail.orEmpty() }?.forEach { orders.removeFromCart(it!!.orderDetailCode!!).blockingLast() }
    }

    /**
     * An empty submit flags the address name first. Once name, receiver and phone are filled, the
     * next missing field flagged is the urban, shown on input_search_kota.
     */
    @Test
    fun newAddressNeedsEveryFieldAndCityBeforeUrban() {
        signIn(dewi, "rahasia789")
        val list = launch(ListAddressActivity::class.java)
        waitFor("Dewi's address") { texts(list).any { it.contains("Dharmawangsa") } }
        tap(list.findViewById<View>(R.id.fab))
        forResult(list, AddNewAddressActivity::class.java) { add ->
            tap(add.findViewById<View>(R.id.btnOke))
            assertEquals("*Wajib diisi - " + add.getString(R.string.layout_nama_alamat), errorOf(add, R.id.addressname_edit_text))
            typeInto(add, R.id.addressname_edit_text, "Kantor T3")
            typeInto(add, R.id.receivername_edit_text, "Dewi Lestari")
            typeInto(add, R.id.telephoneEditText, "6281200000003")
            tap(add.findViewById<View>(R.id.btnOke))
            assertEquals(null, errorOf(add, R.id.addressname_edit_text))
            assertEquals("*Wajib diisi - " + add.getString(R.string.layout_kelurahan), errorOf(add, R.id.input_search_kota))

            // Tapping the urban search before a city is picked shows the pick-city toast and
            // starts nothing.
            tap(add.findViewById<View>(R.id.input_search_province))
            assertEquals(add.getString(R.string.msg_silakan_pilih_kota), ShadowToast.getTextOfLatestToast())
            assertNull("no urban search before a city", shadowOf(app).nextStartedActivity)

            // By the code, input_search_kota opens the city search and input_search_province the
            // urban search; each pick comes back through forResult.
            tap(add.findViewById<View>(R.id.input_search_kota))
            forResult(add, SearchAddressActivity::class.java) { pickRow(it, "Surabaya") }
            tap(add.findViewById<View>(R.id.input_search_province))
            // Lets 1.1 s of main-looper time pass after the urban tap, before the search screen is
            // awaited.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            forResult(add, SearchAddressActivity::class.java) { pickRow(it, "Airlangga") }
            typeInto(add, R.id.address_edit_detail, "Jl. Kertajaya No. 5")
            tap(add.findViewById<View>(R.id.btnOke))
            // The form asks for confirmation before saving the address.
            confirm()
        }
        waitFor("the new address in the list") { texts(list).any { it.contains("Kertajaya") } }

        // Deletes the address added here, so the account keeps only its original one.
        tap(rowWith(list.findViewById<RecyclerView>(R.id.listAddress), "Kertajaya").findViewById<View>(R.id.btnDelete))
        confirm()
        waitFor("the address removed") { texts(list).none { it.contains("Kertajaya") } }
    }

    @Test
    fun addToCartThenRemoveLeavesAnEmptyCartWithSuggestions() {
        signIn(dewi, "rahasia789")
        // The product id extra tells the address screen which product to add. Tapping an address
        // then adds the product to the cart and shows a dialog.
        val select = launch(SelectAddressActivity::class.java,
            Intent(app, SelectAddressActivity::class.java).putExtra("KEY_PRODUCT_ID", "50021"))
        waitFor("Dewi's address") { texts(select).any { it.contains("Dharmawangsa") } }
        tapText(select.window.decorView, texts(select).first { it.contains("Dharmawangsa") })
        waitFor("the added dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Confirming the dialog opens the cart.
        confirm()
        val cart = next(CartCheckoutActivity::class.java)
        waitOn(cart, "the product in the cart") { "Hijab Instan Bergo" in texts(cart) }

        // The delete button sits in the cart fragment's view and asks for confirmation.
        tap(fragmentView(cart, CartFragment::class.java).findViewById<View>(R.id.btnDeleteProduct))
        confirm()
        waitOn(cart, "the empty cart") { cart.findViewById<View>(R.id.placeholder_empty).isShown }
        // The server's cart must be empty too, not just the screen.
        assertTrue(orders.getCartNew().blockingLast().body()!!.data!!.orderReceipt.isNullOrEmpty())
    }

    @Test
    fun checkoutRejectsBadPromoAppliesGoodOneAndPaysUnpaid() {
        signIn(dewi, "rahasia789")
        // Seeds the cart through the repository instead of the screens, so the test starts at the
        // cart page with one product.
        orders.addtoCart("7003", "50011").blockingLast()
        val cart = launch(CartCheckoutActivity::class.java)
        val cartPage = fragmentView(cart, CartFragment::class.java)
        waitOn(cart, "the cart") { "Gamis Syari Aisyah" in texts(cart) }
        // Checkout brings up the checkout fragment in the same activity. Its header names the
        // order code the server gave the cart.
        tap(cartPage.findViewById<View>(R.id.btn_checkout))
        val checkout = fragmentView(cart, CheckoutFragment::class.java)
        val code = orders.getCartNew().blockingLast().body()!!.data!!.orderCode
        waitOn(checkout, "the checkout page") { "Pesanan #$code" in texts(checkout) }

        checkout.findViewById<EditText>(R.id.promo_input).setText("LAMA2023")
        tap(checkout.findViewById<View>(R.id.btn_apply_promo))
        val promoLayout = checkout.findViewById<TextInputLayout>(R.id.promo_layout)
        // A refused voucher shows promo_tersedia as the layout's error; the accepted one then
        // shows its code on the page.
        waitFor("the voucher refused") { promoLayout.error?.toString() == cart.getString(R.string.promo_tersedia) }
        checkout.findViewById<EditText>(R.id.promo_input).setText("HEMAT10")
        tap(checkout.findViewById<View>(R.id.btn_apply_promo))
        waitOn(checkout, "the voucher applied") { "HEMAT10" in texts(checkout) }

        // With the donation on, pressing Done on 0 is rejected with a toast, and idle runs the
        // main looper so the toast is shown.
        checkout.findViewById<CompoundButton>(R.id.toogleDonate).isChecked = true
        val donation = checkout.findViewById<EditText>(R.id.donation5)
        donation.setText("0")
        donation.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(cart.getString(R.string.msg_donasi_tdk_boleh_nol), ShadowToast.getTextOfLatestToast())
        // an amount written with a thousands dot is sent as its number
        donation.setText("10.000")
        donation.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Reading the cart back shows 10.000 arrived as 10000.
        waitFor("the dotted donation in the cart") { orders.getCartNew().blockingLast().body()!!.data!!.donation == 10000 }
        // A plain 2000 then replaces the earlier amount instead of adding to it.
        donation.setText("2000")
        donation.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("the donation in the cart") { orders.getCartNew().blockingLast().body()!!.data!!.donation == 2000 }
        // the pay bar shows the order's whole total: products, couriers, voucher and donation
        val total = orders.getCartNew().blockingLast().body()!!.data!!.totalPaymentLabel
        val payBar = checkout.findViewById<TextView>(R.id.text_total_tagihan)
        // waitOn keeps checking until the pay bar's text matches the server's label exactly.
        waitOn(checkout, "the pay bar's total") { payBar.text.toString() == total }

        tap(checkout.findViewById<View>(R.id.btn_checkout))
        confirm()
        val status = next(TransactionStatusActivity::class.java)
        // Paying through a confirmed dialog leads to the status screen, whose status extra must be
        // 3.
        assertEquals("the payment was left unpaid", 3, status.intent.getIntExtra("status", -1))
    }
}
