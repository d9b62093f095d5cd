// Stand-in for MoEngage's MoEHelper (not served here): keeps the user's attributes and the events
// it is given in memory.
package com.moe.pushlibrary

import android.content.Context
import com.moengage.core.Properties
import org.json.JSONObject

class MoEHelper private constructor() {
    val attributes = mutableMapOf<String, Any?>()
    val events = mutableListOf<Pair<String, Any>>()

    fun trackEvent(name: String) {
        events.add(name to Properties())
    }

    fun trackEvent(name: String, properties: Properties) {
        events.add(name to properties)
    }

    fun trackEvent(name: String, attributes: JSONObject) {
        events.add(name to attributes)
    }

    fun setUserAttribute(name: String, value: String) {
        attributes[name] = value
    }

    fun setUserAttribute(name: String, value: Int) {
        attributes[name] = value
    }

    fun setUserAttribute(name: String, value: Long) {
        attributes[name] = value
    }

    fun setUserAttributeEpochTime(name: String, value: Long) {
        attributes[name] = value
    }

    fun setNumber(value: String) {
        attributes["mobile"] = value
    }

    fun setFullName(value: String) {
        attributes["name"] = value
    }

    fun setUniqueId(value: String) {
        attributes["id"] = value
    }

    fun logoutUser() {
        attributes.clear()
    }

    companion object {
        private val instance = MoEHelper()

        @JvmStatic
        fun getInstance(context: Context): MoEHelper = instance
    }
}
