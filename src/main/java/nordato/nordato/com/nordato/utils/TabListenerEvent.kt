/*
 * Holds a tab position, a sortening flag and an optional action string as one mutable object.
 */
package nordato.nordato.com.nordato.utils

class TabListenerEvent {
    var position: Int = 0
    var sortening: Boolean = false
    var action: String? = null

    constructor(position: Int, sortening: Boolean, action: String?) {
        this.position = position
        this.sortening = sortening
        this.action = action
    }

}
