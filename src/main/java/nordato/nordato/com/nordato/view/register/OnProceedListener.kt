/*
 * Requires onProceed, onPop and getInstance, which returns a StepperLayout.
 */
package nordato.nordato.com.nordato.view.register

import com.stepstone.stepper.StepperLayout

interface OnProceedListener {
    fun onProceed()
    fun onPop()
    fun getInstance(): StepperLayout
}
