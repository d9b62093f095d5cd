/*
 * Backs the welcome screens with LiveData fed by background work: credential login, onboarding
 * content from Firebase Remote Config, two video configs and saving the onboarding state. Each
 * repository call subscribes on the IO scheduler and publishes with postValue, so results reach
 * observers on the main thread. Failures are printed and, in every call except
 * saveOnBoardingVideo, also reported to Crashlytics and Sentry. Views call these methods, observe
 * the matching LiveData, and onCleared disposes whichever subscription is held at that time.
 */
package nordato.nordato.com.nordato.view.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.data.remote.config.OnBoardingResponse
import nordato.nordato.com.nordato.data.remote.model.RegisterUserResponse
import nordato.nordato.com.nordato.data.remote.model.credential.CredentialResponse
import nordato.nordato.com.nordato.data.remote.repository.ConfigRepository
import nordato.nordato.com.nordato.data.remote.repository.CredentialsRepository
import nordato.nordato.com.nordato.data.remote.repository.OnBoardingStateRepository
import nordato.nordato.com.nordato.utils.SingleLiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class WelcomeViewModel(private val repo: CredentialsRepository, private val config: ConfigRepository, private val onBoardingRepo: OnBoardingStateRepository, private var remoteConfig: FirebaseRemoteConfig?) : ViewModel() {
    /**
     * Each call overwrites this with its new subscription.
     */
    private var disposable: Disposable? = null
    var mutableLogin = MutableLiveData<CredentialResponse>()
    /**
     * Receives the error message of a failed credential login.
     */
    var message = SingleLiveEvent<String>()
    var data = MutableLiveData<RegisterUserResponse>()
    var onBoarding = MutableLiveData<OnBoardingResponse>()
    var videoOnBoarding = MutableLiveData<Config>()
    var videoOnBoardingInstruction = MutableLiveData<Config>()
    var isOnBoardingStepCompleted = MutableLiveData<Boolean>()


    /**
     * Posts the credential response to mutableLogin; on error it reports the exception and posts
     * its message.
     */
    fun loginCredential() {
        Timber.d("login credentials")
        disposable = repo.loginCredentials()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    mutableLogin.postValue(it)
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    io.sentry.core.Sentry.captureException(it)

                    it.printStackTrace()
                    message.postValue(it.message)
                })
    }

    fun getOnBoarding_2() {
        // The listener runs once fetchAndActivate completes, whether it succeeded or failed, and a
        // null remoteConfig skips everything; only a non-empty mq_onboarding string is parsed into
        // onBoarding.
        remoteConfig?.fetchAndActivate()?.addOnCompleteListener { task ->
            val mq_onboarding = remoteConfig?.getString("mq_onboarding")
            // A missing remote config value is treated as a fatal null
            val data = mq_onboarding?.isNotEmpty()!!
            if (data) {
                onBoarding.postValue(JSON.parseObject(mq_onboarding, OnBoardingResponse::class.java))
            }
        }

    }

    /**
     * Only a successful response posts its body to videoOnBoarding; an unsuccessful one posts
     * nothing.
     */
    fun getVideoOnBoardingConfig() {
        disposable = config.getConfig("video-onboarding")
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) videoOnBoarding.postValue(it.body())
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    io.sentry.core.Sentry.captureException(it)

                    it.printStackTrace()
                })
    }

    /**
     * Same pattern as the video-onboarding call, for the instruction video key.
     */
    fun getVideoOnBoardingInstructionConfig() {
        disposable = config.getConfig("video-onboarding-instruction")
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful) videoOnBoardingInstruction.postValue(it.body())
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    io.sentry.core.Sentry.captureException(it)

                    it.printStackTrace()
                })
    }


    /**
     * Unlike the config calls, errors here are only printed, not sent to crash reporting.
     */
    fun saveOnBoardingVideo() {
        disposable = onBoardingRepo.saveUserState()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccessful)
                        // Any non-successful response posts false, and a thrown error posts
                        // false as well.
                        isOnBoardingStepCompleted.postValue(true)
                    else
                        isOnBoardingStepCompleted.postValue(false)
                }, {
                    it.printStackTrace()
                    isOnBoardingStepCompleted.postValue(false)
                })
    }

    override fun onCleared() {
        // Stops the most recent subscription when the view model is destroyed.
        disposable?.dispose()
    }

}
