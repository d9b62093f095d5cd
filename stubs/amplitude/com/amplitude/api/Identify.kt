// Stand-in for Amplitude's Identify (not served here): the user properties to set or add to.
package com.amplitude.api

class Identify {
    val operations = mutableListOf<Triple<String, String, Any?>>()

    fun set(property: String, value: String?): Identify {
        operations.add(Triple("set", property, value))
        return this
    }

    fun add(property: String, value: String?): Identify {
        operations.add(Triple("add", property, value))
        return this
    }
}
