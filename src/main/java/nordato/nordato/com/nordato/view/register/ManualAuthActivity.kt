/*
 * Verifies a number by hand on one screen. initView restores phone and token after a recreation,
 * links the WhatsApp contact to the remote-config number, enables the send button only when both
 * fields are filled, and sends the pair through RegisterViewModel.checkManualOTP. Three observers
 * end the flow: isValidOTP moves on to registration, paymentRequired goes to the unpaid welcome
 * screen, and message shows errors. phone and token are kept in fields because those observers
 * read them after the click that set them.
 */
package nordato.nordato.com.nordato.view.register

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.base.MANUAL
import nordato.nordato.com.nordato.base.OTP
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.databinding.ActivityManualAuthNewBinding
import nordato.nordato.com.nordato.utils.extensions.contactCsVerificationCode
import nordato.nordato.com.nordato.utils.extensions.sanitizePhone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.view.register.rule.NotEmptyRule
import nordato.nordato.com.nordato.view.welcome.WelcomeUnpaidActivity
import nordato.nordato.com.nordato.widget.CustomLoading
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

/**
 * Verification through customer service, for numbers the OTP did not reach: the user asks
 * customer service on WhatsApp for a verification token, enters the number and the token, and the
 * server checks the pair (POST register/check-token). A valid token leads to RegisterActivity with
 * MANUAL, the token under OTP; a number that is registered but unpaid goes to the unpaid welcome
 * screen, as at login.
 */
class ManualAuthActivity :
    BaseActivityCompat<RegisterViewModel, ActivityManualAuthNewBinding>(RegisterViewModel::class) {

    val commonInfoViewModel: CommonInfoViewModel by viewModel()

    private lateinit var customLoading: CustomLoading
    private var phone = ""
    private var token = ""

    override fun getLayoutRes(): Int = R.layout.activity_manual_auth_new

    override fun setupToolbar() {
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        customLoading = CustomLoading(this)
        // Restored so that a result arriving after recreation still saves the number and token
        // that were sent.
        savedInstanceState?.let {
            phone = it.getString("phone") ?: ""
            token = it.getString("token") ?: ""
        }

        dataBinding.backBtn.setOnSafeClickListener {
            finish()
        }

        // The customer-service number comes from remote config; a tap opens WhatsApp with it.
        commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
        // Until the number arrives, tapping the contact text does nothing.
        commonInfoViewModel.stringResult.observe(this, Observer { phoneNum ->
            dataBinding.textContactCs.setOnSafeClickListener {
                contactCsVerificationCode("com.whatsapp", phoneNum)
            }
        })

        val phoneValid = RxValidator(dataBinding.inputPhoneLayout).apply {
            add(NotEmptyRule())
        }.asObservable()
        val tokenValid = RxValidator(dataBinding.inputVerificationLayout).apply {
            add(NotEmptyRule())
        }.asObservable()
        // The button is enabled only while both fields pass NotEmptyRule; distinctUntilChanged
        // skips repeated equal states.
        RxCombineValidator(phoneValid, tokenValid).asObservable()
            .distinctUntilChanged()
            .subscribe {
                dataBinding.sendVerificationCodeBtn.isEnabled = it
            }

        dataBinding.sendVerificationCodeBtn.setOnSafeClickListener {
            // Example: country code 62 and a sanitized entry of 81234 give phone 6281234, with no
            // plus sign.
            phone = dataBinding.ccp.selectedCountryCodeAsInt.toString() +
                    dataBinding.inputPhone.text.toString().sanitizePhone()
            token = dataBinding.inputVerification.text.toString().trim()
            customLoading.showDialog()
            viewModel.checkManualOTP(token, phone)
        }

        viewModel.isValidOTP.observe(this, Observer { valid ->
            customLoading.hideDialog()
            // A false value only hides the loading dialog; this screen stays open for another try.
            if (valid) {
                // RegisterActivity reads the verified number from preferences.
                pref.saveTelephone(phone)
                pref.saveTokenManual(token)
                startActivity<RegisterActivity>(MANUAL to true, OTP to token)
                // finish removes this screen, so back from registration does not return here.
                finish()
            }
        })

        viewModel.message.observe(this, Observer {
            customLoading.hideDialog()
            it?.let { message -> showMessage(message) }
        })

        viewModel.paymentRequired.observe(this, Observer {
            // Saves the number and marks it as registered before moving on to the unpaid welcome
            // screen.
            pref.saveTelephone(phone)
            pref.hasBeenRegister(true)
            startActivity<WelcomeUnpaidActivity>()
            finish()
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys must match the ones read back at the start of initView.
        outState.putString("phone", phone)
        outState.putString("token", token)
    }

    override fun onDestroy() {
        customLoading.hideDialog()
        super.onDestroy()
    }
}
