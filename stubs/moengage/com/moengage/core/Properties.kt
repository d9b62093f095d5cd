// Stand-in for MoEngage's event Properties (not served here): the attributes of one event.
package com.moengage.core

class Properties {
    val attributes = mutableMapOf<String, Any?>()

    fun addAttribute(name: String, value: Any?): Properties {
        attributes[name] = value
        return this
    }
}
