/*
 * Fetches and activates remote config, then posts the string for the given key as a one-shot
 * event.
 */
package nordato.nordato.com.nordato.common

import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import nordato.nordato.com.nordato.utils.SingleLiveEvent
import org.koin.core.KoinComponent
import org.koin.core.inject

class CommonInfoViewModel : ViewModel(), KoinComponent {

	val remoteConfig: FirebaseRemoteConfig by inject()

	val stringResult = SingleLiveEvent<String>()

	fun getStringFromRemoteConfig(key: String) {
		remoteConfig.fetchAndActivate().addOnCompleteListener {
			// On a failed fetch nothing is posted, so observers get no value.
			if (it.isSuccessful) {
				val value = remoteConfig.getString(key)
				stringResult.postValue(value)
			}
		}
	}

}
