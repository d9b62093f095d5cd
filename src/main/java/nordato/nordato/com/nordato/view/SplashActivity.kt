/*
 * Shows the splash screen while Firebase Remote Config loads, saves the feature flags and
 * registration fee through MMKVHelper, then opens the next screen based on the stored login and
 * registration state. onCreate starts two separate fetches. Only the completion or failure
 * listener of fetchAndActivate calls routeActivity, so flags are written to pref before routing
 * reads or clears storage.
 */
package nordato.nordato.com.nordato.view

import android.content.Intent
import android.os.Bundle
import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.local.FeatureFlags
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.view.walkthrough.WalkThroughActivity
import nordato.nordato.com.nordato.view.welcome.WelcomeUnpaidActivity
import org.koin.android.ext.android.inject

class SplashActivity : AppCompatActivity() {

    val pref : MMKVHelper by inject()
    val remoteConfig by inject<FirebaseRemoteConfig>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //firebase remote config
        loadConfig()
        setRegistrationFeeConfig()
    }

    fun statusHasBeenLogin(): Boolean {
        return  pref.isLogin() && pref.getToken() != null

    }

    fun hasInputNumber(): Boolean {
        // A stored telephone of "0" counts as no number entered.
        return pref.getTelephone() != "0"
    }

    fun statusRegistrationCompletedButUnpaid(): Boolean {
        return pref.getToken() != null && pref.getRegisterStatus() && hasInputNumber()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun routeActivity() {

        when {
            // Checked first, so a user who is logged in with a token never reaches the unpaid
            // branch, even when their registration status is set.
            statusHasBeenLogin() -> {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            }//go to dashboard
            statusRegistrationCompletedButUnpaid() -> {
                startActivity(Intent(this@SplashActivity, WelcomeUnpaidActivity::class.java))
            } // go to fee payment
            else -> {
                // Users who are neither logged in nor registered-but-unpaid lose all stored data
                // but the feature flags just stored, and see the walkthrough again.
                val featureFlags = pref.getFeatureFlags()
                pref.clearAllSharedData()
                featureFlags?.let { pref.setFeatureFlags(it) }
                pref.setWalktrough(false)
                startActivity(Intent(this@SplashActivity, WalkThroughActivity::class.java))
            }// go to register or login
        }

        // Closes this activity and those below it in the task, so pressing back from the chosen
        // screen does not return here.
        finishAffinity()
    }

    fun setRegistrationFeeConfig() {
        // fetch() does not activate, so getString reads whichever values are active when this
        // completes.
        remoteConfig.fetch().addOnCompleteListener {
            if (it.isSuccessful) {
                val feeValue = remoteConfig.getString(getString(R.string.remote_config_registration_fee))
                pref.saveResellerFee(feeValue)
            }
        }
    }

    fun loadConfig(){
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener {
                    // a failed fetch is routed by the failure listener
                    if (!it.isSuccessful) return@addOnCompleteListener
                    val value = remoteConfig.getString("mq_feature_flags")

                    // keep the stored flags when the remote value is empty
                    if (value.isNotEmpty()) {
                        // fastjson maps the JSON object onto FeatureFlags and replaces the stored
                        // flags.
                        pref.setFeatureFlags(JSON.parseObject(value,FeatureFlags::class.java))
                    }

                    routeActivity()
                }
            .addOnFailureListener{
                // On failure, all 17 flags are set to false and overwrite any stored ones, unlike
                // an empty remote value, which keeps them.
                val featureFlag = FeatureFlags(false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false)
                pref.setFeatureFlags(featureFlag)
                routeActivity()
            }
    }
}
