package nordato.nordato.com.nordato

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import com.facebook.FacebookSdk
import com.onesignal.OneSignal
import com.tencent.mmkv.MMKV
import nordato.nordato.com.nordato.base.ERROR_TYPE
import nordato.nordato.com.nordato.base.MIDTRANS_PACKAGE
import nordato.nordato.com.nordato.base.STACKTRACE
import nordato.nordato.com.nordato.base.TYPE_ERROR_MIDTRANS
import nordato.nordato.com.nordato.base.TYPE_ERROR_NORDATO
import nordato.nordato.com.nordato.di.appModule
import nordato.nordato.com.nordato.di.commonSource
import nordato.nordato.com.nordato.di.remoteDataSourceModule
import nordato.nordato.com.nordato.di.ruleModule
import nordato.nordato.com.nordato.di.viewModelModule
import nordato.nordato.com.nordato.utils.PushNotificationHandler
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.error.ErrorHandlerActivity
import org.json.JSONObject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the crash screen's handler, the key-value store, the Facebook SDK (its id from the manifest), Koin, the trackers and push before any
 * screen runs; the companion keeps the application for the classes that have no context of their own.
 */
class NordatoApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so the companion is filled before anything below reads it; reading either
        // before onCreate throws, as both are lateinit.
        sInstance = this
        appContext = applicationContext
        // Installed before the SDKs start, so a crash during their setup also reaches the crash
        // screen.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> showCrash(Log.getStackTraceString(error)) }
        MMKV.initialize(this)
        FacebookSdk.sdkInitialize(this)
        startKoin {
            androidContext(this@NordatoApp)
            modules(listOf(commonSource, ruleModule, remoteDataSourceModule, appModule, viewModelModule))
        }
        TrackerHelper.getInstance(this).enableTracker(listOf(TrackerHelper.RUDDER_TRACKER,
                TrackerHelper.AMPLITUDE_TRACKER, TrackerHelper.MOEN_TRACKER, TrackerHelper.FIREBASE_TRACKER))
        OneSignal.initWithContext(this)
        // a tapped push opens the screen its data names
        OneSignal.setNotificationOpenedHandler { PushNotificationHandler(it.notification.additionalData ?: JSONObject()) }
    }

    /** Opens the crash screen in a new task with the trace (a Midtrans error when it comes from Midtrans), then ends the process. */
    private fun showCrash(stackTrace: String) {
        // An Application context has no task, so the activity needs FLAG_ACTIVITY_NEW_TASK to
        // start.
        startActivity(Intent(this, ErrorHandlerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(STACKTRACE, stackTrace)
                .putExtra(ERROR_TYPE, if (stackTrace.contains(MIDTRANS_PACKAGE)) TYPE_ERROR_MIDTRANS else TYPE_ERROR_NORDATO))
        // Ends the process instead of returning to the thread that threw.
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    companion object {
        lateinit var sInstance: NordatoApp

        /**
         * Renames the property getter so it does not clash on the JVM with getAppContext() below.
         */
        @get:JvmName("appContext")
        lateinit var appContext: Context

        fun getAppContext(): Context = appContext
    }
}
