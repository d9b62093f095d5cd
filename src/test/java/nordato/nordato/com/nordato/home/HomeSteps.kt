package nordato.nordato.com.nordato.home

import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.data.local.RegisterProfile
import nordato.nordato.com.nordato.data.remote.model.auth.OtpBody
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext

/**
 * Resolves from the Koin graph the app started, so the test calls the same repository definitions
 * the screens use.
 */
inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

/** Signs in as the app does after POST /login (token from the app's own repository), then starts the app at its launcher. */
fun AppTest.startSignedIn(phone: String, password: String): MainActivity {
    signIn(phone, password)
    launch(SplashActivity::class.java)
    return next(MainActivity::class.java)
}

/** A fresh reseller of the test's own, registered free (promo) through the app's own calls; signed in. */
fun AppTest.registerFreeReseller(phone: String, name: String, password: String, packetId: Int) {
    val credentials = koin<CredentialsRepository>()
    // The code must be requested before otpFor can read it back; blockingLast waits for each call
    // to finish.
    credentials.requestOtp(OtpBody(phone, 0, "SMS")).blockingLast()
    val code = otpFor(phone)
    credentials.checkWhatsappOtp(phone, 0, code).blockingLast()
    // The verification token passed to registration is the code that was just checked.
    val registered = credentials.registerUserV2(RegisterProfile(verificationToken = code, nama = name,
        password = password, kodePromo = "GRATISDAFTAR", processType = 2, nomorTelp = phone, packetId = packetId)).blockingLast()
    assertEquals(200, registered.code())
    // The !! chain fails the test at once if a 200 answer carries no access token; the token is
    // saved before hasLogin marks the session.
    pref.saveToken(registered.body()!!.data!!.accessToken!!)
    pref.hasLogin()
}
