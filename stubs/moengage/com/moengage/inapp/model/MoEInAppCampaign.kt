// Stand-in for MoEngage's in-app campaign (not served here): a type only.
package com.moengage.inapp.model

class MoEInAppCampaign
