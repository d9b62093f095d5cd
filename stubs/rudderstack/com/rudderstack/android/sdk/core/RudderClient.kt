// Stand-in for Rudderstack's client (not served here): keeps the user and the tracked events.
package com.rudderstack.android.sdk.core

class RudderClient {
    var userId: String? = null
    val events = mutableListOf<Pair<String, RudderProperty?>>()

    fun track(event: String, property: RudderProperty?) {
        events.add(event to property)
    }

    fun identify(userId: String) {
        this.userId = userId
    }
}
