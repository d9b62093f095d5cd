// Stand-in for OneSignal's push SDK (not served here): keeps the user's tags in memory.
package com.onesignal

import org.json.JSONObject

object OneSignal {
    @JvmStatic
    val tags = mutableMapOf<String, String>()

    @JvmStatic
    fun sendTags(keyValues: JSONObject) {
        keyValues.keys().forEach { tags[it] = keyValues.get(it).toString() }
    }

    @JvmStatic
    fun sendTag(key: String, value: String) {
        tags[key] = value
    }
}
