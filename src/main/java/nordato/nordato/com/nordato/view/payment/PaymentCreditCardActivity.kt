/*
 * Payment screen that lets the user open a payment detail bottom sheet and copy an order code to
 * the clipboard. initView, setupToolbar and getLayoutRes are the BaseActivityCompat hooks.
 * initView stores the clipboard manager that copyOrderCode needs and makes this activity the
 * binding's handler.
 */
package nordato.nordato.com.nordato.view.payment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityPaymentCreditCardBinding
import nordato.nordato.com.nordato.utils.TextHelper
import nordato.nordato.com.nordato.view.payment.handler.PaymentHandler

class PaymentCreditCardActivity :
    BaseActivityCompat<PaymentViewModel, ActivityPaymentCreditCardBinding>(PaymentViewModel::class),
    PaymentHandler {

    /**
     * Set in initView and read by copyOrderCode, so copyOrderCode may only run after initView or
     * the lateinit access throws.
     */
    lateinit var clipboardManager: ClipboardManager

    override fun initView(savedInstanceState: Bundle?) {
        clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Lets the layout's bound PaymentHandler calls reach onDetailClick and copyOrderCode on
        // this activity.
        dataBinding.handler = this
    }

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        // The built-in title is hidden because appbarTitle, set below, shows the screen title
        // instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        dataBinding.appBar.appbarTitle.text = getString(R.string.judul_pembayaran)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.arrow_back)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_payment_credit_card
    }

    override fun onDetailClick() {
        val bottomSheetDialog =
                BottomSheetDialog(this, R.style.BottomSheetDialogWhite)
        // Inflated with no parent because the sheet takes it as content through setContentView
        // below.
        val view: View =
                layoutInflater.inflate(R.layout.btm_sheet_payment_detail, null)
        val btnClose: ImageView = view.findViewById(R.id.close_btn)

        btnClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Each call builds a new sheet, and both flags are added to its window before show.
        bottomSheetDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        bottomSheetDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    override fun copyOrderCode() {
        val orderCode = "123456789"
        // TextHelper gets the fixed order code and a callback that shows the copied message from
        // string resources.
        TextHelper.copyText(clipboardManager, orderCode) {
            showMessage(getString(R.string.msg_kode_pesanan_berhasil_dsalin))
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
