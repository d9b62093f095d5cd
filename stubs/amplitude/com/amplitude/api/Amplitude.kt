// Stand-in for Amplitude's SDK (not served here): the client keeps the user, identities, events
// and revenues it is given in memory.
package com.amplitude.api

import org.json.JSONObject

object Amplitude {
    private val instance = AmplitudeClient()

    @JvmStatic
    fun getInstance(): AmplitudeClient = instance
}

class AmplitudeClient {
    var user: String? = null
    val identities = mutableListOf<Identify?>()
    val events = mutableListOf<Pair<String?, JSONObject?>>()
    val revenues = mutableListOf<Revenue>()

    fun setUserId(userId: String?) {
        user = userId
    }

    fun identify(identify: Identify?) {
        identities.add(identify)
    }

    fun logEvent(event: String?) {
        events.add(event to null)
    }

    fun logEvent(event: String?, properties: JSONObject?) {
        events.add(event to properties)
    }

    fun logRevenueV2(revenue: Revenue?) {
        if (revenue != null) revenues.add(revenue)
    }
}
