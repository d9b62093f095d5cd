/*
 * Drives sign-in by phone number and password. initView enables the login button only while both
 * validators pass, and it registers observers on the view model's message, error, version and
 * login results. A button click builds the full number, stores the credentials in pref and calls
 * loginUser; one of those observers then reacts. A successful login saves the token and restarts
 * from SplashActivity, an HTTP 402 error leads to WelcomeUnpaidActivity, and other messages appear
 * inline or as toasts. The version check runs once during setup through ForceUpdateObserver.
 */
package nordato.nordato.com.nordato.view.login

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.databinding.ActivityLoginBinding
import nordato.nordato.com.nordato.utils.CustomRxValidator
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.sanitizePhone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.register.rule.NotEmptyRule
import nordato.nordato.com.nordato.view.welcome.WelcomeUnpaidActivity
import nordato.nordato.com.nordato.widget.CustomLoading

import java.net.HttpURLConnection

import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.singleTop
import org.jetbrains.anko.startActivity

import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

class LoginActivity:BaseActivityCompat<AuthViewModel, ActivityLoginBinding>(AuthViewModel::class),
        View.OnClickListener {


    lateinit var customLoading: CustomLoading
    /**
     * Assigned only by a login click, so it holds a value only after the first login attempt. The
     * 402 handler reads it.
     */
    lateinit var phone:StringBuilder

    companion object {
        var APP_REQUEST_CODE = 99
        val TAG = LoginActivity::class.java.name
    }

    override fun setupToolbar() {
    }

    override fun getLayoutRes(): Int = R.layout.activity_login

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.txtLupaPassword->{
                // "MODE" picks the AuthActivity screen: 1 for the forgotten-password link, 0 for
                // going back to registration, which also closes this screen.
                startActivity<AuthActivity>("MODE" to 1)
            }

            R.id.txtbacktoRegister->{
                startActivity<AuthActivity>("MODE" to 0)
                finish()
            }

            R.id.btnLogin->{
                logEvent(getString(R.string.event_sign_in))
                dataBinding.errorCardview.gone()
                customLoading.showDialog()
                if(dataBinding.errorCardview.visibility==View.VISIBLE){
                    dataBinding.errorCardview.gone()
                }
                val phoneString = dataBinding.inputPhone.text.toString().sanitizePhone()
                val code = dataBinding.ccp.selectedCountryCodeAsInt
                // The full number is the country code followed by the sanitized input; for
                // example, code 62 and "812345" give "62812345".
                phone = StringBuilder(code.toString())
                phone.append(phoneString)
                pref.saveUsername(phone.toString())
                pref.savePassword(dataBinding.inputPass.text.toString())

                viewModel.loginUser(phone.toString(),dataBinding.inputPass.text.toString())
            }
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val phone = CustomRxValidator(this, dataBinding.inputPhoneLayout,dataBinding.alert).apply {
            add(NotEmptyRule())
        }.asObservable()

        val pass = RxValidator(dataBinding.inputPassLayout).apply {
            add(NotEmptyRule())
        }.asObservable()

        // The combined value is true only while both fields pass their rules. distinctUntilChanged
        // skips repeated values, so the button is set only when validity changes.
        RxCombineValidator(phone, pass).asObservable()
                .distinctUntilChanged()
                .subscribe {
                    dataBinding.btnLogin.isEnabled = it
                }

        dataBinding.loginBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View){
                finish()
            }
        })

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        customLoading = CustomLoading(this@LoginActivity)


        dataBinding.btnLogin.setOnClickListener(this@LoginActivity)

        viewModel.message.observe(this@LoginActivity, Observer {
            // Every message is tracked as a failed login, whatever its text.
            val params = hashMapOf<String, Any>(getString(R.string.param_is_success) to false)
            TrackerHelper.getInstance(this@LoginActivity).trackEventWithParameter(Pair(getString(R.string.evm_login_user), params))
            it?.let {message->
                if(message == getString(R.string.nomor_atau_password_salah)){
                    // Blank but non-empty error text puts both fields in the error state while the
                    // card shows the message. This message also reaches the else branch below and
                    // is shown as a toast too.
                    dataBinding.inputPhoneLayout.setError("  ")
                    dataBinding.inputPassLayout.setError("  ")
                    dataBinding.errorCardviewText.setText(message)
                    dataBinding.errorCardview.visible()
                }
                if(message == getString(R.string.error_phone_not_registered)){
                    // Empty error text clears the field errors, and the message goes to the alert
                    // view instead of a toast.
                    dataBinding.inputPhoneLayout.setError("")
                    dataBinding.inputPassLayout.setError("")
                    dataBinding.alert.visible()
                    dataBinding.alert.text = message
                }else{
                    showMessage(message)
                }
                customLoading.hideDialog()
            }

        })

        viewModel.error.observe(this@LoginActivity, Observer {
            customLoading.hideDialog()
            when (it) {
                // 402 marks the user as registered and moves to WelcomeUnpaidActivity. The number
                // from the last login attempt is saved as the telephone first.
                HttpURLConnection.HTTP_PAYMENT_REQUIRED -> {
                    pref.saveTelephone(this@LoginActivity.phone.toString())
                    pref.hasBeenRegister(true)
                    startActivity<WelcomeUnpaidActivity>()
                    finish()
                }
            }
        })

        // The observer's activity is set before observing so onChanged can read it. getUpdateApps
        // then starts the version check.
        viewModel.versionApp.observe(this, ForceUpdateObserver().also { it.activity = this })
        viewModel.getUpdateApps()

        dataBinding.txtLupaPassword.setOnClickListener(this@LoginActivity)
        dataBinding.txtbacktoRegister.setOnClickListener(this@LoginActivity)


        viewModel.mutableLogin.observe(this@LoginActivity, Observer {
            it?.let {data->
                pref.saveToken(data.accessToken.toString())
                pref.hasLogin()
                pref.isLogout(false)
                val params = hashMapOf<String, Any>(getString(R.string.param_is_success) to true)
                customLoading.hideDialog()
                TrackerHelper.getInstance(this@LoginActivity)
                        .trackEventWithParameter(Pair(getString(R.string.evm_login_user), params))

                // SplashActivity starts with clear-task and single-top flags, and finishAffinity
                // closes this activity and those under it, so back does not return to login.
                startActivity(intentFor<SplashActivity>().clearTask().singleTop())
                finishAffinity()
            }

        })
    }

    override fun onDestroy() {
        // Dismisses the loading dialog in case a request is still pending when the activity is
        // destroyed.
        customLoading.hideDialog()
        super.onDestroy()
    }
}
