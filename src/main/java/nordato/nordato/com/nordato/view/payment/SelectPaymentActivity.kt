/*
 * Payment selection screen that styles part of the msg_setuju_sk notice, opens a payment detail
 * bottom sheet and copies an order code to the clipboard. initView fetches the clipboard manager,
 * registers this activity as the binding's PaymentHandler and then styles the notice. The detail
 * sheet and copy steps match those of the credit card screen.
 */
package nordato.nordato.com.nordato.view.payment

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.bottomsheet.BottomSheetDialog

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivitySelectPaymentBinding
import nordato.nordato.com.nordato.utils.CustomTypefaceSpan
import nordato.nordato.com.nordato.utils.TextHelper
import nordato.nordato.com.nordato.view.payment.handler.PaymentHandler

class SelectPaymentActivity :
    BaseActivityCompat<PaymentViewModel, ActivitySelectPaymentBinding>(PaymentViewModel::class),
    PaymentHandler {

    /**
     * Must be assigned in initView before copyOrderCode runs, or the lateinit access throws.
     */
    lateinit var clipboardManager: ClipboardManager

    override fun initView(savedInstanceState: Bundle?) {
        clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        dataBinding.handler = this
        // Needs dataBinding because it writes the styled text into skPayment.
        spanSK()
    }

    /**
     * Applies a bold Roboto span and a blueTech50 colour span to characters 90 to 109 of the
     * string resource, since the end index 110 is exclusive, and then shows the result.
     */
    fun spanSK() {
        val builder = SpannableStringBuilder(getString(R.string.msg_setuju_sk))
        val termnCondition =
                CustomTypefaceSpan(
                        Typeface.create(ResourcesCompat.getFont(this, R.font.roboto_bold), Typeface.BOLD)
                )

        // The fixed range needs the resource text to be at least 110 characters long. A shorter
        // string, such as a different translation, makes setSpan throw IndexOutOfBoundsException.
        builder.setSpan(
                termnCondition, 90, 110, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The flags here are exclusive, while the font span's are inclusive. Text inserted later
        // at either edge of the range would take the bold font but not the colour.
        builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.blueTech50)), 90, 110,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        dataBinding.skPayment.text = builder
    }

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        dataBinding.appBar.appbarTitle.text = getString(R.string.judul_pembayaran)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.arrow_back)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_select_payment
    }

    override fun onDetailClick() {
        // Each call builds and shows a new sheet, and the close icon dismisses only that instance.
        val bottomSheetDialog =
                BottomSheetDialog(this, R.style.BottomSheetDialogWhite)
        val view: View =
                layoutInflater.inflate(R.layout.btm_sheet_payment_detail, null)
        val btnClose: ImageView = view.findViewById(R.id.close_btn)

        btnClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        bottomSheetDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun copyOrderCode() {
        val orderCode = "123456789"
        // Here the confirmation toast uses a literal message, whereas the credit card screen reads
        // its message from a string resource.
        TextHelper.copyText(clipboardManager, orderCode) {
            showMessage("Kode pesanan berhasil disalin")
        }
    }
}
