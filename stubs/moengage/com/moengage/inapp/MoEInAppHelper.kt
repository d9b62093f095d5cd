// Stand-in for MoEngage's in-app helper (not served here): no campaign server, so no campaign is
// ever shown; it counts the screens that asked.
package com.moengage.inapp

import android.content.Context

class MoEInAppHelper private constructor() {
    var requests = 0

    fun showInApp(context: Context) {
        requests++
    }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
