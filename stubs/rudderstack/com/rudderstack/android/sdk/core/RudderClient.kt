// Stand-in for Rudderstack's client (not served here): takes the user and the tracked events and
// sends them nowhere.
package com.rudderstack.android.sdk.core

class RudderClient {
    /**
     * Empty here, so events are dropped; Rudderstack queues and sends them.
     */
    fun track(event: String, property: RudderProperty?) {
    }

    fun identify(userId: String) {
    }
}
