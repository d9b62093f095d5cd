/*
 * Robolectric tests that drive the password-change screen and the profile area's web-page screens.
 * The password test runs through the screen's local field checks, a refusal from the server, and a
 * successful change. That change is confirmed both in the stored preferences and by direct login
 * calls through the credentials repository taken from Koin. The password is then changed back, so
 * later sign-ins with the original still work. The second test checks which URL each web screen's
 * WebView last loaded, along with the help screen's toolbar and the store preview's share intent.
 */
package nordato.nordato.com.nordato.account

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.view.mystore.MyStoreActivity
import nordato.nordato.com.nordato.view.profile.help.HelpActivity
import nordato.nordato.com.nordato.view.profile.information.InformationPageActivity
import nordato.nordato.com.nordato.view.profile.korireseller.KoriActivity
import nordato.nordato.com.nordato.view.profile.password.ChangePasswordActivity
import nordato.nordato.com.nordato.view.profile.tutorial.TutorialPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PasswordAndHelpTest : AppTest() {

    /**
     * Account used by both tests; the password test changes its password and must restore it
     * before returning, or any later sign-in with the original fails.
     */
    private val phone = "6281200000003"
    private val password = "rahasia789"

    /**
     * Fills all three fields and taps save; [again] defaults to [new], so the retry field matches
     * unless a test passes a different value. safeClick idles over a second first, so back-to-back
     * calls are not swallowed by the one-second click guard.
     */
    private fun change(screen: ChangePasswordActivity, old: String, new: String, again: String = new) = with(screen.dataBinding) {
        inputOldPass.setText(old)
        inputNewPass.setText(new)
        inputNewPassRetry.setText(again)
        safeClick(changePassSaveChanges)
    }

    /**
     * Logs in directly through the repository, blocking on its last emission, so the server's
     * current password is checked without the UI; the result is whether the HTTP response was
     * successful.
     */
    private fun loginWorks(pass: String) =
        GlobalContext.get().koin.get<CredentialsRepository>().loginUser(phone, pass).blockingLast().isSuccessful

    @Test
    fun changingThePasswordChecksTheFieldsAndTheServerThenStoresTheNewOne() {
        signIn(phone, password)
        val screen = launch(ChangePasswordActivity::class.java)
        val b = screen.dataBinding

        // Empty old and new values must stop the submit with an error on the old-password field.
        change(screen, "", "")
        assertNotNull(b.inputOldPassLayout.error)
        // The old password is correct but the retry differs from the new one, so the mismatch is
        // caught locally on the retry field.
        change(screen, password, "sandiBaru99", "sandiLain99")
        assertEquals("Password tidak cocok. Silahkan periksa kembali.", b.inputNewPassRetryLayout.error?.toString())

        // a wrong old password is refused by the server and shown
        change(screen, "salah12345", "sandiBaru99")
        // The refusal arrives asynchronously, so the screen's view tree is polled instead of
        // asserted at once.
        waitForText({ screen.window.decorView }, "Kata sandi lama salah")

        change(screen, password, "sandiBaru99")
        waitFor("the success dialog") {
            ShadowDialog.getLatestDialog()?.let { "Kata sandi berhasil diperbaharui" in texts(it.window!!.decorView) } == true
        }
        // The new password must be saved locally and accepted by the server, while the old one is
        // now rejected.
        assertEquals("sandiBaru99", pref.getPassword())
        assertTrue(loginWorks("sandiBaru99"))
        assertFalse(loginWorks(password))

        // and back, through the same screen, for the tests that sign in with the seed password
        val again = launch(ChangePasswordActivity::class.java)
        change(again, "sandiBaru99", password)
        // The second save completes asynchronously, so the stored value is polled; the login check
        // then confirms the server agrees.
        waitFor("the password restored") { pref.getPassword() == password }
        assertTrue(loginWorks(password))
    }

    /**
     * Takes the first WebView anywhere in the activity's view tree and reads from its shadow the
     * URL it was last asked to load; that is null if nothing was loaded.
     */
    private fun loadedUrl(activity: android.app.Activity) =
        shadowOf(viewsOf<WebView>(activity.window.decorView).first()).lastLoadedUrl

    @Test
    fun helpAndInformationPagesLoadTheirWebPages() {
        signIn(phone, password)
        val help = launch(HelpActivity::class.java)
        assertEquals("https://reseller.example/support", loadedUrl(help))
        // its title in the action bar, none of the store preview's parts, and the close item ends it
        assertEquals("Pusat Bantuan", help.supportActionBar?.title)
        assertTrue("Pusat Bantuan" in texts(help))
        assertFalse("Bagikan Toko" in texts(help))
        // Only one toolbar is shown, and its only ImageButton is the one whose click must finish
        // the activity.
        viewsOf<ImageButton>(viewsOf<Toolbar>(help.window.decorView).single { it.isShown }).single().performClick()
        assertTrue(help.isFinishing)

        // the store preview, sharing the layout, keeps its own bar, text and share button
        val url = "https://store.example/siti"
        // The preview screen takes the page to show from the URL extra.
        val preview = launch(MyStoreActivity::class.java, Intent().putExtra("URL", url))
        assertTrue(texts(preview).containsAll(listOf("Preview Toko Saya", preview.getString(R.string.layout_info_preview_toko))))
        safeClick(preview.findViewById(R.id.btnBagikan))
        // The started intent wraps the actual share intent under EXTRA_INTENT; its text must end
        // with the store URL passed in above.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(url))

        assertEquals("https://www.facebook.com/groups/examplegroup/", loadedUrl(launch(InformationPageActivity::class.java)))
        // Only the start of the tutorial URL is fixed here.
        assertTrue(loadedUrl(launch(TutorialPageActivity::class.java))!!.startsWith("https://m.youtube.com/"))
        val kori = launch(KoriActivity::class.java)
        assertEquals(kori.getString(R.string.kori_reseller_url), loadedUrl(kori))
    }
}
