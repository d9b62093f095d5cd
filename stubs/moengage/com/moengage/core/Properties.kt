// Stand-in for MoEngage's event Properties (not served here): the attributes of one event.
package com.moengage.core

class Properties {
    fun addAttribute(name: String, value: Any?): Properties = this
}
