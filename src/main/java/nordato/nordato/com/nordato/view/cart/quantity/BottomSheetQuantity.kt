/*
 * Shows a bottom sheet where the user changes an order line's quantity, bounded by available
 * stock, and reports the choice through BottomCallback. getInstance packs the OrderDetail values
 * into the fragment arguments. onViewCreated reads them back into fields, fills the views and
 * wires the plus and minus buttons through CounterHandler. The counter listener records the picked
 * number in updateQty, and the confirm button sends that value to callback only when it is
 * nonzero.
 */
package nordato.nordato.com.nordato.view.cart.quantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.InputFilter
import android.text.Spanned
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.databinding.BottomsheetQuantityBinding
import nordato.nordato.com.nordato.utils.CounterHandler
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import java.util.regex.Pattern

class BottomSheetQuantity : BottomSheetDialogFragment() {
    private lateinit var binding : BottomsheetQuantityBinding
    var callback: BottomCallback? = null
    private var currentQty: Int = 0
    private var maxStock: Int = 0
    /**
     * Stays 0 until the counter reports a nonzero number, and 0 means "no change" to the confirm
     * button. It is never reset from the arguments, so an unchanged counter sends nothing.
     */
    var updateQty : Int = 0
    private var titleProduct : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Forces the sheet fully expanded each time the dialog is shown, so the quantity controls
        // are not left in the collapsed peek state. The dialog must already exist here, which is
        // why it is dereferenced with !!.
        dialog!!.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val parentLayout =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                val behaviour = BottomSheetBehavior.from(parentLayout!!)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        binding = BottomsheetQuantityBinding.inflate(inflater, container, false)
        return binding.root
    }


    companion object {
        /**
         * quantity and maxQuantity must be non-null on the OrderDetail, or the !! throws before
         * the fragment is built. The keys written here must match the ones read in onViewCreated.
         */
        fun getInstance(order: OrderDetail): BottomSheetQuantity {
            val fragment = BottomSheetQuantity()
            val args = Bundle()
            args.putInt("edtQty", order.quantity!!)
            args.putString("note", order.note)
            args.putString("name", order.productName)
            args.putInt("max", order.maxQuantity!!)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt yields 0 for a missing key, so an absent "max" gives a counter range of 0
        // to 0.
        arguments?.let {
            currentQty = it.getInt("edtQty")
            it.getString("note")
            titleProduct = it.getString("name").orEmpty()
            maxStock = it.getInt("max")
        }

        binding.txtWarning.apply {
            visible()
            text = "Stok Tersedia $maxStock"
        }
        binding.inputQty.setText(currentQty.toString())
        CounterHandler.Builder()
            .incrementalView(binding.btnPlus)
            .decrementalView(binding.btnMinus)
            .minRange(0)
            .maxRange(maxStock.toLong())
            .isCycle(true)
            .counterDelay(200L)
            .counterStep(1L)
            .startNumber(currentQty)
            .listener(object : CounterHandler.CounterListener {
                // A reported 0 is skipped, so updateQty and the text field never go to 0 through
                // the buttons. Example: starting at 3, pressing plus reports 4, updateQty becomes
                // 4 and the field shows "4".
                override fun onIncrement(view: View?, number: Long) {
                    if (number == 0L) {
                        return
                    }

                    updateQty = number.toInt()
                    binding.inputQty.setText(number.toString())
                }

                // Same rule as onIncrement: a step down to 0 leaves the previous nonzero value in
                // place.
                override fun onDecrement(view: View?, number: Long) {
                    if (number == 0L) {
                        return
                    }

                    updateQty = number.toInt()
                    binding.inputQty.setText(number.toString())
                }
            })
            .build()


        binding.txtTitleProduct.text = titleProduct

        // Example: the user opens with 3 and presses confirm without touching the counter.
        // updateQty is still 0, so no callback is made and the sheet just closes.
        binding.btnYa.setOnSafeClickListener {
            if (updateQty != 0) {
                callback?.changeQuantity(updateQty)
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host implements this to receive the confirmed quantity. It is called at most once per
     * confirm, and only with a nonzero value.
     */
    interface BottomCallback {
        fun changeQuantity(quantity: Int)
    }

    // Returns the replaced text when the inserted text consists only of restricted characters
    private val filter = object : InputFilter {
        // The class has no quantifier, so matches() succeeds only when the inserted text is
        // exactly one character other than a letter, digit, space, dot or hyphen.
        val restrictedChars = Pattern.compile("[^A-Za-z0-9 .-]")
        // Returning null keeps the inserted text as typed. Returning the destination slice puts
        // back the text being replaced, which cancels the edit. Example: typing "#" is cancelled,
        // while pasting "##" returns null and is kept.
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            val sourceSubString = source?.subSequence(start, end)
            val destSubString = dest?.subSequence(dstart, dend)
            return if (source != null && restrictedChars.matcher(sourceSubString).matches()) {
                destSubString
            } else
                null
        }
    }
}
