// Stand-in for Amplitude's SDK (not served here): a client that takes the user, identities,
// events and revenues and sends them nowhere.
package com.amplitude.api

import org.json.JSONObject

object Amplitude {
    private val instance = AmplitudeClient()

    @JvmStatic
    fun getInstance(): AmplitudeClient = instance
}

class AmplitudeClient {
    fun setUserId(userId: String?) {
    }

    fun identify(identify: Identify?) {
    }

    fun logEvent(event: String?) {
    }

    fun logEvent(event: String?, properties: JSONObject?) {
    }

    fun logRevenueV2(revenue: Revenue?) {
    }
}
