package nordato.nordato.com.nordato.home

import nordato.nordato.com.nordato.AppTest
import nordato.nordato.com.nordato.data.local.RegisterProfile
import nordato.nordato.com.nordato.data.remote.model.auth.OtpBody
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.address.AddNewAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest : AppTest() {

    /** A fresh reseller of the test's own, registered free (promo) through the app's own calls; signed in. */
    private fun registerOwnReseller(phone: String) {
        val credentials = koin<CredentialsRepository>()
        credentials.requestOtp(OtpBody(phone, 0, "SMS")).blockingFirst()
        val code = otpFor(phone)
        credentials.checkWhatsappOtp(phone, 0, code).blockingFirst()
        val registered = credentials.registerUserV2(RegisterProfile(verificationToken = code, nama = "Rani Onboarding",
            password = "rahasia999", kodePromo = "GRATISDAFTAR", processType = 2, nomorTelp = phone, packetId = 2)).blockingFirst()
        assertEquals(200, registered.code())
        pref.saveToken(registered.body()!!.data!!.accessToken!!)
        pref.hasLogin()
    }

    @Test
    fun newResellerIsLedToFillHerPrimaryAddress() {
        registerOwnReseller("6281299990014")
        launch(SplashActivity::class.java)
        next(MainActivity::class.java)
        val address = next(AddNewAddressActivity::class.java)
        assertTrue(address.intent.getBooleanExtra("STARTERKIT", false))
    }
}
