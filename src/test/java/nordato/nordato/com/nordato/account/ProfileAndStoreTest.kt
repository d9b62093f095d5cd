package nordato.nordato.com.nordato.account

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.mystore.MyStoreFragment
import nordato.nordato.com.nordato.view.profile.ProfileFragment
import nordato.nordato.com.nordato.view.profile.edit.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileAndStoreTest : AppTest() {

    private inline fun <reified F : Fragment> openTab(tab: Int): Pair<MainActivity, F> {
        launch(SplashActivity::class.java)
        val main = next(MainActivity::class.java)
        viewsOf<BottomNavigationView>(main.window.decorView).first().selectedItemId = tab
        var fragment: F? = null
        waitFor("the tab's page") {
            fragment = main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            fragment?.view?.isShown == true
        }
        return main to fragment!!
    }

    @Test
    fun profileTabShowsTheResellerAndCopiesTheId() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val (main, profile) = openTab<ProfileFragment>(R.id.tab_profile)
        waitForText({ profile.requireView() }, "Siti Rahma")
        assertTrue(profile.dataBinding.txtVersioning.text.startsWith("v"))

        safeClick(profile.dataBinding.btnCopyUsername)
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(pref.getUsername(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("ID reseller anda berhasil disalin", ShadowToast.getTextOfLatestToast())

    }

    @Test
    fun editProfileChecksItsFieldsAndSavesAValidProfile() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val (main, profile) = openTab<ProfileFragment>(R.id.tab_profile)
        waitForText({ profile.requireView() }, "Siti Rahma")
        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_edit_profile))
        val edit = next(EditProfileActivity::class.java)
        val b = edit.dataBinding
        waitFor("the domicile") { b.inputDomicile.text!!.isNotEmpty() }
        assertEquals("Siti Rahma", b.nameEditText.text.toString())

        b.nameEditText.setText("")
        b.inputEmail.setText("bukan-email")
        safeClick(b.btnUpdateProfile)
        assertEquals("Nama tidak boleh kosong", b.layoutName.error?.toString())
        assertEquals("Email tidak valid", b.layoutEmail.error?.toString())
        b.inputEmail.setText("")
        safeClick(b.btnUpdateProfile)
        assertEquals("Email tidak boleh kosong", b.layoutEmail.error?.toString())
        assertFalse(edit.isFinishing)

        // the same values again: valid, so PUT profile/update is sent and the screen closes
        b.nameEditText.setText("Siti Rahma")
        b.inputEmail.setText(pref.getEmail().takeIf { "@" in it } ?: "siti@example.com")
        safeClick(b.btnUpdateProfile)
        waitFor("the save") { edit.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun myStoreShowsTheStoreRenamesItRemovesAProduct() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val (main, store) = openTab<MyStoreFragment>(R.id.tab_mystore)
        waitForText({ store.requireView() }, "Hijab Instan Bergo")
        waitForText({ store.requireView() }, "Toko Siti")

        fun rename(name: String, password: String) {
            store.onOptionsItemSelected(RoboMenuItem(R.id.action_edit_store))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.storename).setText(name)
            dialog.findViewById<EditText>(R.id.password).setText(password)
            dialog.findViewById<android.view.View>(R.id.btnYa).performClick()
        }
        rename("  ", PAID_PASSWORD)
        assertEquals(main.getString(R.string.msg_nama_toko_wajib), ShadowToast.getTextOfLatestToast())
        rename("Toko Siti Baru", PAID_PASSWORD)
        waitFor("the new name") { store.dataBinding.textStore.text.toString() == "Toko Siti Baru" }
        rename("Toko Siti", PAID_PASSWORD)
        waitFor("the name restored") { store.dataBinding.textStore.text.toString() == "Toko Siti" }

        // remove the product, confirm, then put it back for the other tests
        viewsOf<android.view.View>(store.requireView()).first { it.id == R.id.btnDelete && it.isShown }.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnYa).performClick()
        waitFor("the removal") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.msg_berhasil_hapus_itemtoko) }
        assertFalse("Hijab Instan Bergo" in texts(store.requireView()))
        GlobalContext.get().koin.get<CatalogProductRepository>().shareModels("hijab-instan-bergo").blockingFirst()
    }
}
