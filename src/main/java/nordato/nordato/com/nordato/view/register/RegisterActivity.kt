/*
 * Runs the registration form. Name, password, password confirmation, the terms checkbox and the
 * referral/promo check are combined into one reactive stream that enables the confirm button.
 * Submitting sends the data through the view model, using either a manual OTP token or a WhatsApp
 * token depending on the "MANUAL" extra. Results arrive through LiveData observers. A register
 * response saves registration flags and opens the splash screen once payment data and a token are
 * present. A payment-required signal stores the pending user as JSON and opens the success screen.
 * A promo code saved in prefs from a deeplink hides the code inputs and prefills the profile.
 */
package nordato.nordato.com.nordato.view.register

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChangeEvents
import com.jakewharton.rxbinding2.widget.textChanges
import com.moe.pushlibrary.MoEHelper

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.data.remote.model.UserJoining
import nordato.nordato.com.nordato.data.remote.model.register.DataPacket
import nordato.nordato.com.nordato.databinding.ActivityRegisterBinding
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.utils.CustomTypefaceSpan
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.contactWhatsapp
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.register.adapters.PacketAdapterV2
import nordato.nordato.com.nordato.view.register.rule.MaximumCharRule
import nordato.nordato.com.nordato.view.register.rule.MinimumCharRule
import nordato.nordato.com.nordato.view.register.rule.NotEmptyRule
import nordato.nordato.com.nordato.view.register.rule.StringComparisonRule
import nordato.nordato.com.nordato.view.term.TermActivity

import io.reactivex.rxkotlin.Observables

import org.jetbrains.anko.clearTask
import org.jetbrains.anko.clearTop
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask
import org.jetbrains.anko.singleTop
import org.jetbrains.anko.toast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

import unnamed.EqualSpacingItemDecoration

class RegisterActivity : BaseActivityCompat<RegisterViewModel, ActivityRegisterBinding>(RegisterViewModel::class), RegisterHandler {


    override fun getLayoutRes(): Int = R.layout.activity_register

    override fun setupToolbar() {
    }

    /**
     * Built only when a non-empty packet list arrives; otherwise it stays null and the list is
     * given a null adapter.
     */
    private var adapterPacket: PacketAdapterV2? = null
    /**
     * Read from the "MANUAL" extra in initView; onSubmitData uses it to choose between
     * registerManualUserV2 and registerUserV2.
     */
    private var isManual = false
    private val notEmptyRule: NotEmptyRule by inject()
    /**
     * Must be assigned in initView before the name validator is built, because reading a lateinit
     * field too early throws.
     */
    lateinit var maximumCharRule: MaximumCharRule
    /**
     * Mirrors the password field after each edit so onValidate can compare the confirmation
     * against the latest password.
     */
    private val passLiveData = MutableLiveData<String>()
    /**
     * Filled from the "OTP" extra and used as the verification token only on the manual path.
     */
    var otpToken: String? = ""


    /**
     * Installed on namaInput to reject characters outside the allowed set.
     */
    private var filter = RestrictedCharFilter()


    companion object{
        // Written into the UserJoining JSON that is stored when payment is required.
        const val REGISTER_FEE = 300000L
    }

    val commonInfoViewModel by viewModel<CommonInfoViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

        AmplitudeLog().userId(pref.getTelephone())
                .event(getString(R.string.amplitude_event_registration))
                .submit()

        trackingEvent()
        maximumCharRule = MaximumCharRule("Nama", 100)
        commonInfoViewModel.apply {
            // Asks remote config for the CS phone number; the contact container stays hidden until
            // the observer receives a value, and a tap then opens WhatsApp with that number.
            getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
            stringResult.observe(this@RegisterActivity, androidx.lifecycle.Observer { phoneNum ->
                dataBinding.csContainer.visible()
                dataBinding.csContainer.setOnClickListener {
                    contactWhatsapp(context = this@RegisterActivity, where = "com.whatsapp", number = phoneNum)
                }
            })
        }


        // Both extras are read here, before any submit can use them.
        isManual = intent.getBooleanExtra("MANUAL", false)
        otpToken = intent.getStringExtra("OTP")
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel


        viewModel.onError.observe(this, androidx.lifecycle.Observer {
            showMessage(it)
        })
        handleTermConditionSpan()

        dataBinding.also {
            it.handler = this
            it.backBtn.setOnClickListener {
                showExitDialog()
            }
            // Shows the promo container and the divider inversely: checked shows the promo field
            // and hides the divider, and unchecked does the reverse.
            it.promoCodeCheckbox.setOnCheckedChangeListener { _, isChecked ->

                when {
                    isChecked -> {
                        it.dottedDivider.gone()
                        it.promoCodeContainer.visible()
                    }
                    else -> {
                        it.dottedDivider.visible()
                        it.promoCodeContainer.gone()
                    }
                }




            }

            // referral code and promo code cannot be filled in together
            val refPromoValidator = Observables.combineLatest(
                    it.referralCodeInput.textChanges(), it.promoCodeInput.textChanges()
            ) { referral: CharSequence, promo: CharSequence ->
                var isReferralCodeValid = true
                // For example, referral "AB12" with promo "" emits true and clears both errors,
                // while "AB12" with "PROMO" marks both layouts and emits false.
                if (referral.toString().isNotEmpty() && promo.toString().isNotEmpty()) {
                    it.referralCodeLayout.error = getString(R.string.referral_promo_error)
                    it.promoCodeLayout.error = getString(R.string.referral_promo_error)
                    isReferralCodeValid = false
                } else {
                    it.referralCodeLayout.error = null
                    it.promoCodeLayout.error = null
                }
                isReferralCodeValid
            }

            // Five streams feed the combined result: three field validators, the terms checkbox
            // state and the referral/promo check. That result alone decides whether confirmBtn is
            // enabled.
            val validate = RxCombineValidator(
                    RxValidator(it.nameLayout).apply {
                        add(notEmptyRule)
                        add(maximumCharRule)
                    }.asObservable(),

                    RxValidator(it.passLayout).apply {
                        add(notEmptyRule)
                        add(MinimumCharRule("Password", 8))
                    }.asObservable(),

                    RxValidator(it.passConfirmLayout).apply {
                        add(notEmptyRule)
                        // The comparison rule gets the password LiveData and onValidate, so the
                        // confirmation is checked against the password as currently typed.
                        add(StringComparisonRule(this@RegisterActivity, passLiveData, it.passConfirmInput, this@RegisterActivity::onValidate))
                    }.asObservable(),

                    it.termConditionCheckbox.checkedChanges(),

                    refPromoValidator
            )
            // distinctUntilChanged sets the button state only when validity flips, not on every
            // keystroke that leaves it unchanged.
            validate.asObservable()
                    .distinctUntilChanged()
                    .subscribe({ valid ->
                        it.confirmBtn.isEnabled = valid
                    }, { error ->
                        error.printStackTrace()
                    })




            // afterTextChanged keeps passLiveData in step, so the confirmation rule never compares
            // against a stale password.
            it.passInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    passLiveData.value = s?.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            })

            it.namaInput.filters = arrayOf<InputFilter>(filter)



        }


        // Only true shows the progress dialog; false or null hides it.
        viewModel.loadingState.observe(this, androidx.lifecycle.Observer {
            when (it) {
                true -> showDialog()
                else -> hideDialog()
            }
        })



        // Stores the registration time in epoch seconds and requests payment status.
        // handleRegisFee waits for that result before navigating, while the phone number and the
        // registered flag are saved right away.
        viewModel.mutableResponseRegister.observe(this, androidx.lifecycle.Observer {
            MoEHelper.getInstance(this).setUserAttributeEpochTime(getString(R.string.mo_attr_user_registered_date), System.currentTimeMillis() / 1000)
            viewModel.getPaymentStatus(phoneNumber)

            // The token is null when the response or its data is null; the main screen is then
            // never opened from handleRegisFee.
            val token = it?.data?.accessToken
            handleRegisFee(token)


            pref.saveTelephone(phoneNumber)
            pref.hasBeenRegister(true)
            pref.savePromoCode(null)

        })

        viewModel.fieldError.observe(this, androidx.lifecycle.Observer {

            // Branches match exact server messages. Both promo errors clear the promo from the
            // profile, the field and prefs, and re-show the views that the deeplink handling hid;
            // any unmatched message goes to showAlert.
            when (it) {
                "Kode Promo sudah tidak bisa digunakan. Silahkan hapus kode promonya. [Kode-Promo]" -> {
                    showMessage("Kode Promo sudah tidak bisa digunakan.")
                    rollbackFieldState()
                    viewModel.registerProfile.kodePromo = ""
                    dataBinding.promoCodeInput.setText("")
                    pref.savePromoCode(null)
                }
                "Referral Code tidak ditemukan / belum aktif. [Referral]" -> {
                    showMessage("Referral Code tidak ditemukan / belum aktif.")
                }
                "Kode Promo Tidak Ditemukan. [Kode-Promo]" -> {
                    showMessage("Kode Promo Tidak Ditemukan.")
                    rollbackFieldState()
                    viewModel.registerProfile.kodePromo = ""
                    dataBinding.promoCodeInput.setText("")
                    pref.savePromoCode(null)
                } else -> showAlert(it)
            }

        })



        viewModel.paymentRequired.observe(this, androidx.lifecycle.Observer {
            // The password is passed twice and the fee is always REGISTER_FEE; the resulting JSON
            // is kept in prefs as the pending new user.
            val newUser = JSON.toJSONString(UserJoining(viewModel.registerProfile.nama, "", phoneNumber, viewModel.registerProfile.password, viewModel.registerProfile.password, "",  viewModel.registerProfile.referralId, viewModel.registerProfile.kodePromo, REGISTER_FEE))
            pref.isNewUser(newUser)
            pref.saveTelephone(phoneNumber)
            pref.saveUsername(phoneNumber)
            pref.savePassword(viewModel.registerProfile.password)
            pref.hasBeenRegister(true)


            // Tracking looks only at the visible field text, so a deeplink promo that sits in the
            // profile while the field is empty is not tracked here.
            if (dataBinding.promoCodeInput.text.toString().isNotEmpty()) {
                val hashmapPromo = hashMapOf<String, Any>(getString(R.string.param_promo_code) to dataBinding.promoCodeInput.text.toString(), getString(R.string.param_is_success) to true)
                TrackerHelper.getInstance(this).trackEventWithParameter( getString(R.string.evm_registration_payment_redeem_promo_code) to hashmapPromo)

            }

            // clearTask drops the registration screens, so back cannot return to this form from
            // the success screen.
            startActivity(intentFor<RegisterSuccessActivity>().clearTask().singleTop())
            MoEHelper.getInstance(this).setUserAttributeEpochTime(getString(R.string.mo_attr_user_registered_date), System.currentTimeMillis() / 1000)
            pref.savePromoCode(null)
            finish()
        })




        // The request is started before observing; the observer still receives the latest list
        // value once it is attached.
        viewModel.getPacketList()
        viewModel.listDataPacket.observe(this, androidx.lifecycle.Observer {

            if (it.isNotEmpty()) {
                // The first packet is preselected as the default; a later selection overwrites it,
                // and a null id leaves the current choice unchanged.
                viewModel.registerProfile.packetId = it[0].packetId

                adapterPacket = PacketAdapterV2(it as MutableList<DataPacket>, object : ItemClickListener.Packet {
                    override fun onPacketSelected(packetId: Int?) {
                        if (packetId != null) {
                            viewModel.registerProfile.packetId = packetId
                        }

                    }
                })
            }


            // The section is shown even for an empty list, in which case the adapter stays null.
            dataBinding.sectionPacket.visible()
            dataBinding.packetList.apply {
                layoutManager = LinearLayoutManager(this@RegisterActivity)
                addItemDecoration(EqualSpacingItemDecoration(16, 1))
                adapter = adapterPacket
            }


        })

        /**
         * On handle deeplink event
         */
        handleDeeplinkPromoCode()


    }

    /**
     * The token and login flags are saved before every activity in the task is finished, and the
     * splash screen is started in a new, cleared task.
     */
    private fun openMainActivity(token: String) {
        pref.saveToken(token)
        pref.hasLogin()
        pref.isLogout(false)
        finishAffinity()
        startActivity(intentFor<SplashActivity>().clearTop().clearTask().newTask())
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    /**
     * Characters 16 up to 36 of term_condition are made bold, coloured and clickable so they open
     * TermActivity. The string must be at least 36 characters long or setSpan throws.
     * LinkMovementMethod is what lets the ClickableSpan receive taps.
     */
    private fun handleTermConditionSpan() {
        val span = object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(this@RegisterActivity, TermActivity::class.java))
            }
        }

        val ss = SpannableStringBuilder(getString(R.string.term_condition))

        val typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.roboto_bold), Typeface.BOLD)
        ss.setSpan(CustomTypefaceSpan(typeface), 16, 36, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(span, 16, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,R.color.blackSpace100)), 16, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.termConditionCheckbox.apply {
            setText(ss)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * A non-empty saved promo hides every code input and sets kodePromo on the binding's view
     * model, which initView assigned earlier. Without a saved promo, nothing changes.
     */
    private fun handleDeeplinkPromoCode(){
        val promoCode = pref.getSavedPromoCode()
        dataBinding.apply {
            if(!promoCode.isNullOrEmpty()){
                promoCodeContainer.gone()
                referralCodeContainer.gone()
                promoCodeCheckbox.gone()
                dottedDivider.gone()
                viewModel?.registerProfile?.kodePromo = promoCode
            }
        }
    }

    /**
     * Each input fires its tracking event when its text length is exactly 1, for example on typing
     * the first character, and again if the text is deleted back to one character.
     */
    @SuppressLint("CheckResult")
    private fun trackingEvent(){
        TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_view_registration_form))

        dataBinding.namaInput.textChangeEvents().subscribe({
            if(it.text().length == 1)
            TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_registration_form_input_name))


        }, {

        })
        dataBinding.passInput.textChangeEvents().subscribe({
            if(it.text().length == 1)
            TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_registration_form_input_password))

        }, {
            it.printStackTrace()
        })

        dataBinding.passConfirmInput.textChangeEvents().subscribe({
            if(it.text().length == 1)
            TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_registration_input_repassword))
        }, {

        })

        dataBinding.referralCodeInput.textChangeEvents().subscribe({
            if(it.text().length == 1)
            TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_registration_form_input_referral))

        }, {

        })

        dataBinding.promoCodeInput.textChangeEvents().subscribe({
            if(it.text().length == 1)
            TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_registration_form_input_promo_code))


        }, {

        })


    }

    /**
     * Restores the referral container, the checkbox and the divider; the promo container itself
     * stays as it is.
     */
    private fun rollbackFieldState(){
        dataBinding.apply {
            referralCodeContainer.visible()
            promoCodeCheckbox.visible()
            dottedDivider.visible()
        }
    }



    /**
     * Plain equality: two null values count as a match.
     */
    private fun  onValidate(passConfirmValue: String?): Boolean = passConfirmValue == passLiveData.value

    /**
     * The saved promo is cleared before the dialog appears, so a deeplink promo is lost even if
     * the user then chooses to stay.
     */
    override fun onBackPressed() {
        pref.savePromoCode(null)
        showExitDialog()
    }

    /**
     * Each call attaches another observer to datasjoiningPayment. A priceLabel equal to FREE_IN_RP
     * records a fee of 0 and marks the registration free; any other label reads price with !!,
     * which throws when params or price is null.
     */
    private fun handleRegisFee(token: String?){
        viewModel.datasjoiningPayment.observe(this, androidx.lifecycle.Observer {
            if(it.params?.priceLabel == getString(R.string.FREE_IN_RP)){
                MoEHelper.getInstance(this).setUserAttribute(getString(R.string.mo_attr_registration_fee), 0)
                AmplitudeLog().event(getString(R.string.amplitude_event_registration_action_payment)).submit()
                pref.setIsFreeRegis(true)
            }
            else{
                MoEHelper.getInstance(this).setUserAttribute(getString(R.string.mo_attr_registration_fee), it.params?.price!!)
                pref.setIsFreeRegis(false)
            }

            if (dataBinding.promoCodeInput.text.toString().isNotEmpty()) {
                val hashmapPromo = hashMapOf<String, Any>(getString(R.string.param_promo_code) to dataBinding.promoCodeInput.text.toString(),getString(R.string.param_is_success) to true)
                TrackerHelper.getInstance(this).trackEventWithParameter( getString(R.string.evm_registration_payment_redeem_promo_code) to hashmapPromo)
            }
            // Navigation happens only when a token was present in the register response.
            if (token != null) {
                openMainActivity(token)
            }
        })
    }

    /**
     * "Keluar" opens the splash screen and finishes every activity in the task; "Batalkan" only
     * closes the dialog.
     */
    fun showExitDialog() {
        MaterialAlertDialogBuilder(this)
                .setTitle("Apakah anda yakin ingin membatalkan registrasi?")
                .setMessage("Proses pendaftaran akan dibatalkan jika anda keluar")
                .setPositiveButton("Keluar") { _, _ ->
                    openIntent(SplashActivity::class.java)
                    finishAffinity()
                }
                .setNegativeButton("Batalkan") { dialog, _ -> dialog.dismiss() }
                .show()

    }


    /**
     * Read from prefs on each access, so it reflects the latest saved telephone number.
     */
    private val phoneNumber: String
        get() = pref.getTelephone()

    /**
     * Tracks the entered values and fills processType and the phone number with "+" removed, for
     * example "+62812" becomes "62812". It then sends the request through the manual or the
     * WhatsApp OTP path.
     */
    override fun onSubmitData() {

        val hashMapParam = hashMapOf<String, Any>(
            getString(R.string.param_name) to  dataBinding.namaInput.text.toString(),
            getString(R.string.param_referral_id) to dataBinding.referralCodeInput.text.toString(),
            getString(R.string.param_promo_code) to dataBinding.promoCodeInput.text.toString()
        )

        TrackerHelper.getInstance(this).trackEventWithParameter(getString(R.string.evm_registration_form_click_continue) to hashMapParam)

        AmplitudeLog().event(getString(R.string.amplitude_event_registration_input_name_email)).submit()

        viewModel.registerProfile.processType = pref.getProcessType()
        viewModel.registerProfile.nomorTelp = phoneNumber.replace("+","")


        if(isManual){
            //manual otp
            viewModel.registerProfile.verificationToken = otpToken.toString()
            viewModel.registerManualUserV2()
        }else{
            //whatsapp otp
            viewModel.registerProfile.verificationToken = pref.getWhatsappToken()!!
            viewModel.registerUserV2()
        }
    }


}
