/*
 * Turns the Done key of an EditText's soft keyboard into an Observable. Subscribing sets an editor
 * listener that emits Unit for each Done action.
 */
package nordato.nordato.com.nordato.view.cart

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class CheckoutFragmentImeDoneSubscribe(private val text: EditText) : ObservableOnSubscribe<Unit> {
    override fun subscribe(emitter: ObservableEmitter<Unit>) {
        text.setOnEditorActionListener(EditorListener(emitter))
    }

    /**
     * Reports only Done as handled so other IME actions keep their default behavior; setting this
     * listener replaces any earlier one on the field.
     */
    class EditorListener(private val emitter: ObservableEmitter<Unit>) : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            var handled = false

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                emitter.onNext(Unit)

                handled = true
            }

            return handled
        }
    }
}
