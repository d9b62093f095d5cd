package nordato.nordato.com.nordato

import android.app.Application
import android.content.Context
import com.facebook.FacebookSdk
import com.tencent.mmkv.MMKV
import nordato.nordato.com.nordato.di.appModule
import nordato.nordato.com.nordato.di.commonSource
import nordato.nordato.com.nordato.di.remoteDataSourceModule
import nordato.nordato.com.nordato.di.ruleModule
import nordato.nordato.com.nordato.di.viewModelModule
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the key-value store, the Facebook SDK (its id from the manifest), Koin and the trackers before any screen runs; the companion keeps
 * the application for the classes that have no context of their own.
 */
class NordatoApp : Application() {

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        appContext = applicationContext
        MMKV.initialize(this)
        FacebookSdk.sdkInitialize(this)
        startKoin {
            androidContext(this@NordatoApp)
            modules(listOf(commonSource, ruleModule, remoteDataSourceModule, appModule, viewModelModule))
        }
        TrackerHelper.getInstance(this).enableTracker(listOf(TrackerHelper.RUDDER_TRACKER,
                TrackerHelper.AMPLITUDE_TRACKER, TrackerHelper.MOEN_TRACKER, TrackerHelper.FIREBASE_TRACKER))
    }

    companion object {
        lateinit var sInstance: NordatoApp

        @get:JvmName("appContext")
        lateinit var appContext: Context

        fun getAppContext(): Context = appContext
    }
}
