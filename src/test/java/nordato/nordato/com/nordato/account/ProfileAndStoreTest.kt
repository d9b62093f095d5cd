/*
 * Robolectric tests that start the app from its splash screen, switch the bottom navigation to the
 * profile or store tab, and act on the fragment found there. Each test signs in first, then checks
 * the screen against server data. Where a test changes that data, such as the store name or a
 * removed product, it puts the data back so other tests see the same state. Server-side effects
 * are confirmed by calling repositories from Koin and blocking on their last emission. The cover
 * test chains two activity results by hand: the gallery pick goes into the image picker, then the
 * picker's result goes into the main activity.
 */
package nordato.nordato.com.nordato.account

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.repository.CatalogProductRepository
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.home.koin
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.mystore.MyStoreFragment
import nordato.nordato.com.nordato.view.profile.ProfileFragment
import nordato.nordato.com.nordato.view.profile.edit.EditProfileActivity
import nordato.nordato.com.nordato.view.profile.edit.ImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ProfileAndStoreTest : AppTest() {

    /**
     * Reified so the fragment can be found by type among the main activity's fragments. Setting
     * selectedItemId switches the tab, and the fragment is returned only once its view is shown.
     * The final !! relies on waitFor throwing on timeout when the page never appears.
     */
    private inline fun <reified F : Fragment> openTab(tab: Int): Pair<MainActivity, F> {
        launch(SplashActivity::class.java)
        // The splash screen is expected to hand over to MainActivity on its own, and next() picks
        // that activity up.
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
        // Only the leading v of the version label is checked, so the test does not depend on the
        // build's version.
        assertTrue(profile.dataBinding.txtVersioning.text.startsWith("v"))

        // The copy button must put the stored username on the clipboard as the first clip item and
        // confirm with a toast.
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
        // The menu item is fed straight to the fragment rather than through a real options menu.
        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_edit_profile))
        val edit = next(EditProfileActivity::class.java)
        val b = edit.dataBinding
        // The domicile field filling in shows the profile has loaded into the form, so edits below
        // are not overwritten by it.
        waitFor("the domicile") { b.inputDomicile.text!!.isNotEmpty() }
        assertEquals("Siti Rahma", b.nameEditText.text.toString())

        // An empty name and a malformed e-mail must both show their field errors in one submit.
        b.nameEditText.setText("")
        b.inputEmail.setText("bukan-email")
        safeClick(b.btnUpdateProfile)
        assertEquals("Nama tidak boleh kosong", b.layoutName.error?.toString())
        assertEquals("Email tidak valid", b.layoutEmail.error?.toString())
        // An empty e-mail gets its own message, distinct from the invalid-format one.
        b.inputEmail.setText("")
        safeClick(b.btnUpdateProfile)
        assertEquals("Email tidak boleh kosong", b.layoutEmail.error?.toString())
        assertFalse(edit.isFinishing)

        // valid values with a new e-mail: PUT profile/update saves them and the screen closes
        b.nameEditText.setText("Siti Rahma")
        b.inputEmail.setText("siti.rahma@example.com")
        safeClick(b.btnUpdateProfile)
        waitFor("the save") { edit.isFinishing }
        // The screen must close with RESULT_OK; the server is then asked directly whether the new
        // e-mail was stored.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("siti.rahma@example.com", koin<ProfileUserRepository>().getProfileUser().blockingLast().body()!!.data!!.email)
    }

    @Test
    fun myStoreShowsTheStoreRenamesItRemovesAProduct() {
        signIn(PAID_PHONE, PAID_PASSWORD)
        val (main, store) = openTab<MyStoreFragment>(R.id.tab_mystore)
        waitForText({ store.requireView() }, "Hijab Instan Bergo")
        waitForText({ store.requireView() }, "Toko Siti")

        // Opens the rename dialog from the menu item, fills both fields of the latest dialog and
        // confirms; it is local so it can reuse store.
        fun rename(name: String, password: String) {
            store.onOptionsItemSelected(RoboMenuItem(R.id.action_edit_store))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.storename).setText(name)
            dialog.findViewById<EditText>(R.id.password).setText(password)
            dialog.findViewById<android.view.View>(R.id.btnYa).performClick()
        }
        // A name of only spaces is treated as empty and refused with the required-name toast.
        rename("  ", PAID_PASSWORD)
        assertEquals(main.getString(R.string.msg_nama_toko_wajib), ShadowToast.getTextOfLatestToast())
        rename("Toko Siti Baru", PAID_PASSWORD)
        waitFor("the new name") { store.dataBinding.textStore.text.toString() == "Toko Siti Baru" }
        // The original name is set back so other tests looking for it still find it.
        rename("Toko Siti", PAID_PASSWORD)
        waitFor("the name restored") { store.dataBinding.textStore.text.toString() == "Toko Siti" }

        // remove the product, confirm, then put it back for the other tests
        viewsOf<android.view.View>(store.requireView()).first { it.id == R.id.btnDelete && it.isShown }.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnYa).performClick()
        waitFor("the removal") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.msg_berhasil_hapus_itemtoko) }
        assertFalse("Hijab Instan Bergo" in texts(store.requireView()))
        // blockingLast makes the test wait until the repository's server call has finished before
        // the test ends.
        GlobalContext.get().koin.get<CatalogProductRepository>().shareModels("hijab-instan-bergo").blockingLast()
    }

    /** A small picture as the gallery hands it over: a content Uri the resolver opens. */
    private fun galleryPicture(): Uri {
        // Encodes a blank 160x120 RGB image as PNG bytes with the JVM's ImageIO. These are
        // registered on the shadow content resolver so that opening the Uri yields them, with a
        // fresh stream on each open.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/36")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        return uri
    }

    @Test
    fun myStoreCoverIsChangedToAPictureFromTheGallery() {
        // Signs in as the second account; its cover URL is read before and after the change.
        signIn("6281200000003", "rahasia789")
        // The permissions are granted up front so no permission prompt stands in front of the
        // camera or gallery choice.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Reads the cover URL straight from the server through the profile repository, blocking
        // until the response arrives.
        val cover = { koin<ProfileUserRepository>().getProfileUser().blockingLast().body()!!.data!!.coverImageUrl }
        val before = cover()
        val (main, store) = openTab<MyStoreFragment>(R.id.tab_mystore)
        waitForText({ store.requireView() }, "Dewi Shop")

        store.onOptionsItemSelected(RoboMenuItem(R.id.action_edit_cover))
        var options: AlertDialog? = null
        waitFor("the camera / gallery choice") { options = ShadowDialog.getLatestDialog() as? AlertDialog; options?.isShowing == true }
        // Row 1 of the dialog's list is the one that leads to the gallery pick; performItemClick
        // with a null view runs the list's click handler for that row.
        options!!.listView.performItemClick(null, 1, 1)

        // ImagePickerActivity, started for a result, asks the gallery for a picture
        val pickerIntent = shadowOf(main).nextStartedActivityForResult.intent
        // The recorded intent must target ImagePickerActivity; Robolectric only records it, so the
        // same intent is launched here by hand.
        assertEquals(ImagePickerActivity::class.java.name, pickerIntent.component?.className)
        val picker = launch(ImagePickerActivity::class.java, pickerIntent)
        val pick = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Answers the picker's pick request with the content Uri as a gallery would, after which
        // the picker must finish with its own result.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, Intent().setData(galleryPicture()))
        assertTrue(picker.isFinishing)
        // Hands the picker's result code and data to the main activity against the original
        // request, which starts the upload.
        shadowOf(main).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // POST profile/upload-cover-image, then the server's profile names the new cover
        waitFor("the upload") { ShadowToast.getTextOfLatestToast() == "Berhasil Memperbarui Cover" }
        val after = cover()
        assertNotEquals(before, after)
        // The message argument shows the actual URL on failure; only the prefix and suffix are
        // fixed, so the middle may vary per upload.
        assertTrue(after, after!!.startsWith("https://cdn.example/cover/1003/") && after.endsWith("_image.jpg"))
    }
}
