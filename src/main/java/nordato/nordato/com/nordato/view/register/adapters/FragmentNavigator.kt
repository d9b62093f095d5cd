/*
 * Declares the forward and backward step callbacks an implementer must provide.
 */
package nordato.nordato.com.nordato.view.register.adapters

interface FragmentNavigator {
    fun onNext()
    fun onPrevious()
}
