/*
 * Shows one order loaded through CartViewModel.viewOrder and lets the user act on its items.
 * initView wires the observers, requests the order and registers with EventBus last. consumeData
 * fills the adapter and every summary row on each Success, including the reload after a review.
 * The pay button depends on three pieces of state that can arrive in any order: the loaded order
 * and the two sticky events. Each of them calls showPayButton when it arrives. onActivityResult
 * chains buy-again from the product screen through address selection and back to this screen's
 * caller.
 */
package nordato.nordato.com.nordato.view.profile.order.detailorder

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.data.local.entity.rating.RatingBundle
import nordato.nordato.com.nordato.data.remote.model.DataViewOrder
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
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
import nordato.nordato.com.nordato.view.cart.adapter.CartNestedAdapterNordato
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.order.OrderReviewActivity
import nordato.nordato.com.nordato.view.profile.order.tracking.TrackingItemNordatoActivity
import nordato.nordato.com.nordato.widget.CustomLoading
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Detail of an order bought through the app (GET order/view-order for KEY_ORDER_CODE): its
 * receipts and items, dates, totals and status, with tracking, buying again and reviewing per
 * item. A pending order opened from the pending list can be paid from here: that list posts its
 * payment callback and the order as sticky events before starting this screen.
 */
class DetailOrderNordatoActivity :
    BaseActivityCompat<CartViewModel, ActivityDetailTransaksiBinding>(CartViewModel::class) {

    /**
     * True while a request runs, which hides the whole layout and shows the loading dialog; false
     * reverses both.
     */
    private var onRequest = MutableLiveData<Boolean>()
    private var itCanBacktoMain = false
    private var orderCode = ""
    /**
     * Last order given to consumeData; it stays null until the first successful load, so
     * showPayButton keeps the pay area hidden until then.
     */
    private var order: DataViewOrder? = null

    /**
     * Set only when the pending list sent them for this order; they enable the pay button.
     */
    private var paymentCallback: ItemClickListener.TransactionPaymentCallback? = null
    private var pendingOrder: DataPendingOrder? = null

    val commonInfoViewModel: CommonInfoViewModel by viewModel()

    /**
     * Rebuilt on every consumeData call, so a reload replaces the whole list.
     */
    lateinit var adapters: CartNestedAdapterNordato

    /**
     * These request codes must stay distinct so onActivityResult can tell the flows apart.
     */
    private val showDetail = 67
    private val selectAddress = 68
    private val giveReview = 69

    override fun getLayoutRes(): Int = R.layout.activity_detail_transaksi

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setHomeButtonEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.arrow_back)
        }
        dataBinding.appBar.appbarTitle.text = getString(R.string.menu_transaction_app)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The reseller's own order has no buyer to call, and the pay area shows only for a
        // payable order.
        dataBinding.callBuyerBtn.gone()
        dataBinding.payBtnContainer.gone()

        val customLoad = CustomLoading(this)
        onRequest.observe(this, Observer {
            if (it) {
                dataBinding.root.invisible()
                customLoad.showDialog()
            } else {
                customLoad.hideDialog()
                dataBinding.root.visible()
            }
        })

        // Back navigation goes to MainActivity only when the caller passes SPOT = 0, as the
        // notification list does.
        itCanBacktoMain = intent.getIntExtra("SPOT", 1) == 0
        // Callers must pass KEY_ORDER_CODE; the !! throws when it is missing.
        orderCode = intent.getStringExtra("KEY_ORDER_CODE")!!

        dataBinding.copyBtn.setOnClickListener { copyOrderCode() }
        dataBinding.payBtn.setOnClickListener {
            // Does nothing until both sticky events have arrived; showPayButton keeps the button
            // hidden in that case anyway.
            pendingOrder?.let { item -> paymentCallback?.pay(item) }
        }

        viewModel.detailOrderData.observe(this, Observer {
            when (it) {
                is Resource.Loading -> onRequest.value = true
                is Resource.Success -> {
                    onRequest.value = false
                    // A Success without a payload only clears the loading state and leaves the
                    // rows as they were.
                    it.data?.data?.let { data -> consumeData(data) }
                }
                is Resource.Failure -> {
                    onRequest.value = false
                    showMessage(it.message)
                }
                // A thrown error publishes null.
                null -> {
                    onRequest.value = false
                    showMessage(getString(R.string.gagal_mengambil_data))
                }
            }
        })
        // The help frame appears once remote config returns the customer-service number.
        commonInfoViewModel.stringResult.observe(this, Observer { phoneNum ->
            dataBinding.helpFrame.visible()
            dataBinding.csNum.text = phoneNum
            dataBinding.helpFrame.setOnClickListener {
                contactWhatsapp(this, "com.whatsapp", phoneNum)
            }
        })
        // The request is sent before EventBus registration, so the order and the sticky events may
        // arrive in either order.
        viewModel.viewOrder(orderCode)

        // Registering delivers at once, on the main thread, any sticky payment callback and
        // pending order posted before this screen started.
        EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPaymentCallback(callback: ItemClickListener.TransactionPaymentCallback) {
        // Removed on receipt so that no later subscriber gets the same callback again.
        EventBus.getDefault().removeStickyEvent(callback)
        paymentCallback = callback
        showPayButton()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPendingOrder(item: DataPendingOrder) {
        EventBus.getDefault().removeStickyEvent(item)
        // A pending order with a different code is ignored, but showPayButton still runs and hides
        // the pay area while any part is missing.
        if (item.orderCode == orderCode) pendingOrder = item
        showPayButton()
    }

    private fun showPayButton() {
        // All three conditions must hold. Example: the callback and the pending order arrive
        // before the load, order is still null, and the area stays hidden until consumeData calls
        // this again.
        if (order?.let { isPending(it) } == true && paymentCallback != null && pendingOrder != null) {
            dataBinding.payBtnContainer.visible()
            dataBinding.payBtn.visible()
        } else {
            dataBinding.payBtnContainer.gone()
        }
    }

    /**
     * Not paid yet and still active: the same test the status line uses for "pending".
     */
    private fun isPending(data: DataViewOrder): Boolean = data.paymentDate == null && data.isActive == 1

    fun consumeData(data: DataViewOrder) {
        order = data
        // Expired is detected by comparing the server's status label, ignoring case, with the
        // expired tab text, so both must use the same wording.
        val isExpired = data.statusLabel.equals(getString(R.string.tab_kadaluarsa), ignoreCase = true)

        // A missing receipt list becomes empty, and isExpired is passed to the adapter along with
        // the click handlers.
        adapters = CartNestedAdapterNordato(this, data.orderReceipt ?: emptyList(), object : CartNestedAdapterNordato.ClickListener {
            override fun buyAgain(productId: Long) {
                logEvent(getString(R.string.event_product_view), "source", "transaction_detail")
                val intent = Intent(this@DetailOrderNordatoActivity, DetailProductActivity::class.java)
                intent.putExtra("KEY_PRODUCT_CATALOG", productId.toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The product screen's result, carrying KEY_PRODUCT_ID, is handled under
                // showDetail in onActivityResult.
                startActivityForResult(intent, showDetail)
            }

            override fun openResi(waybill: String?, courierCode: String?) {
                // The waybill and courier code come from the tapped receipt and either may be
                // null; the order code is this screen's.
                startActivity<TrackingItemNordatoActivity>(
                    "waybill" to waybill,
                    "courierCode" to courierCode,
                    "orderCode" to orderCode
                )
            }

            override fun giveRating(
                dateReviewed: String?,
                isRating: Int,
                receiptCode: String,
                imageUrl: String?,
                priceRating: Int?,
                qualityRating: Int?,
                speedRating: Int?,
                stockRating: Int?,
                comment: String?,
                productName: String,
                detailProductId: Long,
                desc: String
            ) {
                // sentDate is the order's shipment date, the same for every receipt in this order.
                val bundle = RatingBundle(
                    dateReviewed = dateReviewed,
                    orderCode = orderCode,
                    orderDetailId = detailProductId,
                    productName = productName,
                    productDesc = desc,
                    imageUrl = imageUrl,
                    sentDate = data.shipmentDate,
                    receiptCode = receiptCode,
                    // an unrated item keeps RatingBundle's 0 ratings
                    qualityRating = qualityRating ?: 0,
                    priceRating = priceRating ?: 0,
                    speedRating = speedRating ?: 0,
                    stockRating = stockRating ?: 0,
                    comment = comment,
                    isRating = isRating
                )
                // An OK result under giveReview reloads the order in onActivityResult.
                startActivityForResult<OrderReviewActivity>(giveReview, "ratingBundle" to bundle)
            }
        }, isExpired)
        dataBinding.list.let { view ->
            val lm = LinearLayoutManager(this)
            lm.orientation = RecyclerView.VERTICAL
            view.layoutManager = lm
            view.adapter = adapters
        }

        // For example, order code ABC123 is shown as "#ABC123".
        dataBinding.paymentCode.text = String.format("#%s", data.orderCode)
        // Each date row stays hidden unless its date is present.
        if (data.checkoutDate != null) {
            // Rows are only made visible here and never hidden again, so a row shown once stays
            // shown after a reload.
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
        // The header date falls back to the creation time when there is no checkout date.
        dataBinding.txtDateOrder.text = data.checkoutDate ?: data.createdTime

        dataBinding.totalPayment.text = data.customerPriceLabel
        dataBinding.total.text = data.totalPaymentCourierLabel
        // Example: a totalQuantity of 3 gives "Total Pembayaran (3 barang)"; a null quantity shows
        // 0.
        dataBinding.totalLabel.text = String.format("Total Pembayaran (%d barang)", data.totalQuantity ?: 0)
        if (data.promoCodeLabel != null) {
            dataBinding.framePromo.visible()
            dataBinding.kodePromo.text = data.promoCodeLabel
        } else {
            dataBinding.framePromo.gone()
        }
        // A null or zero discount hides the row; only a positive amount shows the label.
        if ((data.totalDiscount ?: 0.0) > 0.0) {
            dataBinding.transactionDiscountContainer.visible()
            dataBinding.discountTransaction.text = data.totalDiscountLabel
        } else {
            dataBinding.transactionDiscountContainer.gone()
        }
        if (data.donationLabel != null) {
            dataBinding.infaqContainer.visible()
            dataBinding.infaq.text = data.donationLabel
        } else {
            dataBinding.infaqContainer.gone()
        }

        // Every status except pending shows the customer-service help; pending shows the pay
        // button instead when the pending list sent its payment callback.
        if (!isPending(data)) {
            dataBinding.hideableDivider.visible()
            dataBinding.helpFrameBottom.visible()
            // The number reaches the stringResult observer in initView, which reveals the help
            // frame and links it to WhatsApp.
            commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
        }
        // Called here as well because the order may arrive after both sticky events.
        showPayButton()

        // The order of the branches decides the status. Expired is checked before unpaid, so an
        // expired unpaid order reads as expired. An unpaid order reads as pending when isActive is
        // 1 and as cancelled otherwise.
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
            // The label must match the paid text exactly, including case. Any other label falls to
            // the else branch, which leaves the text colour unchanged.
            data.transactionLabel == getString(R.string.txt_sudah_dbayar) -> {
                dataBinding.transactionStatus.text = getString(R.string.txt_sudah_dbayar)
                dataBinding.transactionStatus.setTextColor(ContextCompat.getColor(this, R.color.greenSuccess))
            }
            else -> {
                // Other statuses show the server label unchanged.
                dataBinding.transactionStatus.text = data.transactionLabel ?: data.statusLabel
            }
        }
    }

    fun copyOrderCode() {
        Snackbar.make(
            dataBinding.root,
            getString(R.string.msg_kode_pesanan_berhasil_dsalin),
            Snackbar.LENGTH_SHORT
        ).show()
        val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the code as it is displayed, including the leading #.
        val clip = ClipData.newPlainText("orderapp", dataBinding.paymentCode.text)
        clipboard.setPrimaryClip(clip)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child screen leaves this one unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            showDetail -> {
                // The product screen hands back the product to add to the cart; the address comes
                // next.
                data?.getStringExtra("KEY_PRODUCT_ID")?.let { prodId ->
                    startActivityForResult<SelectAddressActivity>(selectAddress, "KEY_PRODUCT_ID" to prodId)
                }
            }
            selectAddress -> {
                // Ends the buy-again chain: this screen closes with RESULT_OK and puts
                // incrementAndDirect = true in the result for its caller.
                setResult(Activity.RESULT_OK, Intent().putExtra("incrementAndDirect", true))
                finish()
            }
            // A sent review changes the item's rating, so the order is loaded again.
            giveReview -> viewModel.viewOrder(orderCode)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // When this screen is the only activity in its task (opened from a notification), back
        // goes to MainActivity instead of leaving the app.
        if (itCanBacktoMain && isTaskRoot) {
            val i = intentFor<MainActivity>()
            // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front
            // instead of stacking a new instance.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(i)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Matches the register call at the end of initView, so a destroyed screen receives no more
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
