package nordato.nordato.com.nordato.view.payment.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.databinding.BtmSheetPaymentDetailBinding

/**
 * The context parameter is neither stored nor passed on, and the fragment is built only from its
 * layout. It defaults to null so the system can recreate the sheet with no arguments.
 */
class PaymentDetailBtmSheet(context : Context? = null) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : BtmSheetPaymentDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<BtmSheetPaymentDetailBinding>(inflater, R.layout.btm_sheet_payment_detail, container, false).also {
            binding = it
        }.root


    override fun onDestroyView() {

        super.onDestroyView()
    }


}
