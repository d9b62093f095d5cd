/*
 * Two callbacks for payment actions: copying an order code and opening details.
 */
package nordato.nordato.com.nordato.view.payment.handler

interface PaymentHandler {
    fun copyOrderCode()
    fun onDetailClick()
}
