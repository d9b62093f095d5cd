/*
 * Runs the screen for a registered but unpaid user. It queries the payment status for the stored
 * phone number, and the answer fills in the price, the order code and a rebuilt payer record, or
 * logs the user in once payment has succeeded. From there the user can open a payment guide, start
 * the Midtrans payment flow, switch payment method, or start over with another number. When the
 * Midtrans flow finishes, the status is queried again, so each payment path ends back in
 * setPaymentInformation. Login results arrive on two LiveData streams, and both lead to
 * openMainActivity, which stores the token and replaces the task.
 */
package nordato.nordato.com.nordato.view.welcome

import android.os.Bundle
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme
import com.midtrans.sdk.corekit.models.CustomerDetails

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.data.remote.model.RegisterUserResponse
import nordato.nordato.com.nordato.data.remote.model.UserJoining
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFee
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFeePaymentGuide
import nordato.nordato.com.nordato.databinding.WelcomeRegistrationUnpaidBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.contactWhatsapp
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.joiningfee.PaymentStatusViewModel
import nordato.nordato.com.nordato.view.webview.WebViewActivity
import nordato.nordato.com.nordato.widget.CustomLoadingPrevent

import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Removes every plus sign so the number is sent as digits only, e.g. "+12345" becomes "12345".
 */
fun String.formatPhone(): String = this.replace("+", "")

/**
 * Its main view model is PaymentStatusViewModel; the support contact number comes from a separate
 * CommonInfoViewModel.
 */
class WelcomeUnpaidActivity : BaseActivityCompat<PaymentStatusViewModel, WelcomeRegistrationUnpaidBinding>(PaymentStatusViewModel::class) {

    // Read from preferences in initView; every later handler relies on it being set there first.
    private lateinit var mPhone : String

    private lateinit var customLoading : CustomLoadingPrevent

    // Order code of the pending transaction, set from the status or change-method response;
    // without it no Midtrans request is built.
    private var mOrderCode : String? = null

    // Payer details for the transaction: first parsed from the stored new-user JSON, then replaced
    // by each status or change-method response.
    private var dataNewUser : UserJoining? = null

    // Counts change-method taps since the last onResume; both payment buttons act only while it is
    // at most 1.
    private var tryNum:Int = 0

    // Created through Koin on first use, which happens in initView.
    val commonInfoViewModel by lazy { getViewModel(CommonInfoViewModel::class)}

    // When non-null, the continue button opens this guide instead of starting a payment.
    private var urlPaymenyGuide : String? = null

    override fun setupToolbar() {
        //do nothing
    }

    override fun getLayoutRes(): Int {
        return R.layout.welcome_registration_unpaid
    }

    override fun initView(savedInstanceState : Bundle?) {
        TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_view_registration_payment))
        mPhone = getPref().getTelephone()
        customLoading = CustomLoadingPrevent(this)


        // The contact container stays hidden until a number arrives; after that, tapping it opens
        // WhatsApp to that number.
        commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
        commonInfoViewModel.stringResult.observe(this){cs_nomor->
            dataBinding.csContainer.visible()
             dataBinding.csContainer.setOnClickListener {
                 contactWhatsapp("com.whatsapp",cs_nomor)
             }
        }

        // The label uses the bracketed form from the member formatPhone, while requests use the
        // extension, which only drops the plus.
        dataBinding.welcomeUnpaidPhoneNum.text = formatPhone(mPhone)
        // The result arrives on dataJoinPayment and is handled by setPaymentInformation.
        getViewModel().getPaymentStatus(mPhone.formatPhone())

        // isNewUser holds JSON for a UserJoining; when it is null, dataNewUser stays unset until
        // the status arrives.
        val newUser = getPref().isNewUser()
        if (newUser != null) {
            dataNewUser = JSON.parseObject(newUser, UserJoining::class.java)
        }

        // Registered before any payment can start, so the finish callback is in place when the
        // payment UI closes.
        initMidtransOnTansactionFinishCallback()

        dataBinding.btnLanjutPmbyrn.setOnClickListener {
            // Blocked once two change-method taps have raised tryNum to 2, until onResume resets
            // the count.
            if(tryNum <=1) {
                if (urlPaymenyGuide != null) {
                    showPaymentGuide()
                } else {
                    startPayment()
                }
            }
        }

        dataBinding.btnUbahNomor.setOnClickListener {
            logEvent(getString(R.string.event_sign_up_change_phone_number))
            // Wipes all stored preferences, then restarts at the splash screen and drops every
            // activity in the task.
            getPref().clearAllSharedData()
            TrackerHelper.getInstance(this).trackEvent(getString(R.string.evm_registration_payment_change_phone))
            startActivity<SplashActivity>()
            finishAffinity()
        }

        dataBinding.btnGantiPmbyrn.setOnClickListener {
            // Incremented before the check, so only the first tap since onResume (tryNum 1)
            // requests a new method; a second tap makes it 2, which also blocks the continue
            // button.
            tryNum++
            if(tryNum <=1) {
                val phone = mPhone.formatPhone()
                getViewModel().changePaymentMethod(phone)
            }
        }

        observe(getViewModel().mutableUserLogin) {
            loginEmailSuccess(it)
        }

        observe(getViewModel().successLogin) {
            loginFirebaseSuccess(it)
        }

        observe(getViewModel().paymentChange) {
            changePaymentMethod(it)
        }

        observe(getViewModel().dataJoinPayment) {
            setPaymentInformation(it)
        }

    }

    // On success the response replaces the order code and the payer, with no promo code, and the
    // payment flow starts at once; a null body only hides the loading dialog.
    private fun changePaymentMethod(it: Resource<GetJoiningFee?>) {
        when(it) {

            is Resource.Loading -> {
                customLoading.showDialog()
            }

            is Resource.Success -> {
                customLoading.hideDialog()
                it.data?.let { data->
                    mOrderCode = data.params.orderCode
                    val user = UserJoining()
                    user.Name= data.params.nama
                    user.Email = data.params.email
                    user.Phone = data.params.telephone
                    user.price = data.params.price
                    dataNewUser = user
                    startPayment()
                }
            }

            is Resource.Failure -> {
             customLoading.hideDialog()
             Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showMessage(message: String){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }

    // Result of the password login. On success it marks the session as logged in and not
    // registered, then opens the main screen if a token is present; failure only hides the dialog.
    private fun loginEmailSuccess(it: Resource<CredentialResponse?>) {
        when(it) {
            is Resource.Loading -> showDialog()
            is Resource.Success -> {

                hideDialog()
                it.data?.let { data ->

                   getPref().run {
                       hasLogin()
                       isLogout(false)
                       hasBeenRegister(false)
                   }

                    data.accessToken?.let { token ->
                       openMainActivity(token)
                    }

                }

            }
            is Resource.Failure -> hideDialog()
        }
    }

    // Does nothing while dataNewUser is null, and skips payment when initTransactionRequest
    // returns null, since that call has already re-queried the status. Otherwise it logs the fee
    // with a promo flag, which is true only when promoCode is not blank, and then opens the
    // payment UI.
    private fun startPayment(){
        dataNewUser?.let {
           val data= initTransactionRequest(it)
            data?.let {
                val promocode= dataNewUser?.promoCode
                var map: HashMap<String, Any>? = null
                if(promocode.isNullOrBlank()) {
                    map = hashMapOf(getString(R.string.param_phone_number) to mPhone,
                        getString(R.string.param_registration_fee) to data.amount,
                        getString(R.string.param_is_promo) to false,
                        getString(R.string.param_promo_code) to "",
                        getString(R.string.param_is_success) to true
                    )
                } else{
                    map = hashMapOf(getString(R.string.param_phone_number) to mPhone,
                        getString(R.string.param_registration_fee) to data.amount,
                        getString(R.string.param_is_promo) to true,
                        getString(R.string.param_promo_code) to promocode,
                        getString(R.string.param_is_success) to true
                    )
                }
                TrackerHelper.getInstance(this).trackEventWithParameter(getString(R.string.evm_registration_payment_redeem_promo_code) to map)


                doPayment(it)
            }
        }

    }

    // Every finished transaction, cancelled or not, re-queries the status so the screen follows
    // the server; a paid result then leads to login through setPaymentInformation.
    private fun  initMidtransOnTansactionFinishCallback() {
        MidtransSDK.getInstance().setTransactionFinishedCallback(TransactionFinishedCallback { result ->

            if (result.isTransactionCanceled) {
                getViewModel().getPaymentStatus(mPhone.formatPhone())
            } else {
                getViewModel().getPaymentStatus(mPhone.formatPhone())
            }

        })
    }

    // Falls back to a price of 300000 when none is known; e.g. a price of 150000 gives an amount
    // of 150000.0. When no order code is held, it asks for a fresh status and returns null
    // instead.
    private fun initTransactionRequest(registerJoiningFee: UserJoining): TransactionRequest? {
        val price = if (registerJoiningFee.price == null) 300000L else registerJoiningFee.price

        if (mOrderCode.isNullOrEmpty()) {
            getViewModel().getPaymentStatus(mPhone.formatPhone())
            return null
        }

        return TransactionRequest(mOrderCode!!, price!!.toDouble()).apply {
            CustomerDetails().apply {

                email=dataNewUser?.Email
                phone=dataNewUser?.Phone

            }
            // The customer is built from the current payer; name, phone and email may each be
            // null.
            customerDetails = CustomerDetails(dataNewUser?.Name,dataNewUser?.Phone, dataNewUser?.Email ?: null, "")
        }
    }

    // Skips the SDK's own customer-details pages because the details are already in the request;
    // all settings must be applied before startPaymentUiFlow.
    private fun doPayment(data: TransactionRequest) {

        val theme = CustomColorTheme("#EFAC28", "#EFAC28", "#EFAC28")

        val setting = MidtransSDK.getInstance().uiKitCustomSetting
        setting.isSkipCustomerDetailsPages = true
        MidtransSDK.getInstance().colorTheme = theme
        MidtransSDK.getInstance().transactionRequest = data
        MidtransSDK.getInstance().uiKitCustomSetting = setting

        MidtransSDK.getInstance().startPaymentUiFlow(this)
    }

    // Wraps the PDF URL in an embedded document-viewer URL and passes it to WebViewActivity under
    // the "URL" extra.
    private fun showPaymentGuide() {
        urlPaymenyGuide?.let {
            val embedded = "https://docs.google.com/gview?embedded=true&url="+it
            openIntent(WebViewActivity::class.java, "URL", embedded)
        }

    }

    // Result of the Firebase-token login. Only a status of 200 marks the session as logged in and,
    // given a token, opens the main screen; any other status or a null response is ignored.
    private fun loginFirebaseSuccess(it: RegisterUserResponse?) {
        it?.let {
            if (it.status?.toInt() == 200) {

                getPref().run {
                    hasLogin()
                    isLogout(false)
                }

                it.data?.let { data ->
                    data.accessToken?.let { token ->
                        openMainActivity(token)
                    }
                }
            }
        }
    }

    // Handles the status response: it shows the price label, keeps the order code and rebuilds the
    // payer, including the promo code.
    private fun setPaymentInformation(it: Resource<GetJoiningFeePaymentGuide?>) {
        when(it) {
            is Resource.Loading -> customLoading.showDialog()
            is Resource.Success -> {
                customLoading.hideDialog()
                it.data?.let { data->

                    dataBinding.totalPayment.text = data.params?.priceLabel
                    mOrderCode = data.params?.orderCode.toString()

                    val user = UserJoining()
                    user.Name= data.params?.name
                    user.Email = data.params?.email
                    user.Phone = data.params?.telephone
                    user.price = data.params?.price
                    user.promoCode = data.params?.promocode
                    dataNewUser = user

                    // A non-null isSuccess, whatever its value, sends the user to login instead of
                    // payment.
                    if (data.data?.isSuccess != null) {
                        loginUser()
                    }else{
                        try {
                            // When isPaymentSelected is 1, the button switches to the guide PDF;
                            // any other value clears the guide so the button starts a payment.
                            if (data.data?.isPaymentSelected == 1) {
                                urlPaymenyGuide = data?.data!!.payment_pdf
                                dataBinding.btnLanjutPmbyrn.text = "Lihat Cara Pembayaran"
                            }
                            else{
                                urlPaymenyGuide = null
                                dataBinding.btnLanjutPmbyrn.text = "Lanjutkan ke Pembayaran"
                            }
                        }
                        catch (ex:Exception){
                            ex.printStackTrace()
                        }

                    }
                }
            }
            is Resource.Failure -> customLoading.hideDialog()
        }
    }

    // Uses the stored Firebase token unless it is "0"; in that case it logs in with the stored
    // phone and password. Results arrive on successLogin or mutableUserLogin.
    private fun loginUser() {
        showDialog()
        val tokenFirebase = getPref().getTokenFB()
        if (tokenFirebase != "0") {
            getViewModel().loginWithFirebase(tokenFirebase)
        } else {
            val phone = getPref().getTelephone()
            val password = getPref().getPassword()
            getViewModel().loginUser(phone,password)
        }
    }

    // Splits off the first two characters as the area code, e.g. "12345678" becomes "(+12)
    // 345678"; a string shorter than two characters makes substring throw.
    private fun formatPhone(phone : String): String {
        val areacode = phone.substring(0,2)
        val phoneNumberOnly = phone.substring(2, phone.length)
        return String.format("(+$areacode) $phoneNumberOnly")
    }

    override fun onDestroy() {
        // Dismisses the loading dialog before the activity is torn down.
        customLoading.hideDialog()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resets the tap limit each time the screen returns to the foreground.
        tryNum=0
    }

    // Saves the token first, then clears the task and opens MainActivity as the only screen.
    private fun openMainActivity(token: String) {
        hideDialog()
        getPref().saveToken(token)
        finishAffinity()
        openIntent(MainActivity::class.java)
    }

}
