/*
 * Runs the payment step after registration. It asks for the payment status using the stored phone
 * number without "+", and turns the result into either a login followed by a restart at
 * SplashActivity, or a hand-off to WelcomeUnpaidActivity with a payment guide. bindPaymentMethod
 * fills mOrderCode and datasNewUser. showPayment later reads them to build a Midtrans
 * TransactionRequest, which also sets finalPrice. The Midtrans finish callback either leaves on
 * cancel or polls the status again, so control comes back to bindPaymentMethod.
 */
package nordato.nordato.com.nordato.view.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.facebook.appevents.AppEventsLogger
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme
import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.moe.pushlibrary.MoEHelper
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.UserJoining
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.data.remote.model.register.GetJoiningFeePaymentGuide
import nordato.nordato.com.nordato.databinding.ActivityRegisterSuccessBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.view.SplashActivity
import nordato.nordato.com.nordato.view.joiningfee.PaymentStatusViewModel
import nordato.nordato.com.nordato.view.welcome.WelcomeUnpaidActivity
import org.jetbrains.anko.intentFor

class RegisterSuccessActivity : BaseActivityCompat<PaymentStatusViewModel, ActivityRegisterSuccessBinding>(
    PaymentStatusViewModel::class
), RegisterHandler {

  /**
   * Stays null until a status response arrives; initTransactionRequest refuses to build a request
   * while it is null or empty.
   */
  var mOrderCode: String? = null
  /**
   * Set from the stored new-user JSON if present, then replaced with a fresh object built from
   * each successful status response.
   */
  private lateinit var datasNewUser: UserJoining
  /**
   * Stays null until initTransactionRequest runs, so the MoEngage fee attribute is only sent after
   * the user has opened the payment flow.
   */
  private var finalPrice: Long? = null
  private var mFbToken: String? = null
  private lateinit var mPhone: String
  /**
   * PDF link from the status response, passed to WelcomeUnpaidActivity as the "URL" extra.
   */
  private var URL: String? = null

  override fun getLayoutRes(): Int = R.layout.activity_register_success
  override fun setupToolbar() {
  }

  @SuppressLint("SetTextI18n")
  override fun initView(savedInstanceState: Bundle?) {
    var event = AmplitudeLog()
    event.event(getString(R.string.amplitude_event_registration_action_payment)).submit()
    mPhone = getPref().getTelephone()

    // CLEAR_TASK together with NEW_TASK empties the current task, so WelcomeUnpaidActivity becomes
    // its only activity and back cannot return here.
    getDataBinding().backBtn.setOnClickListener {
      val intent = intentFor<WelcomeUnpaidActivity>()
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      startActivity(intent)
      finish()
    }
    // The finish callback is registered before any payment UI can start, so a result from
    // startPaymentUiFlow always reaches this activity's handler.
    initMidtrans()
    // The plus sign is stripped before the request, e.g. "+62812" is sent as "62812"; the same
    // form is used at every status call.
    getViewModel().getPaymentStatus(mPhone.replace("+", ""))
    val newUser = getPref().isNewUser()
    if (newUser != null) {
      datasNewUser = JSON.parseObject(newUser, UserJoining::class.java)
    }

    dataBinding.handler = this
    viewModel.successLogin.observe(this, Observer {
      if (it != null) {
        if (it.status == 200) {
          getPref().saveToken(it.data?.accessToken.toString())
          getPref().hasLogin()

          // finalPrice is set only in initTransactionRequest, so the fee is tracked only if a
          // payment request was built.
          finalPrice?.let {
            MoEHelper.getInstance(this@RegisterSuccessActivity)
                .setUserAttribute(
                    getString(R.string.mo_attr_registration_fee),
                    it
                )// track registration fee in MoEngage
          }

          AppEventsLogger.newLogger(this@RegisterSuccessActivity.applicationContext)
              .logEvent("fb_mobile_complete_registration")

          // finishAffinity closes this activity and the ones below it in the task before
          // SplashActivity starts, so the registration screens cannot be reached with back.
          finishAffinity()
          openIntent(SplashActivity::class.java)
        }
      }
    })

    observe(viewModel.dataJoinPayment, ::bindPaymentMethod)
  }

  fun bindPaymentMethod(data: Resource<GetJoiningFeePaymentGuide?>) {
    when (data) {
      is Resource.Loading -> {
        showDialog()
      }
      is Resource.Success -> {
        hideDialog()
        data.data?.run {
          // toString() on a null orderCode yields the text "null", which is not empty, so
          // initTransactionRequest will still accept it.
          mOrderCode = this.params?.orderCode.toString()
          dataBinding.registerSuccessGreeting.text =
                String.format(getString(R.string.selamat_datang_nordato), params?.item_details?.price)
          datasNewUser=UserJoining()
          datasNewUser.Name = params?.name
          datasNewUser.Email = params?.email
          datasNewUser.Phone = params?.telephone
          datasNewUser.price = params?.price

          // Any non-null isSuccess counts as paid and triggers login. A null value leads to the
          // payment-guide branch.
          if (this.data?.isSuccess != null) {
            mFbToken = getPref().getTokenFB()
            // A stored token of "0" means login uses the saved username and password; any other
            // value goes to Firebase login.
            if (mFbToken != "0") {
              viewModel.loginWithFirebase(mFbToken!!)
            } else {
              val username = getPref().getUsername()
              val password = getPref().getPassword()

              viewModel.loginUser(username, password)
              // The login result is handled by bindOnLogin; the Firebase branch is instead handled
              // through successLogin in initView.
              observe(viewModel.mutableUserLogin, this@RegisterSuccessActivity::bindOnLogin)
            }
          } else {
            hideDialog()
            try {
              // The guide opens only when isPaymentSelected equals 1; otherwise the user stays
              // here and can start payment via onSubmitData.
              if (this.data?.isPaymentSelected==1) {
                URL = this.data!!.payment_pdf
                showPaymentGuide()

              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }

        }
      }
      is Resource.Failure -> {
        hideDialog()
      }
    }
  }

  fun bindOnLogin(data: Resource<CredentialResponse?>) {
    when (data) {
      is Resource.Loading -> {
        showDialog()
      }
      is Resource.Success -> {
        val data = data.data
        data?.let {
          hideDialog()
          // Same finishing steps as the successLogin observer: save token, mark logged in, log the
          // fee and registration event, then restart at SplashActivity. Here the logout flag is
          // also cleared.
          getPref().saveToken(data!!.accessToken.toString())
          getPref().hasLogin()
          getPref().isLogout(false)

          finalPrice?.let {
            MoEHelper.getInstance(this@RegisterSuccessActivity)
                .setUserAttribute(
                    getString(R.string.mo_attr_registration_fee),
                    it
                )// track registration fee in MoEngage
          }

          AppEventsLogger.newLogger(applicationContext)
              .logEvent("fb_mobile_complete_registration")

          finishAffinity()
          openIntent(SplashActivity::class.java)
        }
      }
      is Resource.Failure -> {
        hideDialog()

      }
    }

  }

  fun initMidtrans() {
    MidtransSDK.getInstance()
        .transactionFinishedCallback = object : TransactionFinishedCallback {

      override fun onTransactionFinished(result: TransactionResult) {
        // A canceled payment leaves for WelcomeUnpaidActivity. Any other result re-polls the
        // status, and bindPaymentMethod decides whether the user is now paid.
        if (result.isTransactionCanceled) {
          val intent = intentFor<WelcomeUnpaidActivity>()
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          startActivity(intent)
          finish()
        } else {
          showDialog()

          viewModel.getPaymentStatus(mPhone.replace("+", ""))
        }
      }
    }
  }

  fun initTransactionRequest(datasNewUser: UserJoining): TransactionRequest? {
    // Missing price falls back to 300000, so a user with no price still gets a request of
    // 300000.0.
    finalPrice = datasNewUser.price?.toLong() ?: 300000L
    // Without an order code the status is requested again and null is returned, so showPayment
    // does nothing; the user has to submit again once the response arrives.
    if (mOrderCode.isNullOrEmpty()) {
      viewModel.getPaymentStatus(mPhone.replace("+", ""))
      return null
    }

    val transactionRequest = TransactionRequest(
        mOrderCode!!,
        finalPrice!!.toDouble()
    )

    val customerDetail = CustomerDetails()
    customerDetail.email = datasNewUser.Email
    customerDetail.phone = datasNewUser.Phone

    transactionRequest.customerDetails = CustomerDetails(
        datasNewUser.Name,
        datasNewUser.Phone,
        datasNewUser.Email,
        ""
    )
    return transactionRequest
  }


  /**
   * super.onBackPressed finishes this activity by default; the unpaid welcome screen is then
   * started as a fresh task.
   */
  override fun onBackPressed() {
    super.onBackPressed()

    val intent = intentFor<WelcomeUnpaidActivity>()
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    finish()

  }

  /**
   * RegisterHandler callback, bound via dataBinding.handler in initView.
   */
  override fun onSubmitData() {
    showPayment()

  }

  override fun showMessage(message: String) {
    val toast =
        Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast.show()
  }
fun showPaymentGuide()
{
  val intent = Intent(this, WelcomeUnpaidActivity::class.java)
      .putExtra("URL", URL)
  intent
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
  intent
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
  intent
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

  startActivity(intent)
  finish()

}

  fun showPayment() {

    val event = AmplitudeLog()
    event.event(getString(R.string.amplitude_event_registration_view_payment)).submit()
    logEvent(getString(R.string.event_sign_up_payment))
    // Throws if datasNewUser was never set, meaning no stored new user and no successful status
    // response yet.
    val transactionRequest = initTransactionRequest(datasNewUser)

    if (transactionRequest != null) {
      doPayment(transactionRequest)
    }
  }

  fun doPayment(data: TransactionRequest) {
    val theme = CustomColorTheme(
        "#EFAC28",
        "#EFAC28",
        "#EFAC28"
    )


    val uiKitCustomSetting = MidtransSDK.getInstance().uiKitCustomSetting
    // Skips the customer-details pages, because initTransactionRequest already fills
    // customerDetails.
    uiKitCustomSetting.skipCustomerDetailsPages = true

    // The theme, request and UI settings are all set on the singleton before startPaymentUiFlow,
    // which reads them when it starts.
    MidtransSDK.getInstance().colorTheme = theme
    MidtransSDK.getInstance().transactionRequest = data
    MidtransSDK.getInstance().uiKitCustomSetting = uiKitCustomSetting
    MidtransSDK.getInstance().startPaymentUiFlow(this)
  }
}
