/*
 * ViewModel type the payment screens share; it declares no members.
 */
package nordato.nordato.com.nordato.view.payment

import androidx.lifecycle.ViewModel

class PaymentViewModel : ViewModel() {

}
