// Stand-in for Rudderstack's event properties (not served here).
package com.rudderstack.android.sdk.core

class RudderProperty {
    /**
     * Empty here, so values are dropped; Rudderstack's RudderProperty keeps them.
     */
    fun put(key: String, value: Any?) {
    }

    fun putValue(values: Map<String, Any?>): RudderProperty = this
}
