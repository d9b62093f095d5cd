// Stand-in for Amplitude's Identify (not served here): the user properties to set or add to.
package com.amplitude.api

class Identify {
    /**
     * Records nothing; Amplitude's Identify keeps each operation.
     */
    fun set(property: String, value: String?): Identify = this

    fun add(property: String, value: String?): Identify = this
}
