package nordato.nordato.com.nordato.view.login

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.base.MODE
import nordato.nordato.com.nordato.base.TELEPHONE
import nordato.nordato.com.nordato.databinding.ActivityLoginAuthBinding
import nordato.nordato.com.nordato.utils.CustomRxValidator
import nordato.nordato.com.nordato.utils.extensions.sanitizePhone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.register.rule.NotEmptyRule
import nordato.nordato.com.nordato.widget.CustomLoading
import org.jetbrains.anko.startActivity

/**
 * Phone entry before the verification code: MODE 0 (AuthViewModel.TYPE_NEW_USER, also when no
 * MODE is given, as from the registration deep link) signs up a number that is not registered
 * yet, MODE 1 (TYPE_EXISTING_USER) resets the password of a registered one. The number is checked
 * with the server first; OtpActivity then gets the same MODE and the number (country code
 * included, no "+") as TELEPHONE.
 */
class AuthActivity : BaseActivityCompat<AuthViewModel, ActivityLoginAuthBinding>(AuthViewModel::class) {

    private lateinit var customLoading: CustomLoading
    private var mode = AuthViewModel.TYPE_NEW_USER
    private var phone = ""

    override fun getLayoutRes(): Int = R.layout.activity_login_auth

    override fun setupToolbar() {
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        customLoading = CustomLoading(this)
        // A missing MODE falls back to sign-up.
        mode = intent.getIntExtra(MODE, AuthViewModel.TYPE_NEW_USER)

        dataBinding.textTitle.text = if (mode == AuthViewModel.TYPE_EXISTING_USER) {
            getString(R.string.layout_lupa_kata_sandi)
        } else {
            getString(R.string.layout_daftar)
        }

        CustomRxValidator(this, dataBinding.inputPhoneLayout, dataBinding.alert).apply {
            add(NotEmptyRule())
        }.asObservable()
            .distinctUntilChanged()
            .subscribe {
                // The button is enabled only while the phone field passes NotEmptyRule;
                // distinctUntilChanged skips repeats of the same state.
                dataBinding.btnNext.isEnabled = it
            }

        dataBinding.loginBack.setOnSafeClickListener {
            finish()
        }

        dataBinding.btnNext.setOnSafeClickListener {
            val code = dataBinding.ccp.selectedCountryCodeAsInt
            // The country code goes in front as digits without "+", so code 62 gives "62" followed
            // by the sanitized number; OtpActivity later receives this same string as TELEPHONE.
            phone = code.toString() + dataBinding.inputPhone.text.toString().sanitizePhone()
            customLoading.showDialog()
            viewModel.phoneStatus(phone)
        }

        // A null isRegistered means the status could not be read. The loading dialog closes
        // whichever branch follows.
        viewModel.allowed.observe(this, Observer { isRegistered ->
            customLoading.hideDialog()
            when {
                isRegistered == null -> showMessage(getString(R.string.gagal_mengambil_data))
                // Sign-up needs a new number, password reset an existing one.
                mode == AuthViewModel.TYPE_EXISTING_USER && !isRegistered ->
                    showAlertText(getString(R.string.error_phone_not_registered))
                mode != AuthViewModel.TYPE_EXISTING_USER && isRegistered ->
                    showAlertText(getString(R.string.error_phone_already_registered))
                else -> startActivity<OtpActivity>(MODE to mode, TELEPHONE to phone)
            }
        })

        viewModel.message.observe(this, Observer {
            // A message also ends the request, so the loading dialog closes here as well.
            customLoading.hideDialog()
            it?.let { message -> showMessage(message) }
        })
    }

    private fun showAlertText(message: String) {
        dataBinding.alert.text = message
        dataBinding.alert.visible()
    }

    override fun onDestroy() {
        // The dialog is closed before super so it does not outlive the activity's window.
        customLoading.hideDialog()
        super.onDestroy()
    }
}
