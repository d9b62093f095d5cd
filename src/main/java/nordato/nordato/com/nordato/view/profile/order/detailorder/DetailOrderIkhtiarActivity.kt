/*
 * Shows one order's details. initView reads the order code from the launching intent, asks
 * CartViewModel to load it, and observes detailOrderDataIkhtiar. Loading, Success and Failure
 * states toggle the onRequest flag, which drives a loading dialog, and Success passes the payload
 * to consumeData. consumeData fills the dates, totals, promo and status, and builds the item list.
 * That list's click listener opens product detail, then address selection through
 * onActivityResult, and finishes with an OK result. Back and Up go to MainActivity instead of
 * leaving the task when the launcher passed SPOT 0 and this activity is the task root.
 */
package nordato.nordato.com.nordato.view.profile.order.detailorder

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.data.remote.model.DataIkhtiar
import nordato.nordato.com.nordato.databinding.ActivityDetailTransaksiBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.contactWhatsapp
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.cart.CartViewModel
import nordato.nordato.com.nordato.view.cart.adapter.CartNestedAdapterIkhtiar
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.profile.order.tracking.TrackingItemIkhtiarActivity
import nordato.nordato.com.nordato.widget.CustomLoading
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailOrderIkhtiarActivity :
    BaseActivityCompat<CartViewModel, ActivityDetailTransaksiBinding>(CartViewModel::class) {
    lateinit var datas: DataIkhtiar
    /**
     * True hides the root view and shows the loading dialog; false dismisses the dialog only if it
     * is currently showing.
     */
    private var onRequest = MutableLiveData<Boolean>()
    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Replaced with a new adapter on every consumeData call.
     */
    lateinit var adapters: CartNestedAdapterIkhtiar
    /**
     * Set once in initView from the SPOT extra and read by both back paths.
     */
    private var itCanBacktoMain = false
    /**
     * Renders one order into the binding; called from the Success branch of the detail observer in
     * initView.
     */
    fun consumeData(data: DataIkhtiar) {
        dataBinding.callBuyerBtn.let { view ->
            view.setOnClickListener {
                // The `!!` throws when the receiver telephone is null, but only at tap time, not
                // while binding.
                contactWhatsapp(data.shipmentReceiverTelephone!!)
            }
        }
        val itemClick = object : CartNestedAdapterIkhtiar.ClickListener {
            override fun shareAgain(productId: Long) {
                logEvent(getString(R.string.event_product_view), "source", "transaction_detail")
                val intent = Intent(this@DetailOrderIkhtiarActivity, DetailProductActivity::class.java)
                intent.putExtra("KEY_PRODUCT_CATALOG", productId.toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Uses request code showDetail, so the product screen's result reaches
                // onActivityResult, which may go on to address selection.
                startActivityForResult(intent, showDetail)
            }

            override fun openResi(waybill: String?, courierCode: String?) {
                // The order code is read back from the label, so it carries the leading "#" added
                // below.
                startActivity<TrackingItemIkhtiarActivity>(
                    "waybill" to waybill,
                    "courierCode" to courierCode,
                    "orderCode" to dataBinding.paymentCode.text
                        .toString()
                )
            }
        }
        // Case-sensitive exact match against the lowercased expired tab text; any other casing
        // counts as not expired.
        val isExpired: Boolean =
            data.statusLabel == getString(R.string.tab_kadaluarsa).toLowerCase()
        adapters = CartNestedAdapterIkhtiar(data, itemClick, isExpired)
        dataBinding.list.let { view ->
            val lm = LinearLayoutManager(this)
            lm.orientation = RecyclerView.VERTICAL
            view.layoutManager = lm
            view.adapter = adapters
        }
        dataBinding.copyBtn.setOnClickListener {
            copyOrderCode()
        }
        // For example, orderCode A12 shows "#A12", and copyOrderCode copies that text including
        // the "#".
        dataBinding.paymentCode.text = String.format("#%s", data.orderCode)
        // Each date row is only made visible when its value is non-null; otherwise it keeps the
        // layout's own visibility.
        if (data.checkoutDate != null) {
            dataBinding.orderDateLayout.visible()
            dataBinding.orderDate.text = data.checkoutDate
        }
        if (data.paymentDate != null) {
            dataBinding.payDateLayout.visible()
            dataBinding.payDate.text = data.paymentDate
        }
        if (data.processedDate != null) {
            dataBinding.processDateLayout.visible()
            dataBinding.processDate.text = data.processedDate
        }
        if (data.shipmentDate != null) {
            dataBinding.sendDateLayout.visible()
            dataBinding.sendDate.text = data.shipmentDate
        }
        dataBinding.totalPayment.text = data.totalPriceLabel
        dataBinding.total.text = data.totalPaymentCourierLabel
        // With totalQuantity 3, this reads "Total Pembayaran (3 barang)".
        dataBinding.totalLabel.text =
            String.format("Total Pembayaran (%d barang)", data.totalQuantity)

        if (data.promoCodeLabel != null) {
            dataBinding.framePromo.visible()
            dataBinding.kodePromo.text = data.promoCodeLabel
        }

        // Any status other than the pending label shows the help section and hides the pay button.
        if (data.statusLabel != getString(R.string.txt_transaksi_tertunda)) {
            dataBinding.hideableDivider.visible()

            dataBinding.helpFrameBottom.visible()
            val key = getString(R.string.remote_config_cs_phone_number)
            // The support number arrives asynchronously through stringResult, so the help frame
            // appears only once a value is emitted.
            commonInfoViewModel.getStringFromRemoteConfig(key)
            commonInfoViewModel.stringResult.observe(this, Observer { phoneNum ->
                dataBinding.helpFrame.visible()
                dataBinding.csNum.text = phoneNum
                dataBinding.helpFrame.setOnClickListener {
                    // Calls the imported extension overload with an explicit package, not the
                    // one-argument member below.
                    contactWhatsapp(this, "com.whatsapp", phoneNum)
                }
            })

            dataBinding.payBtn.gone()
        }
        adapters.notifyDataSetChanged()
        // The first matching branch wins. Expired beats everything; after that, a missing
        // paymentDate means pending when isActive is 1 and cancelled otherwise, both in red.
        when {
            isExpired -> {
                dataBinding.transactionStatus.text = getString(R.string.tab_kadaluarsa)
                dataBinding.transactionStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
            data.paymentDate == null -> {
                dataBinding.transactionStatus.text =
                    if (data.isActive == 1)
                        getString(R.string.txt_transaksi_tertunda)
                    else
                        getString(R.string.txt_transaksi_dibatalkan)
                dataBinding.transactionStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
            // Only the paid branch also writes the payment date into txtDateOrder and switches to
            // the success colour.
            data.transactionStatusLabel == getString(R.string.txt_sudah_dbayar) -> {
                dataBinding.transactionStatus.text = getString(R.string.txt_sudah_dbayar)
                dataBinding.txtDateOrder.text = data.paymentDate
                dataBinding.transactionStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.greenSuccess
                    )
                )
            }
            data.transactionStatusLabel == getString(R.string.tab_diproses) -> {
                dataBinding.transactionStatus.text = getString(R.string.tab_diproses)
            }
            data.transactionStatusLabel == getString(R.string.tab_dikirim) -> {
                dataBinding.transactionStatus.text = getString(R.string.tab_dikirim)
            }
            else -> {
                // An unrecognised status label is shown as-is and leaves the text colour
                // untouched.
                dataBinding.transactionStatus.text = data.transactionStatusLabel
            }
        }
    }

    /**
     * Injected lazily through Koin; first used inside consumeData.
     */
    val commonInfoViewModel: CommonInfoViewModel by viewModel()
    /**
     * When this activity was opened with SPOT 0 and is the task root, it opens MainActivity with
     * CLEAR_TOP and SINGLE_TOP instead of closing the task.
     */
    override fun onBackPressed() {
        if (itCanBacktoMain && isTaskRoot) {
            val i = intentFor<MainActivity>()
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(i)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The Up arrow uses the same rule as back, but finishes directly instead of calling the
     * default back handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (itCanBacktoMain && isTaskRoot) {
                    val i = intentFor<MainActivity>()
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(i)
                    finish()
                } else {
                    finish()
                }
            }
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true
    }

    /**
     * Opens WhatsApp through its URI scheme with a prefilled greeting. If no app handles the
     * scheme, ActivityNotFoundException is caught and a short toast is shown instead.
     */
    fun contactWhatsapp(phoneNumber: String) {
        try {
            // The number goes into the URI unchanged, with no formatting or encoding.
            val smsNumber = phoneNumber
            val sendIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("whatsapp://send?phone=$smsNumber&text=Assalamu'alaikum, kak")
                )
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            val toast = Toast.makeText(
                this, getString(R.string.msg_silakan_pasang_wa),
                Toast.LENGTH_SHORT
            )
            toast.show()
        }
    }

    /**
     * Shows the confirmation snackbar first, then puts the displayed order code, "#" included, on
     * the clipboard.
     */
    fun copyOrderCode() {
        val snack = Snackbar.make(
            dataBinding.root,
            getString(R.string.msg_kode_pesanan_berhasil_dsalin),
            Snackbar.LENGTH_SHORT
        )
        snack.show()
        val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("orderapp", dataBinding.paymentCode.text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * These two request codes only need to differ, so onActivityResult can tell the two results
     * apart.
     */
    private val showDetail = 67
    private val selectAddress = 68
    /**
     * Chains the purchase flow: an OK result from product detail carrying KEY_PRODUCT_ID opens
     * address selection, and an OK result from address selection closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            showDetail -> {

                if (resultCode == Activity.RESULT_OK) {
                    val prodId = data?.getStringExtra("KEY_PRODUCT_ID")
                    // Without a product id, the chain stops here and nothing else happens.
                    if (prodId != null) {
                        startActivityForResult<SelectAddressActivity>(
                            selectAddress,
                            "KEY_PRODUCT_ID" to prodId
                        )
                    }
                }
            }
            selectAddress -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Tells this activity's caller to act on incrementAndDirect; its handling
                    // lives with that caller.
                    setResult(Activity.RESULT_OK, Intent().putExtra("incrementAndDirect",true))
                    finish()
                }
            }
        }
    }

    /**
     * Sets up the toolbar and loading observer before requesting the order, so the first state
     * emissions already have a UI to drive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Only makes the call button visible; its click handler is attached later in consumeData.
        findViewById<MaterialButton>(R.id.call_buyer_btn).visible()
        dataBinding.payBtnContainer.gone()
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setHomeButtonEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.arrow_back)
        }

        intent.getBooleanExtra("isCOD", false)
        dataBinding.framePrice.gone()

        dataBinding.appBar.appbarTitle.text = getString(R.string.menu_transaction_store)
        val customLoad = CustomLoading(this)
        // postValue delivers on a later main-thread pass, after the observer below is registered
        // and the activity has started.
        onRequest.postValue(true)
        onRequest.observe(this, Observer {
            if (it) {
                dataBinding.root.invisible()
                customLoad.showDialog()
            } else
                customLoad.dialog.run {
                    if (this != null) {
                        if (this.isShowing) {
                            customLoad.hideDialog()
                            dataBinding.root.visible()
                        }
                    }
                }
        })
        // A missing SPOT extra defaults to 1, so back navigation falls back to normal behaviour.
        itCanBacktoMain = intent.getIntExtra("SPOT", 1) == 0

        // The `!!` throws if the launcher did not supply KEY_ORDER_CODE.
        val orderCode =
            intent.getStringExtra("KEY_ORDER_CODE")!!

        viewModel.viewOrderIkhtiar(orderCode)
        customLoad.hideDialog()
        // Success with a null body or null inner data dismisses loading but renders nothing.
        viewModel.detailOrderDataIkhtiar.observe(this, Observer {
            when (it) {

                is Resource.Loading -> {
                    onRequest.postValue(true)
                }
                is Resource.Success -> {
                    onRequest.postValue(false)
                    it.data?.let { data ->
                        data.data?.let { transactionData ->
                            consumeData(transactionData)
                        }
                    }
                }
                is Resource.Failure -> {
                    onRequest.postValue(false)
                    // Failure shows the message as a long toast via showMessage.
                    showMessage(it.message)
                }
            }
        })
    }

    override fun getLayoutRes(): Int = R.layout.activity_detail_transaksi

    /**
     * Left empty on purpose, because initView configures the toolbar itself.
     */
    override fun setupToolbar() {

    }
}
