// Stand-in for Rudderstack's event properties (not served here).
package com.rudderstack.android.sdk.core

class RudderProperty {
    val map = mutableMapOf<String, Any?>()

    fun put(key: String, value: Any?) {
        map[key] = value
    }

    fun putValue(values: Map<String, Any?>): RudderProperty {
        map.putAll(values)
        return this
    }
}
