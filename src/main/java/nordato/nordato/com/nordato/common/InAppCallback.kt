/*
 * Listens for in-app campaign events and logs each campaign with Timber under a fixed prefix,
 * otherwise keeping the base listener's behaviour.
 */
package nordato.nordato.com.nordato.common

import com.moengage.inapp.listeners.InAppMessageListener
import com.moengage.inapp.model.MoEInAppCampaign
import timber.log.Timber

class InAppCallback: InAppMessageListener() {
	override fun onShown(inAppCampaign: MoEInAppCampaign) {
		super.onShown(inAppCampaign)
		Timber.d("Monalisaa %s", inAppCampaign)
	}

	/**
	 * Returns the superclass result unchanged, so navigation handling is left to the library
	 * default.
	 */
	override fun onNavigation(inAppCampaign: MoEInAppCampaign): Boolean {
		Timber.d("Monalisaa %s", inAppCampaign)
		return super.onNavigation(inAppCampaign)
	}

	override fun onClosed(inAppCampaign: MoEInAppCampaign) {
		super.onClosed(inAppCampaign)
		Timber.d("Monalisaa %s", inAppCampaign)
	}

	override fun onCustomAction(inAppCampaign: MoEInAppCampaign) {
		super.onCustomAction(inAppCampaign)
		Timber.d("Monalisaa %s", inAppCampaign)
	}

	override fun onSelfHandledAvailable(inAppCampaign: MoEInAppCampaign) {
		super.onSelfHandledAvailable(inAppCampaign)
		Timber.d("Monalisaa %s", inAppCampaign)
	}
}
