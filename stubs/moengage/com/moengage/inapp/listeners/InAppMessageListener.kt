// Stand-in for MoEngage's in-app listener (not served here): the callbacks an app overrides.
package com.moengage.inapp.listeners

import com.moengage.inapp.model.MoEInAppCampaign

open class InAppMessageListener {
    open fun onShown(inAppCampaign: MoEInAppCampaign) {}
    open fun onNavigation(inAppCampaign: MoEInAppCampaign): Boolean = false
    open fun onClosed(inAppCampaign: MoEInAppCampaign) {}
    open fun onCustomAction(inAppCampaign: MoEInAppCampaign) {}
    open fun onSelfHandledAvailable(inAppCampaign: MoEInAppCampaign) {}
}
