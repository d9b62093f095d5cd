/*
 * Sends analytics calls to Rudder, Amplitude, MoEngage and Firebase, limited to the tracker codes
 * held in activeTracker. enableTracker must run before setUserIdentity, trackEventWithParameter or
 * trackEvent, because those methods read the lateinit activeTracker field. setUserId does not
 * depend on that field. The Rudder client comes from Koin, and trackEventWithParameter drops a
 * call that equals the one just before it.
 */
package nordato.nordato.com.nordato.utils.tracker

import android.content.Context
import androidx.annotation.NonNull
import com.amplitude.api.Identify
import com.google.firebase.analytics.FirebaseAnalytics
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.rudderstack.android.sdk.core.RudderClient
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class TrackerHelper(var context: Context) : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a RudderClient binding must exist by then.
     */
    private val rudder: RudderClient by inject()

    companion object {
        private lateinit var instance: TrackerHelper

        // Creates the shared instance on the first call and keeps that call's context; later calls
        // ignore their context argument.
        fun getInstance(context: Context): TrackerHelper {
            if (!::instance.isInitialized)
                instance = TrackerHelper(context)
            synchronized (instance) {
                return instance
            }
        }

        // Codes compared against activeTracker; with listOf(RUDDER_TRACKER, FIREBASE_TRACKER)
        // enabled, events reach only those two services.
        val RUDDER_TRACKER = 0
        var AMPLITUDE_TRACKER = 1
        var MOEN_TRACKER = 2
        var FIREBASE_TRACKER = 3
    }

    /**
     * The last pair passed to trackEventWithParameter, kept so that an immediate repeat can be
     * dropped.
     */
    var currentTrackerValue: Pair<String, HashMap<String, Any>>? = null
    private lateinit var activeTracker: List<Int>

    /**
     * Sends the id to all four services whatever activeTracker holds.
     */
    fun setUserId(userId: String) {
        AmplitudeLog()
            .userId(userId)
            .submit()

        FirebaseAnalytics.getInstance(context).setUserId(userId)

        rudder.identify(userId)
        MoEHelper.getInstance(context).setUniqueId(userId)
    }

    fun setUserIdentity(param: List<Pair<String, String?>>) {
        // Only the Amplitude code is acted on here, and any other active codes are skipped.
        activeTracker.forEach {
            when(it) {
                AMPLITUDE_TRACKER -> {
                    val identify = Identify()
                    param.forEach {
                        identify.set(it.first, it.second)
                    }
                    AmplitudeLog()
                        .attrs(identify)
                        .identify()
                }
            }
        }
    }

    @NonNull
    fun trackEventWithParameter(param: Pair<String, HashMap<String, Any>>) {
        // Pair equality compares the name and the map contents. Two calls in a row with ("open",
        // {a=1}) send once, but a call with ("open", {a=2}) in between lets the second one
        // through.
        if(currentTrackerValue == param) return
        currentTrackerValue = param
        activeTracker.forEach {
            when(it) {
                RUDDER_TRACKER -> {
                    Timber.d("evm_rudder >event: ${param.first} \n>param ${param.second}")
                    rudder.track(param.first, param.second.convertToPropertyRudder())
                }
                AMPLITUDE_TRACKER -> {
                    Timber.d("evm_amplitude >event: ${param.first} \n>param ${param.second}")
                    AmplitudeLog()
                        .event(param.first, param.second.convertToJson())
                        .submit()
                }
                MOEN_TRACKER -> {
                    Timber.d("evm_moengage >event: ${param.first} \n>param ${param.second}")
                    MoEHelper.getInstance(context)
                        .trackEvent(param.first, param.second.convertToPropertyMoen())
                }
                FIREBASE_TRACKER -> {
                    Timber.d("evm_firebase >event: ${param.first} \n>param ${param.second}")
                    FirebaseAnalytics.getInstance(context)
                        .logEvent(param.first, param.second.convertToPropertyFirebase())
                }
            }
        }
    }

    /**
     * Sends an event with only a name; MoEngage receives an empty Properties object where the
     * other services receive null.
     */
    fun trackEvent(param: String) {
        activeTracker.forEach {
            when(it) {
                RUDDER_TRACKER -> {
                    rudder.track(param, null)
                }
                AMPLITUDE_TRACKER -> {
                    AmplitudeLog()
                        .event(param, null)
                        .submit()
                }
                MOEN_TRACKER -> {
                    MoEHelper.getInstance(context)
                        .trackEvent(param, Properties())
                }
                FIREBASE_TRACKER -> {
                    FirebaseAnalytics.getInstance(context)
                        .logEvent(param, null)
                }
            }
        }
    }

    /**
     * Replaces the active codes; until this is first called, the tracking methods throw because
     * the lateinit field is unset.
     */
    fun enableTracker(listOf: List<Int>) {
        activeTracker = listOf
    }
}
