// Stand-in for MoEngage's MoEHelper (not served here): takes the user's attributes and the events
// and sends them nowhere.
package com.moe.pushlibrary

import android.content.Context
import com.moengage.core.Properties
import org.json.JSONObject

/**
 * logoutUser clears no user here, unlike MoEngage's, and getInstance ignores its context.
 */
class MoEHelper private constructor() {
    fun trackEvent(name: String) {
    }

    fun trackEvent(name: String, properties: Properties) {
    }

    fun trackEvent(name: String, attributes: JSONObject) {
    }

    fun setUserAttribute(name: String, value: String) {
    }

    fun setUserAttribute(name: String, value: Int) {
    }

    fun setUserAttribute(name: String, value: Long) {
    }

    fun setUserAttributeEpochTime(name: String, value: Long) {
    }

    fun setNumber(value: String) {
    }

    fun setFullName(value: String) {
    }

    fun setUniqueId(value: String) {
    }

    fun logoutUser() {
    }

    companion object {
        private val instance = MoEHelper()

        @JvmStatic
        fun getInstance(context: Context): MoEHelper = instance
    }
}
