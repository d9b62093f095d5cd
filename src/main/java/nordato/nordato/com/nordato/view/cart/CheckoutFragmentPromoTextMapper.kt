/*
 * RxJava mapper that turns each RxBinding text change event into the field's current text as a
 * String.
 */
package nordato.nordato.com.nordato.view.cart

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent

import io.reactivex.functions.Function

object CheckoutFragmentPromoTextMapper: Function<TextViewTextChangeEvent, String> {
    override fun apply(t: TextViewTextChangeEvent): String {
        return t.text().toString()
    }
}
