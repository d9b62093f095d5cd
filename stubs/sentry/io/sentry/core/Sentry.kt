// Stand-in for Sentry's SDK (not served here): keeps the captured exceptions in memory.
package io.sentry.core

object Sentry {
    @JvmStatic
    val captured = mutableListOf<Throwable>()

    @JvmStatic
    fun captureException(throwable: Throwable) {
        captured.add(throwable)
    }
}
