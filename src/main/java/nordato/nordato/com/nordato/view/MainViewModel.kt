/*
 * Loads profile, cart, notification, version, remote-config and feature-flag data for the main
 * screen and publishes each result through its own LiveData. Each fetch method subscribes on the
 * io scheduler without switching threads, so its callback runs on a background thread and uses
 * postValue. Successful responses are posted to observers, and some are also saved through
 * ProfileUserRepository. Failures are logged, and most are also reported to Crashlytics and
 * Sentry. All the Rx fetch methods share one disposable field, which onCleared disposes.
 */
package nordato.nordato.com.nordato.view

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.onesignal.OneSignal

import nordato.nordato.com.nordato.data.local.FeatureFlags
import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.data.remote.model.DataProfileShort
import nordato.nordato.com.nordato.data.remote.model.GetProfileShortResponse
import nordato.nordato.com.nordato.data.remote.model.GetVersionResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartValueResponse
import nordato.nordato.com.nordato.data.remote.model.notification.NotificationUnreadResponse
import nordato.nordato.com.nordato.data.remote.repository.ConfigRepository
import nordato.nordato.com.nordato.data.remote.repository.NotificationRepository
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.utils.SingleLiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry

import org.json.JSONObject

import retrofit2.Response

class MainViewModel(
    private var profileRepository: ProfileUserRepository,
    private var notif: NotificationRepository,
    private var config: ConfigRepository,
    private var remoteConfig: FirebaseRemoteConfig?
) : ViewModel() {
    /**
     * Each fetch call replaces this reference, so it holds only the most recently started
     * subscription, and onCleared disposes only that one.
     */
    private var disposable: Disposable? = null
    var versionApp = MutableLiveData<GetVersionResponse>()
    var sharingCaption = MutableLiveData<Config>()
    var topVoucher = MutableLiveData<Config>()
    /**
     * SingleLiveEvent is used for the profile and cart values, while the other fields are plain
     * MutableLiveData.
     */
    var mutableProfileSort = SingleLiveEvent<DataProfileShort>()
    var cartValue: MutableLiveData<Int> = SingleLiveEvent()
    val notificationCounter = MutableLiveData<NotificationUnreadResponse>()

    /**
     * These strings are the tag keys sent to OneSignal in getProfileShort.
     */
    val brandId = "brand_id"
    val userId = "userId"
    private val isDebug = "isDebug"
    val reseller = "reseller"

    var featureFlags = MutableLiveData<FeatureFlags>()

    @SuppressLint("CheckResult")
    fun getProfileShort() {
        disposable = profileRepository.getProfileShort()
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<Response<GetProfileShortResponse>> {
                if (it.isSuccessful) {
                    // The body and its data must be non-null, or the double-bang throws inside the
                    // success callback.
                    val data = it.body()?.data!!
                    mutableProfileSort.postValue(data)
                    // OneSignal tags: brand 1031 is tagged as the "elbina" reseller
                    val oneSignalTags = JSONObject()
                    // Brand 1031 gets the "elbina" reseller tag and every other brand gets
                    // "nordato"; brandId is sent as a string.
                    if (data.brandId == 1031) {
                        oneSignalTags.put(reseller, "elbina")
                    } else {
                        oneSignalTags.put(reseller, "nordato")
                    }
                    oneSignalTags.put(brandId, data.brandId.toString())
                    oneSignalTags.put(userId, data.id)
                    // The debug tag is always sent as false.
                    oneSignalTags.put(isDebug, false)
                    OneSignal.sendTags(oneSignalTags)
                    // After the tags are sent, the same profile data is saved as profile
                    // information and completion state and is passed on for user tagging.
                    profileRepository.saveProfileInformation(data)
                    profileRepository.saveStateProfileCompletion(data)
                    profileRepository.sendTaggingUserOneSignal(data)
                }
            }, Consumer<Throwable> {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun getUpdateApps() {
        // Only the response body is posted. A failed HTTP response posts nothing, and an error is
        // printed without being sent to Crashlytics or Sentry.
        disposable = profileRepository.getCurrentVersionApps()
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<Response<GetVersionResponse>> {
                if (it.isSuccessful) {
                    versionApp.postValue(it.body())
                }
            }, Consumer<Throwable> {
                it.printStackTrace()
            })
    }

    @SuppressLint("CheckResult")
    fun getCartCounter() {
        disposable = profileRepository.getCartValue()
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<Response<GetCartValueResponse>> {
                if (it.isSuccessful) {
                    // A null body or quantity posts null, but saving is skipped below in that
                    // case.
                    cartValue.postValue(it.body()?.data?.totalQuantity)
                    // Save quantity cart
                    it.body()?.data?.totalQuantity?.toInt()?.let { cartQty ->
                        profileRepository.saveQuantityCart(cartQty)
                    }
                }
            }, Consumer<Throwable> {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun getNotification() {
        // The body is posted as a whole, and its unread total is also saved as the notification
        // history count when data is present.
        disposable = notif.getNotificationCounter()
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<Response<NotificationUnreadResponse>> {
                if (it.isSuccessful) {
                    notificationCounter.postValue(it.body())
                    it.body()?.data?.let { data ->
                        profileRepository.saveNotificationHistoryCount(data.totalUnread)
                    }
                }
            }, Consumer<Throwable> {
                // Unlike the other fetches, errors here go to Sentry but not to Crashlytics.
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun getConfigSharingCaption(){
        // This method and getConfigTopVoucher use the same config call with different keys and
        // post to separate LiveData.
        disposable = config.getConfig("sharing-caption")
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<Response<Config>> {
                if (it.isSuccessful) {
                    sharingCaption.postValue(it.body())
                }
            }, Consumer<Throwable> {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    override fun onCleared() {
        // Only the last stored subscription is disposed when the ViewModel is cleared.
        disposable?.dispose()
    }

    fun getConfigTopVoucher(){
        disposable = config.getConfig("evm-homepage-top-voucher")
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<Response<Config>> {
                if (it.isSuccessful) {
                    topVoucher.postValue(it.body())
                }
            }, Consumer<Throwable> {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            })
    }

    fun fetchFeatureFlags() {
        // With no FirebaseRemoteConfig injected, no fetch happens and featureFlags keeps no value.
        if (remoteConfig != null){
            // The completion listener runs whether the fetch succeeds or fails, so it reads
            // whatever value is active at that point.
            remoteConfig!!.fetchAndActivate().addOnCompleteListener {
                val string = remoteConfig?.getString("mq_feature_flags")
                // An empty string posts nothing. Otherwise the value is parsed as JSON with
                // fastjson into FeatureFlags.
                if (string?.isNotEmpty()!!) {
                    featureFlags.postValue(JSON.parseObject(string, FeatureFlags::class.java))
                }
            }
        }

    }
}
