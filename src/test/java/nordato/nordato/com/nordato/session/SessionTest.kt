/*
 * Drives the app's session screens under Robolectric against the local server: the splash's
 * routing by stored preferences, the intro slides, login and its error answers, logout from the
 * profile tab, the session reset on a 401, and the force-update prompt. Each test seeds the
 * preferences through pref, launches one activity, then reads the intents the app started through
 * started or next. A started screen is only recorded, not run, so a test that needs it goes on
 * must launch it itself. openMainSignedIn gives the tests that need a signed-in main screen a
 * token from a real login.
 */
package nordato.nordato.com.nordato.session

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.databinding.FragmentProfileBindingImpl
import nordato.nordato.com.nordato.home.koin
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.login.AuthActivity
import nordato.nordato.com.nordato.view.login.LoginActivity
import nordato.nordato.com.nordato.view.profile.ProfileFragment
import nordato.nordato.com.nordato.view.walkthrough.WalkThroughActivity
import nordato.nordato.com.nordato.view.welcome.MitraNordatoWebView
import nordato.nordato.com.nordato.view.welcome.WelcomeUnpaidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Launch, intro slides, log in, log out (also forced by a 401), force update. */
@RunWith(RobolectricTestRunner::class)
class SessionTest : SessionAppTest() {

    /** Signs in as the app does after POST /login, then lets the splash open the main screen. */
    private fun openMainSignedIn(): MainActivity {
        // The access token comes from a real login of the paid account, so the main screen's
        // authorized calls succeed; the !! fail the test at once if the login answer has no body
        // or token.
        pref.saveToken(credentials.loginUser(PAID_PHONE, PAID_PASSWORD).blockingLast().body()!!.accessToken!!)
        pref.hasLogin()
        // With a token and the login flag both stored, the splash must route to the main screen,
        // which next hands back for the test to drive.
        launch(SplashActivity::class.java)
        return next(MainActivity::class.java)
    }

    /**
     * Three passes over the splash with different stored state. Token, register flag and phone
     * lead to the unpaid welcome. Adding the login flag leads to the main screen. After
     * clearAllSharedData, token and register flag alone lead to the intro.
     */
    @Test
    fun splashRoutesBySessionStateAndStoresTheRemoteSettings() {
        pref.saveToken("token-of-an-unpaid-sign-up")
        pref.hasBeenRegister(true)
        pref.saveTelephone(UNPAID_PHONE)
        launch(SplashActivity::class.java)
        started(WelcomeUnpaidActivity::class.java)
        // On the way the splash also stores the remote settings: the flash-sale flag on, and the
        // reseller fee as the string 99000.
        assertTrue(pref.getFeatureFlags()!!.sectionFlashSale)
        assertEquals("99000", pref.getResellerFee())

        // The same state plus the login flag: the splash now picks the main screen over the unpaid
        // welcome.
        pref.hasLogin()
        launch(SplashActivity::class.java)
        started(MainActivity::class.java)

        pref.clearAllSharedData()
        pref.saveToken("token-of-an-unpaid-sign-up")
        pref.hasBeenRegister(true)
        launch(SplashActivity::class.java)
        started(WalkThroughActivity::class.java)
        // Routing to the intro drops the token saved for this pass.
        assertNull(pref.getToken())
        // the session is cleared, the flags just stored stay for the screens that follow
        assertTrue(pref.getFeatureFlags()!!.sectionFlashSale)
    }

    /**
     * Points the remote-config property at a path that does not exist, so the splash cannot load
     * the settings. The flash-sale flag must then be off, and the intro must start exactly once.
     */
    @Test
    fun unreachableRemoteSettingsTurnEveryFlagOffAndStartTheIntroOnce() {
        // The previous value is kept and put back in finally, so later tests read the usual
        // settings file.
        val file = System.getProperty("firebase.remoteConfig")
        System.setProperty("firebase.remoteConfig", "/nonexistent/remote-config.json")
        try {
            launch(SplashActivity::class.java)
            started(WalkThroughActivity::class.java)
            // Letting the guard's second pass gives a second start time to show up, and none may
            // appear.
            pastDoubleTapGuard()
            assertNull(shadowOf(app).nextStartedActivity)
            assertFalse(pref.getFeatureFlags()!!.sectionFlashSale)
        } finally {
            System.setProperty("firebase.remoteConfig", file)
        }
    }

    @Test
    fun introSlidesLeadToLogInSignUpAndTheResellerPage() {
        launch(SplashActivity::class.java)
        val intro = next(WalkThroughActivity::class.java)
        // The slides load after the activity starts, so the test waits for the pager to have at
        // least one page before tapping.
        waitFor("the slides") { (intro.findViewById<ViewPager>(R.id.viewPager).adapter?.count ?: 0) > 0 }

        click(intro, R.id.txt_login_reseller)
        started(LoginActivity::class.java)
        click(intro, R.id.btn_mulai_reseller)
        // The sign-up button must pass MODE 0; the default -1 would show up only if the extra were
        // missing.
        assertEquals(0, started(AuthActivity::class.java).getIntExtra("MODE", -1))
        click(intro, R.id.linear_info_detail)
        started(MitraNordatoWebView::class.java)
    }

    @Test
    fun logInWithPhoneAndPasswordOpensTheMainScreen() {
        launch(SplashActivity::class.java)
        click(next(WalkThroughActivity::class.java), R.id.txt_login_reseller)
        val login = next(LoginActivity::class.java)
        val button = login.findViewById<View>(R.id.btnLogin)
        // The login button stays disabled until both the phone and the password fields hold text;
        // the phone alone is not enough.
        assertFalse(button.isEnabled)
        // The phone is typed without its leading 62, yet getUsername below must equal the full
        // PAID_PHONE, so the screen stores the number with that prefix.
        type(login, R.id.input_phone, PAID_PHONE.removePrefix("62"))
        assertFalse(button.isEnabled)
        type(login, R.id.input_pass, PAID_PASSWORD)
        assertTrue(button.isEnabled)

        click(login, R.id.btnLogin)
        // Login starts the splash but does not run it. Launching the splash with that same intent
        // lets it see the new session and route on to the main screen.
        launch(SplashActivity::class.java, started(SplashActivity::class.java))
        started(MainActivity::class.java)
        assertEquals(PAID_PHONE, pref.getUsername())
        assertEquals(PAID_PASSWORD, pref.getPassword())
        assertNotNull(pref.getToken())
        assertTrue(pref.isLogin())
        assertFalse(pref.hasLogout())
    }

    @Test
    fun logInAnswersWrongPasswordUnknownNumberAndUnpaidFee() {
        // The login screen is launched on its own, without the splash, and reused for three
        // attempts in a row.
        val login = launch(LoginActivity::class.java)
        type(login, R.id.input_phone, PAID_PHONE.removePrefix("62"))
        type(login, R.id.input_pass, "bukan-sandinya")
        click(login, R.id.btnLogin)
        // A wrong password for a known number shows the error card once the server has answered,
        // hence the wait.
        waitFor("the error card") { login.findViewById<View>(R.id.error_cardview).isShown }
        assertEquals("Nomor telepon atau kata sandi salah", login.findViewById<TextView>(R.id.error_cardview_text).text.toString())

        // A number that was never registered gets the inline alert instead, and no token is saved;
        // the wrong password is still in its field.
        type(login, R.id.input_phone, newPhone().removePrefix("62"))
        click(login, R.id.btnLogin)
        waitFor("the unknown-number alert") {
            login.findViewById<TextView>(R.id.alert).let { it.isShown && it.text.toString() == "Nomor telepon belum terdaftar" }
        }
        assertNull(pref.getToken())

        // An account with an unpaid fee goes to the unpaid welcome instead of the main screen. Its
        // phone and register flag are saved, and the login flag stays off.
        type(login, R.id.input_phone, UNPAID_PHONE.removePrefix("62"))
        type(login, R.id.input_pass, UNPAID_PASSWORD)
        click(login, R.id.btnLogin)
        started(WelcomeUnpaidActivity::class.java)
        assertEquals(UNPAID_PHONE, pref.getTelephone())
        assertTrue(pref.getRegisterStatus())
        assertFalse(pref.isLogin())
    }

    @Test
    fun logOutFromTheProfileTabClearsTheSession() {
        val main = openMainSignedIn()
        // Selecting the tab brings up ProfileFragment; the wait lasts until it is resumed, so its
        // binding is ready.
        main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = R.id.tab_profile
        lateinit var profile: ProfileFragment
        waitFor("the profile tab") {
            main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
                ?.also { profile = it }?.isResumed == true
        }

        // mboundView22 is the binding's view for the logout row. Its label is checked as Keluar
        // first, so a layout change fails here instead of clicking some other view.
        val logout = (profile.dataBinding as FragmentProfileBindingImpl).mboundView22
        assertEquals("Keluar", logout.text.toString())
        logout.performClick()

        // Logging out restarts the splash and finishes the main screen. It also clears the token,
        // turns the login flag off and sets the logout mark.
        started(SplashActivity::class.java)
        assertTrue(main.isFinishing)
        assertNull(pref.getToken())
        assertFalse(pref.isLogin())
        assertTrue(pref.hasLogout())
    }

    @Test
    fun unauthorizedAnswerClearsTheSessionAndRestartsTheSplash() {
        // A token the server does not know, with the login flag and phone set, so any authorized
        // call comes back 401.
        pref.saveToken("a-token-the-server-forgot")
        pref.hasLogin()
        pref.saveTelephone(PAID_PHONE)

        // A 401 from one ordinary repository call is enough: the session is already cleared by the
        // time the call returns.
        assertEquals(401, koin<ProfileUserRepository>().getProfileShort().blockingLast().code())

        assertNull(pref.getToken())
        assertFalse(pref.isLogin())
        // The telephone is reset to the string 0, not removed.
        assertEquals("0", pref.getTelephone())
        val restart = started(SplashActivity::class.java)
        // The splash restart carries both CLEAR_TASK and NEW_TASK, checked bit by bit, so no
        // screen of the old session stays on the back stack.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    /**
     * Finds a showing dialog whose title begins with Pembaruan Tersedia, or null while none is up.
     */
    private fun updatePrompt(): Dialog? = ShadowDialog.getShownDialogs().firstOrNull {
        it.isShowing && it.findViewById<TextView>(R.id.dialogTitle)?.text?.startsWith("Pembaruan Tersedia") == true
    }

    @Test
    fun installedVersionBelowTheServersMinimumIsAskedToUpdate() {
        // Version code 0 puts the installed app below the minimum the server reports, which brings
        // up the prompt.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        val main = openMainSignedIn()
        waitFor("the update prompt") { updatePrompt() != null }
        // Drains the activities started so far, so the next one read after the tap is the one the
        // update button opens.
        while (shadowOf(app).nextStartedActivity != null) Unit
        pastDoubleTapGuard()
        updatePrompt()!!.findViewById<View>(R.id.btnYa).performClick()
        val store = shadowOf(app).nextStartedActivity
        // The update button opens a view intent for the app's store page and finishes the main
        // screen.
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=nordato.mq.com", store.dataString)
        assertTrue(main.isFinishing)
    }

    @Test
    fun signedOutUserBelowTheServersMinimumIsAskedToUpdateOnTheLogInScreen() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        val login = launch(LoginActivity::class.java)
        waitFor("the update prompt") { updatePrompt() != null }
        pastDoubleTapGuard()
        // The prompt also appears for a signed-out user on the login screen, and its btnUbah
        // button finishes that screen.
        updatePrompt()!!.findViewById<View>(R.id.btnUbah).performClick()
        assertTrue(login.isFinishing)
    }
}
