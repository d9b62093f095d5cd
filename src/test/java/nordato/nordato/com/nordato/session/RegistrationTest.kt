/*
 * Drives phone verification, the registration form, password reset and the unpaid joining fee
 * through the real screens, typing and clicking as a user would. The code sent to a phone is read
 * with codeFor. gatewayReports, together with MidtransSDK's next test result, decides how a
 * payment turns out before its button is pressed. Screens the app starts are either awaited with
 * next or taken with started(Class) and launched by hand. The prefs and the server's own answers,
 * such as login codes, confirm each outcome.
 */
package nordato.nordato.com.nordato.session

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.login.AuthActivity
import nordato.nordato.com.nordato.view.login.ForgotPasswordActivity
import nordato.nordato.com.nordato.view.login.LoginActivity
import nordato.nordato.com.nordato.view.login.OtpActivity
import nordato.nordato.com.nordato.view.profile.ProfileFragment
import nordato.nordato.com.nordato.view.register.ManualAuthActivity
import nordato.nordato.com.nordato.view.register.RegisterActivity
import nordato.nordato.com.nordato.view.register.RegisterSuccessActivity
import nordato.nordato.com.nordato.view.walkthrough.WalkThroughActivity
import nordato.nordato.com.nordato.view.webview.WebViewActivity
import nordato.nordato.com.nordato.view.welcome.WelcomeUnpaidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Phone verification, registration, password reset, the joining fee. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : SessionAppTest() {

    /**
     * The tests judge each form rule by whether this button is enabled.
     */
    private fun confirmEnabled(register: RegisterActivity) = register.findViewById<View>(R.id.confirm_btn).isEnabled

    private fun fillRegistration(register: RegisterActivity, password: String) {
        // Typing starts once the packet list has items; before its adapter is set, the count is
        // read as 0.
        waitFor("the packets") { (register.findViewById<RecyclerView>(R.id.packet_list).adapter?.itemCount ?: 0) > 0 }
        type(register, R.id.nama_input, "Rina Uji")
        type(register, R.id.pass_input, password)
        type(register, R.id.pass_confirm_input, password)
        // The terms box is ticked last; the rules test shows that unticking it alone disables
        // confirm.
        register.findViewById<CompoundButton>(R.id.term_condition_checkbox).isChecked = true
    }

    /** From the intro's join button through the code check to the registration form. */
    private fun verifyNewPhone(phone: String): RegisterActivity {
        launch(SplashActivity::class.java)
        click(next(WalkThroughActivity::class.java), R.id.btn_mulai_reseller)
        val auth = next(AuthActivity::class.java)
        // The field takes the number without its 62 prefix, e.g. 6281234 is typed as 81234.
        type(auth, R.id.input_phone, phone.removePrefix("62"))
        click(auth, R.id.btn_next)
        val otp = next(OtpActivity::class.java)
        // Typing the full code is the whole step; no button is clicked before the form opens.
        type(otp, R.id.otp_view, codeFor(phone))
        return next(RegisterActivity::class.java)
    }

    /** Registers through the screens; the fee is unpaid, so it ends on the fee screen. */
    private fun signUp(phone: String, password: String): RegisterSuccessActivity {
        val register = verifyNewPhone(phone)
        fillRegistration(register, password)
        click(register, R.id.confirm_btn)
        val fee = next(RegisterSuccessActivity::class.java)
        // The fee screen shows the amount unformatted, unlike the Rp150.000 on the unpaid screen.
        waitFor("the fee") { texts(fee).any { "Rp150000" in it } }
        return fee
    }

    @Test
    fun signUpByCodeThenLeavingThePaymentOpensTheUnpaidScreenWherePayingSignsIn() {
        val phone = newPhone()
        val fee = signUp(phone, "rahasia-rina")
        // Even before payment, the prefs hold process type 2, the phone as both telephone and
        // username, and a set register status.
        assertEquals(2, pref.getProcessType())
        assertEquals(phone, pref.getTelephone())
        assertEquals(phone, pref.getUsername())
        assertTrue(pref.getRegisterStatus())

        click(fee, R.id.confirm_btn)
        // Leaving the payment starts the unpaid screen, which is taken from the started queue and
        // launched by hand.
        val unpaid = launch(WelcomeUnpaidActivity::class.java, started(WelcomeUnpaidActivity::class.java))
        waitFor("the fee total") { unpaid.findViewById<TextView>(R.id.total_payment).text.toString() == "Rp150.000" }

        // The gateway has settled the order and Midtrans will report success, so continuing signs
        // in and opens MainActivity.
        gatewayReports(orderCodeOf(phone), "settlement")
        MidtransSDK.setNextResultForTest(TransactionResult(null, "success"))
        click(unpaid, R.id.btn_lanjut_pmbyrn)
        val main = launch(MainActivity::class.java, started(MainActivity::class.java))
        assertTrue(pref.isLogin())
        assertNotNull(pref.getToken())
        // the profile tab reads the feature flags that the start stored
        main.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = R.id.tab_profile
        // Switching tabs must resume ProfileFragment, which reads the feature flags stored at the
        // start.
        waitFor("the profile tab") { main.supportFragmentManager.fragments.any { it is ProfileFragment && it.isResumed } }
    }

    @Test
    fun registrationFormRulesAndServerAnswers() {
        val register = verifyNewPhone(newPhone())
        fillRegistration(register, "pendek7")
        // pendek7 is seven characters, and confirm stays disabled with it.
        assertFalse(confirmEnabled(register))
        type(register, R.id.pass_input, "rahasia-rina")
        type(register, R.id.pass_confirm_input, "rahasia-lain")
        // A confirmation that differs from the password also keeps confirm disabled.
        assertFalse(confirmEnabled(register))
        type(register, R.id.pass_confirm_input, "rahasia-rina")
        assertTrue(confirmEnabled(register))
        register.findViewById<CompoundButton>(R.id.term_condition_checkbox).isChecked = false
        assertFalse(confirmEnabled(register))
        register.findViewById<CompoundButton>(R.id.term_condition_checkbox).isChecked = true

        register.findViewById<CompoundButton>(R.id.promo_code_checkbox).isChecked = true
        type(register, R.id.referral_code_input, "sitirahma")
        type(register, R.id.promo_code_input, "HEMAT50")
        // A referral code and a promo code together are refused on the form: confirm is disabled
        // and the referral field carries the error.
        assertFalse(confirmEnabled(register))
        assertEquals(register.getString(R.string.referral_promo_error),
            register.findViewById<TextInputLayout>(R.id.referral_code_layout).error)

        type(register, R.id.referral_code_input, "")
        type(register, R.id.promo_code_input, "TIDAKADA")
        click(register, R.id.confirm_btn)
        waitFor("the unknown-promo message") { ShadowToast.getTextOfLatestToast() == "Kode Promo Tidak Ditemukan." }
        // The server's unknown-promo answer shows as a toast, and the promo field is emptied.
        assertEquals("", register.findViewById<TextView>(R.id.promo_code_input).text.toString())

        type(register, R.id.referral_code_input, "bukanteman")
        // With only an unknown referral code, the request reaches the server, which answers with
        // its own message.
        click(register, R.id.confirm_btn)
        waitFor("the unknown-referral message") {
            ShadowToast.getTextOfLatestToast() == "Referral Code tidak ditemukan / belum aktif."
        }

        type(register, R.id.referral_code_input, "")
        register.findViewById<CompoundButton>(R.id.promo_code_checkbox).isChecked = true
        type(register, R.id.promo_code_input, "GRATISDAFTAR")
        click(register, R.id.confirm_btn)
        // The free promo code skips the fee: registration signs in and goes straight to
        // SplashActivity.
        started(SplashActivity::class.java)
        assertTrue(pref.isLogin())
        assertNotNull(pref.getToken())
    }

    @Test
    fun verificationBranchesWrongCodeTakenOrUnknownNumberAndCustomerService() {
        // With MODE 0, a number that is already registered is refused.
        val taken = launch(AuthActivity::class.java, Intent(app, AuthActivity::class.java).putExtra("MODE", 0))
        type(taken, R.id.input_phone, PAID_PHONE.removePrefix("62"))
        click(taken, R.id.btn_next)
        waitFor("the taken-number alert") { taken.findViewById<TextView>(R.id.alert).text.toString() == "Nomor telepon sudah terdaftar" }

        // With MODE 1 the opposite happens: a number not yet registered is refused.
        val unknown = launch(AuthActivity::class.java, Intent(app, AuthActivity::class.java).putExtra("MODE", 1))
        type(unknown, R.id.input_phone, newPhone().removePrefix("62"))
        click(unknown, R.id.btn_next)
        waitFor("the unknown-number alert") { unknown.findViewById<TextView>(R.id.alert).text.toString() == "Nomor telepon belum terdaftar" }

        val phone = newPhone()
        val otp = launch(OtpActivity::class.java,
            Intent(app, OtpActivity::class.java).putExtra("MODE", 0).putExtra("TELEPHONE", phone))
        val code = codeFor(phone)
        // A wrong code that keeps four digits: the real code plus one, wrapped at 10000 and
        // zero-padded, so 0420 becomes 0421 and 9999 becomes 0000.
        type(otp, R.id.otp_view, ((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
        waitFor("the invalid-code alert") { "Kode OTP tidak valid" in texts(otp) }
        // Process type must not read 2, the value a completed registration leaves.
        assertNotEquals(2, pref.getProcessType())

        waitFor("the verification methods") {
            // The click is repeated on each retry until the methods open as a bottom sheet.
            otp.findViewById<View>(R.id.text_other_method).performClick()
            ShadowDialog.getLatestDialog() is BottomSheetDialog
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.method_cs).performClick()
        // Choosing customer service opens manual verification, where a token is typed instead of a
        // code.
        val manual = next(ManualAuthActivity::class.java)
        type(manual, R.id.input_phone, "81200000009")
        type(manual, R.id.input_verification, "CS-0000")
        click(manual, R.id.send_verification_code_btn)
        // A token the server does not know is refused with a toast.
        waitFor("the bad-token message") { ShadowToast.getTextOfLatestToast() == "Token verifikasi tidak valid" }
        type(manual, R.id.input_verification, "CS-7788")
        click(manual, R.id.send_verification_code_btn)
        val form = started(RegisterActivity::class.java)
        // The accepted token is passed to the form as its OTP, with the MANUAL flag set.
        assertTrue(form.getBooleanExtra("MANUAL", false))
        assertEquals("CS-7788", form.getStringExtra("OTP"))
        // The number was typed without 62; the prefs store it with the prefix added.
        assertEquals("6281200000009", pref.getTelephone())
    }

    @Test
    fun forgottenPasswordIsResetAfterTheCode() {
        val phone = newPhone()
        assertEquals(200, registerThroughApp(phone, "sandi-lama-1", promo = "GRATISDAFTAR").code())
        // The number of codes sent during registration, so that codeFor below picks the one the
        // reset sends.
        val sent = codesSentTo(phone)

        click(launch(LoginActivity::class.java), R.id.txtLupaPassword)
        val auth = next(AuthActivity::class.java)
        type(auth, R.id.input_phone, phone.removePrefix("62"))
        click(auth, R.id.btn_next)
        val otp = next(OtpActivity::class.java)
        type(otp, R.id.otp_view, codeFor(phone, sentBefore = sent))
        val reset = next(ForgotPasswordActivity::class.java)

        val save = reset.findViewById<View>(R.id.btnSimpanPassword)
        type(reset, R.id.newPassword1, "sandi-baru-1")
        type(reset, R.id.newPassword2, "sandi-beda-1")
        // Save stays disabled while the two new passwords differ.
        assertFalse(save.isEnabled)
        type(reset, R.id.newPassword2, "sandi-baru-1")
        assertTrue(save.isEnabled)
        click(reset, R.id.btnSimpanPassword)
        waitFor("the success dialog") {
            ShadowDialog.getLatestDialog()?.let { "Kata sandi berhasil diperbarui" in texts(it.window!!.decorView) } == true
        }
        // Two seconds pass after the success dialog before SplashActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        started(SplashActivity::class.java)
        assertEquals(200, credentials.loginUser(phone, "sandi-baru-1").blockingLast().code())
        // The server now accepts only the new password; the old one gets 400.
        assertEquals(400, credentials.loginUser(phone, "sandi-lama-1").blockingLast().code())
    }

    @Test
    fun unpaidScreenChangesPaymentShowsTheGuideAndChangesNumber() {
        val phone = newPhone()
        // Without a promo code, registration answers 402 and leaves the fee unpaid; logging in
        // then leads to the unpaid screen.
        assertEquals(402, registerThroughApp(phone, "rahasia-rina").code())
        val login = launch(LoginActivity::class.java)
        type(login, R.id.input_phone, phone.removePrefix("62"))
        type(login, R.id.input_pass, "rahasia-rina")
        click(login, R.id.btnLogin)
        val unpaid = launch(WelcomeUnpaidActivity::class.java, started(WelcomeUnpaidActivity::class.java))
        waitFor("the fee total") { unpaid.findViewById<TextView>(R.id.total_payment).text.toString() == "Rp150.000" }
        // The number is shown with the country code split off, e.g. 6281234 as (+62) 81234.
        assertEquals("(+62) " + phone.removePrefix("62"), unpaid.findViewById<TextView>(R.id.welcome_unpaid_phone_num).text.toString())

        val firstOrder = orderCodeOf(phone)
        click(unpaid, R.id.btn_ganti_pmbyrn)
        // Changing the payment method creates a new fee order on the server.
        waitFor("a new fee order") { orderCodeOf(phone) != firstOrder }
        // Midtrans must have been handed the new order, not the first one.
        waitFor("the payment of the new order") { MidtransSDK.getInstance().transactionRequest?.orderId == orderCodeOf(phone) }

        gatewayReports(orderCodeOf(phone), "pending")
        val chosen = launch(WelcomeUnpaidActivity::class.java)
        // A pending payment turns the continue button into a link to the payment guide.
        waitFor("the guide button") { chosen.findViewById<TextView>(R.id.btn_lanjut_pmbyrn).text.toString() == "Lihat Cara Pembayaran" }
        click(chosen, R.id.btn_lanjut_pmbyrn)
        val guide = started(WebViewActivity::class.java).getStringExtra("URL")!!
        // The guide is opened through an embedding document viewer whose url parameter points at
        // the gateway's guide.
        assertTrue(guide, guide.startsWith("https://docs.google.com/gview?embedded=true&url=https://payment.example/guide/"))

        click(chosen, R.id.btn_ubah_nomor)
        started(SplashActivity::class.java)
        assertEquals("0", pref.getTelephone())
        // Changing the number resets the stored telephone to 0 and clears the register status.
        assertFalse(pref.getRegisterStatus())
    }
}
