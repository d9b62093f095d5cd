/*
 * Declares two no-argument callbacks, onNext and onPrevious, that implementers must supply.
 */
package nordato.nordato.com.nordato.view.register

interface NavigatorFragment {
    fun onNext()
    fun onPrevious()
}
