// Stand-in for OneSignal's push SDK (not served here): takes the user's tags and the app's
// "notification opened" handler; openNotification is how the push service hands a tapped
// notification to that handler.
package com.onesignal

import android.content.Context
import org.json.JSONObject

object OneSignal {
    private var openedHandler: OSNotificationOpenedHandler? = null

    @JvmStatic
    fun initWithContext(context: Context) {
    }

    @JvmStatic
    fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler?) {
        openedHandler = handler
    }

    /** The user tapped a push whose additional data is [additionalData]. */
    @JvmStatic
    fun openNotification(additionalData: JSONObject?) {
        openedHandler?.notificationOpened(OSNotificationOpenedResult(OSNotification(additionalData)))
    }

    /**
     * Empty here, so tags reach no server, unlike OneSignal, which stores them.
     */
    @JvmStatic
    fun sendTags(keyValues: JSONObject) {
    }

    @JvmStatic
    fun sendTag(key: String, value: String) {
    }

    fun interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult)
    }
}

class OSNotificationOpenedResult(val notification: OSNotification)

class OSNotification(val additionalData: JSONObject?)
