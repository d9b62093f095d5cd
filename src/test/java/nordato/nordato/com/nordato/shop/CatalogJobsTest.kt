/*
 * Test helpers, and Robolectric tests of the shop screens: search, shipping cost, product detail,
 * the category tab, a brand's sort sheet, My Store and catalog filtering. Taps go through tap or
 * tapText, which first move the paused main looper's clock forward. Text is found by a depth-first
 * search over shown views only. forResult needs the tap that starts a screen to have happened
 * already: it takes that screen's intent from the started-activity queue, launches it, lets the
 * test act on it, and feeds its result back to the calling activity. ShopAppTest's waitOn works
 * like waitFor, but its timeout message lists the texts the screen showed.
 */
package nordato.nordato.com.nordato.shop

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.home.koin
import nordato.nordato.com.nordato.home.startSignedIn
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import nordato.nordato.com.nordato.base.MODEL_SLUG
import android.net.Uri
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.catalog.CatalogWrapperActivity
import nordato.nordato.com.nordato.view.catalog.filtering.FilteringActivity
import org.robolectric.shadows.ShadowToast
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import nordato.nordato.com.nordato.view.address.SearchAddressActivity
import nordato.nordato.com.nordato.view.category.CatalogCategory
import nordato.nordato.com.nordato.view.category.CatalogFromCategoryFragment
import nordato.nordato.com.nordato.view.category.CategoryActivity
import nordato.nordato.com.nordato.view.category.CategoryFragment
import nordato.nordato.com.nordato.view.category.brand.TabbedBrandActivity
import nordato.nordato.com.nordato.view.detailproduct.shipmentcost.ShipmentCostCheckActivity
import nordato.nordato.com.nordato.view.search.SearchActivity
import nordato.nordato.com.nordato.view.search.SearchModelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import nordato.nordato.com.nordato.view.category.BottomSheetSortingCategory
import org.robolectric.Robolectric
import nordato.nordato.com.nordato.view.SplashActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.time.Duration

/** A person's tap: a second passes first (the app's safe-click listeners drop taps within one). */
fun tap(view: View) {
    // Moves the main looper's clock forward by 1.1 s, so the last click is more than one second
    // old when this one lands.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    view.performClick()
    // Runs the work the click posted, so its effects are visible when tap returns.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The shown view whose text is [text], tapped through its nearest clickable ancestor. */
fun tapText(root: View, text: String) {
    // Lets work posted within the next 100 ms run first, so the search sees the views as they are
    // now.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val found = findText(root, text) ?: throw AssertionError("no \"$text\" shown")
    var v: View = found
    // Climbs from the text view to the nearest clickable ancestor. A TextView inside a clickable
    // row taps the row. If no ancestor is clickable, the topmost View parent is tapped.
    while (!v.isClickable && v.parent is View) v = v.parent as View
    tap(v)
}

/**
 * Depth-first, children in index order, and the first match wins. A view that isn't shown hides
 * its whole subtree. The text must match exactly, case included.
 */
fun findText(view: View, text: String): TextView? = when {
    !view.isShown -> null
    view is TextView && view.text?.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** Runs the screen [from] started for a result, as [act] uses it, and hands its result back. */
fun <T : Activity> AppTest.forResult(from: Activity, type: Class<T>, act: (T) -> Unit) {
    var intent: Intent? = null
    // nextStartedActivity pops the intent it returns, so the first one found is kept and later
    // polls don't replace it.
    waitFor("${type.simpleName} to start") { intent = intent ?: shadowOf(app).nextStartedActivity; intent != null }
    // The screen runs from the captured intent inside the test, so its result can be read and
    // handed back by hand.
    val screen = launch(type, intent)
    act(screen)
    waitFor("${type.simpleName} to finish") { screen.isFinishing }
    // Delivers the screen's result code and result intent to the calling activity's
    // onActivityResult, paired with the intent that started it. The idle then runs whatever that
    // result triggers.
    shadowOf(from).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

fun typeInto(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

/** The shop tests' waits, which tell what a screen showed when they time out. */
abstract class ShopAppTest : AppTest() {
    /** Like waitFor, and tells what [screen] showed when it times out. */
    fun waitOn(screen: View, what: String, done: () -> Boolean) = try {
        // done is passed by name. On a timeout, waitFor's AssertionError is replaced by one that
        // names the wait and lists the screen's texts.
        waitFor(what, done = done)
    } catch (e: AssertionError) {
        throw AssertionError("timed out waiting for $what; shown: ${texts(screen)}")
    }

    // The decor view covers the whole window, dialogs excepted.
    fun waitOn(screen: Activity, what: String, done: () -> Boolean) = waitOn(screen.window.decorView, what, done)
}

@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest : ShopAppTest() {

    @Test
    fun searchSuggestsThenListsModelsAndRefusesBlank() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val search = launch(SearchActivity::class.java)
        waitOn(search, "the popular categories") { "Gamis" in texts(search) }
        val box = search.findViewById<EditText>(R.id.search_box)

        // A query of spaces only, sent with the keyboard's search action; after idling, no screen
        // may have been started.
        box.setText("   ")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull("a blank query opens nothing", shadowOf(app).nextStartedActivity)

        // a query that matches only a tag lists the tag
        box.setText("best seller")
        // Typing alone brings up matches; no search action is needed to see the tag.
        waitOn(search, "the tag found") { "Best Seller" in texts(search) }

        box.setText("hijab")
        // contains with ignoreCase true, so the suggestion may differ in case.
        waitOn(search, "the suggestions of GET search") { texts(search).any { it.contains("Hijab Instan Bergo", true) } }
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = next(SearchModelActivity::class.java)
        waitOn(results, "the models matching the query") { texts(results).containsAll(listOf("Hijab Instan Bergo", "Pashmina Ceruty Babydoll")) }
        // The results must leave out a model that doesn't match the query, not only list the ones
        // that do.
        assertEquals(false, "Gamis Syari Aisyah" in texts(results))
    }

    @Test
    fun shippingCostListsCouriersForTheChosenUrban() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val check = launch(ShipmentCostCheckActivity::class.java,
            Intent(app, ShipmentCostCheckActivity::class.java).putExtra("productId", "50021"))
        tap(check.findViewById<View>(R.id.subdistinct_tv))
        forResult(check, SearchAddressActivity::class.java) { search ->
            typeInto(search, R.id.inputSearch, "a")
            typeInto(search, R.id.inputSearch, "Airlangga")
            val list = search.findViewById<View>(R.id.search_list_address)
            waitOn(search, "the urban found") { texts(list).any { it.startsWith("Airlangga") } }
            // The row is picked by prefix, so the test doesn't depend on the rest of the urban's
            // label.
            tapText(list, texts(list).first { it.startsWith("Airlangga") })
        }
        waitOn(check, "the courier services") { texts(check).containsAll(listOf("JNE REG", "SiCepat REG", "Rp20.000")) }

        // a quantity raised to 2 and lowered back to 1 asks for the couriers' prices each time
        fun priceRequests() = Files.readAllLines(server.logFile()).count { it.startsWith("GET /courier/cost/get-by-product ") }
        // Each line of the server's log file counts as one request when it starts with the
        // courier-cost path and a space; the space leaves out longer paths. If asked is 3, the
        // count must reach 4 after the increment and 5 after the decrement.
        val asked = priceRequests()
        tap(check.findViewById(R.id.increment_btn))
        waitOn(check, "the prices for 2") { priceRequests() == asked + 1 }
        tap(check.findViewById(R.id.decrement_btn))
        waitOn(check, "the prices for 1") { priceRequests() == asked + 2 }
    }

    @Test
    fun productDetailShowsTheModelsFirstProductAndSharesItToWhatsapp() {
        signIn("6281200000003", "rahasia789")
        // Installs a package named com.whatsapp in the shadow package manager, so the share runs
        // as on a phone that has it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp"; enabled = true }
        })
        val detail = launch(DetailProductActivity::class.java,
            Intent(app, DetailProductActivity::class.java).putExtra(MODEL_SLUG, "gamis-syari-aisyah"))
        val stock = detail.findViewById<TextView>(R.id.txtStockLeft)
        waitOn(detail, "the first product in stock") { stock.isShown && stock.text.toString() == "Stok: 10" }

        tap(detail.findViewById<View>(R.id.share_btn))
        var sent: Intent? = null
        // Uses the same capture as forResult: the first started intent is kept across polls.
        waitFor("the WhatsApp text") { sent = sent ?: shadowOf(app).nextStartedActivity; sent != null }
        assertEquals("com.whatsapp", sent!!.`package`)
        val text = sent!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is the failure message, so a mismatch shows what was sent.
        assertTrue(text, text.startsWith("*Gamis Syari Aisyah*") && "Gamis syari bahan wolfis" in text)
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    fun categoryTabOpensAPopularCategoryABrandAndAllBrands() {
        val main = startSignedIn(PAID_PHONE, PAID_PASSWORD)
        main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = R.id.tab_category
        var tab: CategoryFragment? = null
        waitOn(main, "the popular categories and brands") {
            // The fragment is looked up again on every poll, since it may not be attached yet when
            // the tab is selected.
            tab = main.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().firstOrNull()
            tab?.view?.let { texts(it).containsAll(listOf("Gamis", "Zahra Collection")) } == true
        }
        // The tab's view is kept and tapped again later, after each opened screen has been taken
        // with next().
        val page = tab!!.requireView()

        // a popular category: category/get-child-category, then its catalog in tabs
        tapText(page, "Gamis")
        val category = next(CategoryActivity::class.java)
        assertEquals("category", category.intent.getStringExtra("type"))
        waitOn(category, "the category's models") {
            // The catalog fragment sits one level down, in the child fragment manager of one of
            // the activity's fragments.
            category.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is CatalogFromCategoryFragment } } &&
                "Gamis Syari Aisyah" in texts(category)
        }
        assertEquals(false, "Hijab Instan Bergo" in texts(category))

        // a popular brand: its catalog
        tapText(page, "Zahra Collection")
        val brand = next(CategoryActivity::class.java)
        // The brand id comes from the tapped popular brand, not from the test.
        assertEquals("201", brand.intent.getStringExtra("brandId"))
        waitOn(brand, "the brand's models") {
            brand.supportFragmentManager.fragments.any { it is CatalogCategory } && "Gamis Syari Aisyah" in texts(brand)
        }
        assertEquals(false, "Hijab Instan Bergo" in texts(brand))

        // all brands: one tab per category, the brands of category/list-child
        tap(page.findViewById<View>(R.id.button_all_brand))
        val brands = next(TabbedBrandActivity::class.java)
        waitOn(brands, "the brands by category") { texts(brands).containsAll(listOf("Fashion Muslim", "Zahra Collection", "Hijabku")) }
    }

    @Test
    fun aBrandsSortSheetClosesWhenTheScreenIsRecreated() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        // Built through a controller so the test can call recreate on it later; setup takes the
        // activity up to resumed and visible.
        val screen = Robolectric.buildActivity(CategoryActivity::class.java, Intent(app, CategoryActivity::class.java)
            .putExtra("type", "brand").putExtra("brandId", "201").putExtra("brandName", "Zahra Collection")).setup()
        val brand = screen.get()
        waitOn(brand, "the brand's models") { "Gamis Syari Aisyah" in texts(brand) }
        tap(brand.findViewById(R.id.frameSorting))
        fun sheets(activity: CategoryActivity) =
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<BottomSheetSortingCategory>()
        waitOn(brand, "the sort sheet") { sheets(brand).any { it.isResumed } }

        // a rotation: the system recreates the sheet, without the list its screen gave it
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate, screen.get() is the new activity. Comparing against an empty list makes
        // a failure print the sheets still added.
        assertEquals(emptyList<BottomSheetSortingCategory>(), sheets(screen.get()).filter { it.isAdded })
    }

    @Test
    fun productDetailAddsTheModelToMyStoreThenRemovesItAfterConfirming() {
        signIn("6281200000003", "rahasia789")
        // Reads My Store straight from the repository taken from Koin, bypassing the screen.
        // blockingLast waits for the last emission, and a null data list counts as empty.
        fun myStore() = koin<CatalogProductRepository>().getSharedProduct(1, "", 50).blockingLast().body()!!.data.orEmpty().map { it.name }
        val model = "Pashmina Ceruty Babydoll"
        assertFalse(model in myStore())
        // The finally block removes the share through the repository if the model is still in My
        // Store, so a failed run doesn't leave the model there.
        try {
            val detail = launch(DetailProductActivity::class.java,
                Intent(app, DetailProductActivity::class.java).putExtra(MODEL_SLUG, "pashmina-ceruty"))
            val stock = detail.findViewById<TextView>(R.id.txtStockLeft)
            waitOn(detail, "the first product in stock") { stock.isShown && stock.text.toString() == "Stok: 40" }
            val toggle = detail.findViewById<View>(R.id.button_add_to_store)

            // POST model/share
            tap(toggle)
            waitOn(detail, "the added alert") { detail.getString(R.string.alhamdulillah_produk_berhasil_ditambahkan) in texts(detail) }
            assertTrue(model in myStore())

            // asks first, then POST my-product/delete-collection-share
            tap(toggle)
            // The confirmation is the latest dialog; its text must hold the removal title before
            // the yes button is tapped.
            val ask = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(texts(ask).toString(), detail.getString(R.string.judul_hapus_barang_toko) in texts(ask))
            tapText(ask, detail.getString(R.string.btn_ya_hapus))
            // Removal is detected by the success toast's text, then checked again through the
            // repository.
            waitFor("the removal") { ShadowToast.getTextOfLatestToast() == detail.getString(R.string.msg_berhasil_hapus_itemtoko) }
            assertFalse(model in myStore())
        } finally {
            if (model in myStore()) koin<CatalogProductRepository>().removeShare("5003").blockingLast()
        }
    }

    @Test
    fun catalogLinkFiltersByBrandThenFilterScreenNarrowsAndResets() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val catalog = launch(CatalogWrapperActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("app://evm/browse?brandId=201")))
        waitOn(catalog, "the brand's models") { "Gamis Syari Aisyah" in texts(catalog) }
        assertEquals(false, "Hijab Instan Bergo" in texts(catalog))

        tap(catalog.findViewById<View>(R.id.frameFiltering))
        forResult(catalog, FilteringActivity::class.java) { filter ->
            typeInto(filter, R.id.inputMinPrice, "90000")
            typeInto(filter, R.id.inputMaxPrice, "10000")
            tap(filter.findViewById<View>(R.id.btnTerapkanFilter))
            assertEquals(filter.getString(R.string.msg_harga_min_tdkboleh_lebih_besar), ShadowToast.getTextOfLatestToast())
            assertEquals(false, filter.isFinishing)
            typeInto(filter, R.id.inputMinPrice, "")
            typeInto(filter, R.id.inputMaxPrice, "")
            // The brand field is tapped only once the loading bar is gone.
            waitFor("the brand list") { filter.findViewById<View>(R.id.loadingbar).visibility != View.VISIBLE }
            tap(filter.findViewById<View>(R.id.inputBrand))
            waitFor("the brand sheet") { findText(ShadowDialog.getLatestDialog().window!!.decorView, "Hijabku") != null }
            tapText(ShadowDialog.getLatestDialog().window!!.decorView, "Hijabku")
            tap(filter.findViewById<View>(R.id.btnTerapkanFilter))
        }
        // Both halves must hold together: the chosen brand's model shows and the first brand's
        // model is gone.
        waitOn(catalog, "the models of the chosen brand") { "Hijab Instan Bergo" in texts(catalog) && "Gamis Syari Aisyah" !in texts(catalog) }

        tap(catalog.findViewById<View>(R.id.frameFiltering))
        // Reset is the only action on the filter screen; its result must bring back models of both
        // brands.
        forResult(catalog, FilteringActivity::class.java) { tap(it.findViewById<View>(R.id.btnResetFilter)) }
        waitOn(catalog, "every model again") { texts(catalog).containsAll(listOf("Hijab Instan Bergo", "Gamis Syari Aisyah")) }
    }
}
