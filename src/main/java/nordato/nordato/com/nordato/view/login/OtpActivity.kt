/*
 * Sends a one-time code to the phone number passed in the intent, shows a countdown before a
 * resend is allowed, and checks the code the user types. initView reads the extras, makes the
 * first code request and the auth-method request, then subscribes to view model LiveData: otp sets
 * the instruction text and starts the timer, timerTick switches between counter and retry link,
 * and isOtpValid either moves on or reports a failure. The local onRequest LiveData is the only
 * thing driving the loading dialog; each request posts true and each result handler posts false.
 * The alternative-method bottom sheet is rebuilt whenever the auth methods arrive and re-requests
 * the code by WA or SMS or opens manual verification.
 */
package nordato.nordato.com.nordato.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.mukesh.OnOtpCompletionListener
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.data.remote.model.auth.AuthMethod
import nordato.nordato.com.nordato.data.remote.model.auth.Otp
import nordato.nordato.com.nordato.data.remote.model.auth.OtpBody
import nordato.nordato.com.nordato.databinding.ActivityAuthOtpBinding
import nordato.nordato.com.nordato.utils.extensions.contactCsVerificationCode
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.register.ManualAuthActivity
import nordato.nordato.com.nordato.view.register.RegisterActivity
import nordato.nordato.com.nordato.widget.CustomAskDialog
import nordato.nordato.com.nordato.widget.CustomLoading
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements OnOtpCompletionListener so the OTP view calls onOtpCompleted once every digit has
 * been entered.
 */
class OtpActivity: BaseActivityCompat<AuthViewModel, ActivityAuthOtpBinding>(AuthViewModel::class), OnOtpCompletionListener {
    private var customLoading: CustomLoading? = null
    val commonInfoViewModel: CommonInfoViewModel by viewModel()

    /**
     * Stays -1 if the MODE extra is missing; 0 shows the other-method link, 1 routes a valid code
     * to ForgotPasswordActivity, and any other value routes it to RegisterActivity.
     */
    private var mode = -1
    private var phoneNumber: String = ""
    /**
     * Set in onOtpCompleted and read with !! in handleOtpValid, so a validity result must follow a
     * completed entry.
     */
    private var otpCode: String? = null
    private var authMethod: AuthMethod? = null
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * True means a request is in flight; observed by handleLoading to show or hide the loading
     * dialog.
     */
    private var onRequest = MutableLiveData<Boolean>()

    override fun setupToolbar() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_auth_otp
    }

    override fun initView(savedInstanceState: Bundle?) {
        customLoading = CustomLoading(this)
        intent.getStringExtra("verifyID")
        mode = intent.getIntExtra("MODE", -1)
        // The TELEPHONE extra is required; the !! throws if the starting intent left it out.
        phoneNumber = intent.getStringExtra("TELEPHONE")!!

        //set phone number
        dataBinding.txtPhone.text = String.format("+$phoneNumber")

        //fetch cs number
        commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
        // The support container stays hidden until the remote config value arrives; tapping it
        // passes that number to contactCsVerificationCode with the "com.whatsapp" package.
        commonInfoViewModel.stringResult.observe(this, Observer { phoneNum ->
            dataBinding.csContainer.visible()
            dataBinding.csContainer.setOnClickListener {
                contactCsVerificationCode("com.whatsapp", phoneNum)
            }
        })

        //init liveData
        viewModel.timerTick.value = "-1"
        dataBinding.loginBack.setOnSafeClickListener {
            finish()
        }

        // Posted before the observer is attached below; LiveData hands the latest value to a newly
        // active observer, so the loading dialog still appears for this first request.
        onRequest.postValue(true)
        viewModel.requestOtp(OtpBody(phoneNumber, mode))
        getAvailableAuthMethod()

        //trigger observers
        observe(viewModel.otp, ::handleOtp)
        // Server messages go to the overridden showMessage, which also clears the loading state.
        observe(viewModel.message, ::showMessage)
        observe(viewModel.timerTick, ::handleCountDown)
        observe(viewModel.isOtpValid, ::handleOtpValid)
        observe(onRequest, ::handleLoading)

        dataBinding.textOtherMethod.setOnClickListener {
            TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_view_verification_method))
            bottomSheet?.show()
        }

        dataBinding.otpView.setOtpCompletionListener(this)

        // The retry link is only visible after the countdown reports "-1", so a resend can't start
        // while the timer runs.
        dataBinding.retryOtp.setOnClickListener {
            onRequest.postValue(true)
            viewModel.requestOtp(OtpBody(phoneNumber, mode))
        }


        // The alternative-method link is offered only in mode 0.
        if (mode == 0) {
            dataBinding.containerOtherMethod.visible()
        } else {
            dataBinding.containerOtherMethod.gone()
        }
    }

    /**
     * Shows loading, stores the code for tracking, and sends it for checking; the answer comes
     * back through isOtpValid into handleOtpValid.
     */
    override fun onOtpCompleted(otp: String?) {
        onRequest.postValue(true)
        otpCode = otp
        otp?.let {
            val params = hashMapOf<String, Any>(getString(R.string.param_verification_code) to it)
            TrackerHelper.getInstance(this)
                    .trackEventWithParameter(Pair(getString(R.string.evm_registration_input_verfication_code), params))
            viewModel.checkOtp(phoneNumber, mode, it)
        }

    }

    override fun showMessage(message: String) {
        onRequest.postValue(false)
        showAlert(message)
    }

    /**
     * A method of "WA" picks the WhatsApp instruction text and any other value picks the SMS one;
     * the keyboard and countdown start only when the send succeeded.
     */
    fun handleOtp(otp: Otp) {
        Timber.d("otpweyy $otp")
        onRequest.postValue(false)
        dataBinding.otpView.requestFocus()
        dataBinding.textInstruction.visible()
        dataBinding.txtPhone.visible()
        when {
            otp.data.method == "WA" -> {
                dataBinding.textInstruction.text = getString(R.string.silahkan_masukan_kode_otp_wa)
            }
            else -> {
                dataBinding.textInstruction.text = getString(R.string.silahkan_masukan_kode_otp_sms)
            }
        }

        if (otp.data.success) {
            // Deferred with post so the soft keyboard is requested after the view has taken focus;
            // flag 1 is InputMethodManager.SHOW_IMPLICIT.
            dataBinding.otpView.post {
                val imm = applicationContext.getSystemService(
                        Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(dataBinding.otpView, 1)
            }

            timer()
        }
    }

    fun timer() {
        // The timer lives in the view model; cancelling the old one first keeps a resend from
        // running two timers that both write timerTick.
        viewModel.timerCount?.cancel()
        viewModel.timerCount = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // "-1" is the sentinel handleCountDown treats as "time is up, show retry".
                viewModel.timerTick.value = "-1"
            }

            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // Keeps only seconds past whole minutes: 45300 ms gives 0 minutes and 45 seconds,
                // shown as "45", while exactly 60000 ms would give "00".
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
                viewModel.timerTick.value = String.format("%02d", seconds)
            }
        }
        viewModel.timerCount?.start()
    }

    /**
     * Any value other than "-1" is shown as the remaining seconds with the retry link hidden.
     */
    fun handleCountDown(count: String) {
        if (count == "-1") {
            dataBinding.containerRetry.visible()
            dataBinding.textCounter.gone()
        } else {
            dataBinding.containerRetry.gone()
            dataBinding.textCounter.visible()
            dataBinding.textCounter.text = count
        }
    }

    fun handleLoading(load: Boolean) {
        if (load) {
            customLoading?.showDialog()
        } else {
            customLoading?.hideDialog()
        }
    }

    /**
     * On success the tracking event, saved preferences and navigation all happen before this
     * screen finishes; on failure the same event is sent with is_success false and an error alert
     * is shown.
     */
    fun handleOtpValid(isValid: Boolean) {
        if (isValid) {
            val params = hashMapOf<String, Any>(
                    getString(R.string.param_verification_code) to otpCode!!,
                    getString(R.string.param_is_success) to true,
                    getString(R.string.param_phone_number) to phoneNumber,
                    getString(R.string.param_token) to "",
                    getString(R.string.param_is_cs) to false,
            )
            TrackerHelper.getInstance(this)
                .trackEventWithParameter(Pair(getString(R.string.evm_registration_click_verification), params))
            // Saves process type 2, the phone number, and the typed code as the WhatsApp token for
            // the next screen.
            pref.setProcessType(2)
            pref.saveTelephone(phoneNumber)
            pref.saveWhatsappToken(dataBinding.otpView.text.toString())
            onRequest.postValue(false)
            if (mode != 1) {
                openIntent(RegisterActivity::class.java)
                finish()
            } else {
                openIntent(ForgotPasswordActivity::class.java)
                finish()
            }
        } else {
            onRequest.postValue(false)
            val params = hashMapOf<String, Any>(
                    getString(R.string.param_verification_code) to otpCode!!,
                    getString(R.string.param_is_success) to false,
                    getString(R.string.param_phone_number) to phoneNumber,
                    getString(R.string.param_token) to "",
                    getString(R.string.param_is_cs) to false
            )
            TrackerHelper.getInstance(this)
                    .trackEventWithParameter(Pair(getString(R.string.evm_registration_click_verification), params))
            showMessage(getString(R.string.msg_kode_otp_tdk_valid))
        }
    }

    /**
     * Clears the loading state so the dialog isn't left showing when the screen goes away.
     */
    override fun onDestroy() {
        onRequest.postValue(false)
        super.onDestroy()
    }

    /**
     * Back never just closes the screen; it asks for confirmation first.
     */
    override fun onBackPressed() {
        CustomAskDialog(this, getString(R.string.ooops),
            getString(R.string.apakah_yakin_membatalkan_registrasi),
            getString(R.string.btn_tidak),
            getString(R.string.btn_ya_batalkan),
            false, object : CustomAskDialog.ClickListener {
                // The positive button does nothing, so the dialog only closes and the user stays
                // here.
                override fun btnPositive() {

                }

                // Clears every activity in the task and starts again from SplashActivity.
                override fun btnNegative() {
                    finishAffinity()
                    openIntent(SplashActivity::class.java)
                }

            }).showDialog()
    }

    /**
     * Adds a new observer on each call; it is called once, from initView.
     */
    fun getAvailableAuthMethod() {
        viewModel.getAuthMethod()
        viewModel.authMethod.observe(this, object : Observer<AuthMethod?> {
            override fun onChanged(method: AuthMethod?) {
                Timber.d("kasamarian $method")
                // Each new auth method value replaces the stored one and rebuilds the chooser
                // sheet.
                authMethod = method
                setupChooserDialog()
            }

        })
    }

    /**
     * Creates a new sheet each time, replacing the one textOtherMethod shows; the sheet stays null
     * until the first auth method arrives, so tapping the link earlier does nothing.
     */
    fun setupChooserDialog() {
        bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialogWhite)

        val sheetView = layoutInflater.inflate(R.layout.dialog_chooser, null)
        bottomSheet!!.setContentView(sheetView)
        val btnSms: MaterialButton? = bottomSheet!!.findViewById(R.id.method_sms)
        val btnWa: MaterialButton? = bottomSheet!!.findViewById(R.id.method_wa)
        val btnCs: MaterialButton? = bottomSheet!!.findViewById(R.id.method_cs)
        val imgClose: ImageView? = bottomSheet!!.findViewById(R.id.image_close)

        // The !! throws if data or method is null; each of the three buttons is shown only when
        // method contains its tag.
        if (authMethod?.data?.method!!.contains("WA")) {
            btnWa?.visible()
        } else {
            btnWa?.gone()
        }
        if (authMethod?.data?.method!!.contains("SMS")) {
            btnSms?.visible()
        } else {
            btnSms?.gone()
        }
        if (authMethod?.data?.method!!.contains("CS")) {
            btnCs?.visible()
        } else {
            btnCs?.gone()
        }

        imgClose?.setOnClickListener {
            bottomSheet?.dismiss()
        }
        // Re-requests the code by WhatsApp; the reply comes back through handleOtp, which updates
        // the instruction text and restarts the timer.
        btnWa?.setOnClickListener {
            bottomSheet?.dismiss()
            onRequest.postValue(true)
            val params = hashMapOf<String, Any>(getString(R.string.param_verification_method) to "whatsapp")
            TrackerHelper.getInstance(this)
                    .trackEventWithParameter(Pair(getString(R.string.evm_registration_choose_verification_method), params))
            viewModel.requestOtp(OtpBody(phoneNumber, mode, "WA"))
        }
        // Same flow as the WhatsApp button but sends the "SMS" method.
        btnSms?.setOnClickListener {
            bottomSheet?.dismiss()
            onRequest.postValue(true)
            val map = HashMap<String, Any>()
            map["telephone"] = phoneNumber
            map["type"] = mode
            map["method"] = "SMS"
            val params = hashMapOf<String, Any>(getString(R.string.param_verification_method) to "sms")
            TrackerHelper.getInstance(this)
                    .trackEventWithParameter(Pair(getString(R.string.evm_registration_choose_verification_method), params))
            viewModel.requestOtp(OtpBody(phoneNumber, mode, "SMS"))
        }
        // Leaves the sheet open and shows no loading; with CLEAR_TOP and SINGLE_TOP, an existing
        // ManualAuthActivity in the task has the activities above it cleared and receives this
        // intent in place of a new instance.
        btnCs?.setOnClickListener {
            val params = hashMapOf<String, Any>(getString(R.string.param_verification_method) to "customer service")
            TrackerHelper.getInstance(this)
                    .trackEventWithParameter(Pair(getString(R.string.evm_registration_choose_verification_method), params))
            val intent = Intent(this, ManualAuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }
}
