package nordato.nordato.com.nordato.session

import android.content.Intent
import nordato.nordato.com.nordato.data.remote.model.auth.OtpBody
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Issue 7: the app's own repositories and Retrofit client, as NordatoApp wires them, against the
 * API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ApiStandInTest : SessionAppTest() {
    private val profiles get() = GlobalContext.get().koin.get<ProfileUserRepository>()

    @Test
    fun unauthorizedAnswerClearsStoredDataAndRestartsTheSplash() {
        pref.saveToken("a-token-the-server-forgot")
        pref.hasLogin()
        pref.saveTelephone(PAID_PHONE)

        assertEquals(401, profiles.getProfileShort().blockingLast().code())

        assertNull(pref.getToken())
        assertFalse(pref.isLogin())
        assertEquals("0", pref.getTelephone())
        val restart = started(SplashActivity::class.java)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun logInWithPhoneAndPasswordAndItsUnpaidAndWrongPasswordAnswers() {
        val signedIn = credentials.loginUser(PAID_PHONE, PAID_PASSWORD).blockingLast()
        assertEquals(200, signedIn.code())
        pref.saveToken(signedIn.body()!!.accessToken!!)
        assertEquals(PAID_PHONE, profiles.getProfileShort().blockingLast().body()!!.data!!.telephone)

        val unpaid = credentials.loginUser(UNPAID_PHONE, UNPAID_PASSWORD).blockingLast()
        assertEquals(402, unpaid.code())
        assertEquals(402, errorOf(unpaid).status)

        val wrong = credentials.loginUser(PAID_PHONE, "bukan-sandinya").blockingLast()
        assertEquals(400, wrong.code())
        assertEquals("Nomor telepon atau kata sandi salah", errorOf(wrong).message)
    }

    @Test
    fun requestAVerificationCodeThenCheckItAndAWrongOne() {
        val phone = newPhone()
        val sent = credentials.requestOtp(OtpBody(phone, 0)).blockingLast().body()!!
        assertTrue(sent.data.success)
        assertEquals("WA", sent.data.method)

        val code = codeFor(phone)
        val wrong = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')
        assertFalse(credentials.checkWhatsappOtp(phone, 0, wrong).blockingLast().body()!!.data.isValid)
        assertTrue(credentials.checkWhatsappOtp(phone, 0, code).blockingLast().body()!!.data.isValid)
    }
}
