// Stand-in for Sentry's SDK (not served here): takes the captured exceptions and sends them nowhere.
package io.sentry.core

object Sentry {
    @JvmStatic
    fun captureException(throwable: Throwable) {
    }
}
