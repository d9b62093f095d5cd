/*
 * Shows an error screen after a failure and sends a report about it to Crashlytics. onCreate reads
 * the stack trace and error type from the intent extras, sets the message text, then calls
 * errorReport. errorReport sets device details and the trace as Crashlytics keys on an IO thread
 * and switches back to the main thread to call onSuccess. onSuccess picks a snackbar by errorType
 * and keeps it in a field, so the click listeners can dismiss it before they either reopen
 * SplashActivity or end the process.
 */
package nordato.nordato.com.nordato.view.error

import nordato.nordato.com.nordato.base.TYPE_ERROR_MIDTRANS
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.SplashActivity

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_error_handler.*

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class ErrorHandlerActivity : AppCompatActivity() {

    /**
     * Resolved from the Koin root scope on first access, which is when setupCrashLytics reads the
     * phone number.
     */
    private val pref by lazy { getKoin().rootScope.get<MMKVHelper>() }
    val commonInfoViewModel by lazy { getViewModel<CommonInfoViewModel>() }
    private var errorReport: String? = null
    private var errorType: Int? = null
    private var snackbar: Snackbar? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_handler)

        val bundle = intent.extras
        // This is null only when the intent has no extras at all, because a missing key returns
        // "". In that case errorReport does nothing and no snackbar ever appears.
        errorReport = bundle?.getString("stackTrace", "")
        // With no extras this stays null, and a missing key gives 0. Both of these fall to the
        // generic branch below and in onSuccess.
        errorType = bundle?.getInt("ERROR_TYPE", 0)

        // 69 marks a Midtrans payment error
        if (errorType == TYPE_ERROR_MIDTRANS) {
            text_oops.gone()
            commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
            // The support phone number comes back asynchronously from remote config. Each value it
            // emits is formatted into the Midtrans message, so the text may briefly show the
            // layout default.
            commonInfoViewModel.stringResult.observe(this, Observer {
                text_we_are_sorry.text = String.format(getString(R.string.mohon_maaf_midtrans), it)
            })
        } else {
            text_oops.visible()
            text_we_are_sorry.text = getString(R.string.mohon_maaf_atas)
        }

        errorReport()
    }

    fun errorReport(){

        errorReport?.let { err ->
            val completable =
                Completable.fromAction {
                    // If setting the device keys throws, the exception is recorded and the user's
                    // error key is still written afterwards.
                    try {
                        setupCrashLytics()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }

                    FirebaseCrashlytics.getInstance().setCustomKey("Error", "ErrorReportByUser: $err")
                    Timber.i("ErrorReport $err")
                }
            completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        onSuccess()
                    }

                    override fun onSubscribe(d: Disposable) {
                       onRequest()
                    }

                    override fun onError(e: Throwable) {

                    }

                })
        }
    }

    /**
     * The same stored value is used both as a custom key and as the Crashlytics user id.
     */
    fun getPhoneNumber() = pref.getTelephone()

    @SuppressLint("CheckResult")
    fun onSuccess(){
        when(errorType){
            TYPE_ERROR_MIDTRANS -> {
                // The snackbar is indefinite, so it stays until its action is tapped, and that
                // action restarts through SplashActivity.
                snackbar = Snackbar.make(coordinator_crash, getString(R.string.msg_selesaikan_pembayaran), Snackbar.LENGTH_INDEFINITE)
                snackbar?.setAction(getString(R.string.btn_oke), pendingListener)
                snackbar?.show()
            }
            else -> {
                // For any other error type, the action kills the app process.
                snackbar = Snackbar.make(coordinator_crash, getString(R.string.judul_keluar_aplikasi), Snackbar.LENGTH_INDEFINITE)
                snackbar?.setAction(getString(R.string.btn_keluar), restartListener)
                snackbar?.show()
            }
        }
    }

    fun setupCrashLytics(){
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey(BRAND_PHONE, android.os.Build.BRAND)
        crashlytics.setCustomKey(TYPE_PHONE, android.os.Build.MODEL)
        crashlytics.setCustomKey(OS_PHONE, android.os.Build.VERSION.SDK_INT)
        crashlytics.setCustomKey(HARDWARE_PHONE, android.os.Build.HARDWARE)
        crashlytics.setCustomKey(PHONE_NUMBER, getPhoneNumber())
        crashlytics.setUserId(getPhoneNumber())
    }


    private val restartListener = View.OnClickListener {
        snackbar?.dismiss()
        val pid = android.os.Process.myPid()
        // This kills the app's own process, so the user has to relaunch the app to continue.
        android.os.Process.killProcess(pid)
        finishAffinity()
    }

    private val pendingListener = View.OnClickListener {
        snackbar?.dismiss()
        // This opens the splash screen, then closes this activity and the activities below it in
        // the task that share its affinity.
        this@ErrorHandlerActivity.openIntent(SplashActivity :: class.java)
        finishAffinity()
    }

    override fun onBackPressed() {
        // Back does not return to the screen that failed; it closes every activity below this one
        // in the task that shares its affinity.
        finishAffinity()
    }

    fun onRequest(){

    }
}
