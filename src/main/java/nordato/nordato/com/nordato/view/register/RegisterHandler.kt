/*
 * Declares a single no-argument callback, onSubmitData, that returns nothing.
 */
package nordato.nordato.com.nordato.view.register

interface RegisterHandler {
    fun onSubmitData()
}
