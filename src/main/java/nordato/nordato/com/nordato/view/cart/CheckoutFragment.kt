/*
 * Runs the checkout screen: it observes the base class's sharedviewModel and renders order
 * receipts, billing lines, the promo code, the bundle discount and the donation section, then
 * hands payment to the Midtrans SDK. Data comes in through observers registered in onViewReady.
 * The bind methods write to views and to shared fields such as cartData, paymentCart,
 * listOrderReceipt and mapOrder. User actions go out either as view-model calls keyed by the order
 * code or as activities started for result, which onActivityResult routes by request code.
 * bindTotalPrice fills mapOrder, which later payment and purchase events reuse, and onResume
 * reloads the cart each time, restarting this chain.
 */
package nordato.nordato.com.nordato.view.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding2.widget.RxTextView
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme
import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.ShippingAddress
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import nordato.nordato.com.nordato.NordatoApp
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.config.Infaq
import nordato.nordato.com.nordato.data.remote.model.DataTotal
import nordato.nordato.com.nordato.data.remote.model.GetTotalPrice
import nordato.nordato.com.nordato.data.remote.model.cart.DataCart
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceipt
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceiptFromCourier
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartResponse
import nordato.nordato.com.nordato.data.remote.model.cart.GetCheckoutResponse
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.data.remote.model.donation.DataListDonation
import nordato.nordato.com.nordato.data.remote.repository.query.QueryHelper
import nordato.nordato.com.nordato.databinding.FragmentCheckoutBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.cart.adapter.BillingCheckoutAdapter
import nordato.nordato.com.nordato.view.cart.adapter.CheckoutNestedAdapter
import nordato.nordato.com.nordato.view.cart.adapter.DonationAdapter
import nordato.nordato.com.nordato.view.cart.courier.ChangeCourierActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.promo.ListPromoActivity
import nordato.nordato.com.nordato.widget.CustomAskDialog
import nordato.nordato.com.nordato.widget.CustomAskDialogCenter
import nordato.nordato.com.nordato.widget.DividerItemDecorator

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Currency
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.intentFor
import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * Most adapters and dialogs here are lateinit and are created in onViewReady before any observer
 * is registered. This matters because bindCart, bindTotalPrice and bindNewCourier all touch them,
 * and reading an unset lateinit throws.
 */
class CheckoutFragment : BaseFragmentViewModel<CartViewModel, FragmentCheckoutBinding>(CartViewModel::class) {
    override fun getLayoutRes(): Int = R.layout.fragment_checkout
    /**
     * Request code for every launch of TransactionStatusActivity, whether the payment is free,
     * finished, pending, cancelled or failed.
     */
    val actionStatusInformation = 19
    lateinit var dialogAsk: CustomAskDialogCenter
    lateinit var dialogDelete: CustomAskDialog
    lateinit var dialogDonate: CustomAskDialogCenter
    lateinit var adapterCheckout: CheckoutNestedAdapter
    lateinit var adapterDonation: DonationAdapter
    lateinit var billingAdapter: BillingCheckoutAdapter
    /**
     * Order code copied from the latest cart result. The promo delete dialog, the copy button and
     * the promo-list result all read it.
     */
    var orderCode:String? = null
    /**
     * Label most recently returned by ListPromoActivity; onActivityResult compares it with the
     * promo input text to choose between apply, delete and replace.
     */
    var promoLabel:String? = null
    /**
     * Analytics payloads shared across methods. bindTotalPrice fills mapOrder, doPayment adds the
     * payment method to it and sends it, and trackPurchaseEvent and trackViewPage send it as it
     * stands.
     */
    val bundleOrderFirebase = Bundle()
    val bundleOrderFacebook = Bundle()
    val mapOrder = HashMap<String, Any>()
    var listOrderReceipt = mutableListOf<DataOrderReceipt>()
    var cartData: GetCartResponse? = null

    override fun initView(view: View) {
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    /**
     * The string argument is ignored. The cast reaches the host only when it is a
     * CartCheckoutActivity, and a null activity makes the call a no-op.
     */
    fun backToCart(string: String?) {
        (activity as CartCheckoutActivity?)?.backToCart()
    }

    /**
     * Renders a cart result. Loading marks the receipt list as loading, Success rebuilds every
     * section from the DataCart, and Failure shows a non-empty message in a warning dialog.
     */
    @SuppressLint("SetTextI18n")
    fun bindCart(result: Resource<GetCartResponse?>) {
        when (result) {

            is Resource.Loading -> {
                adapterCheckout.isLoading = true
                adapterCheckout.notifyDataSetChanged()
            }

            is Resource.Success -> {
                adapterCheckout.isLoading = false
                result?.data?.let {
                    // cartData and paymentCart are always set together here; later calls read the
                    // order code from cartData and the analytics and payment data from
                    // paymentCart.
                    cartData = it
                    paymentCart = it?.data
                    it?.data?.let {
                        // orderReceipt must be non-null, or the !! throws. An empty list asks the
                        // host to go back to the cart, but the rest of this block still runs on
                        // that empty data.
                        if (it?.orderReceipt!!.isEmpty()) {
                            (activity as CartCheckoutActivity?)?.backToCart()
                        }
                        orderCode = it.orderCode
                        it.isPromoCourierLocked?.toInt()
                        // A fresh BillingCheckoutAdapter is built on each successful cart result
                        // and kept in billingAdapter, which bindNewCourier later updates for one
                        // receipt at a time.
                        val adapter = BillingCheckoutAdapter()
                        adapter.setBilling(it?.orderReceipt as MutableList<DataOrderReceipt>)
                        billingAdapter = adapter
                        dataBinding.listTagihan.apply {
                            this.adapter = billingAdapter
                            this.layoutManager = LinearLayoutManager(
                                requireContext(),
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            this.addItemDecoration(
                                DividerItemDecorator(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.divider_billing
                                    )
                                )
                            )
                        }
                        // listOrderReceipt is the same list object given to CheckoutNestedAdapter
                        // in initNestedAdapter. It is cleared and refilled in place and never
                        // reassigned in this class, and the notify call below asks that adapter to
                        // redraw.
                        listOrderReceipt.clear()
                        for (i in 0 until it.orderReceipt!!.size) {
                            Timber.d("kurawayyyy ${it.orderReceipt!![i].id}")
                            listOrderReceipt.add(it.orderReceipt!![i])
                        }
                        Timber.d("kurawayyyy --- ${it.orderReceipt!!.size}")
                        dataBinding.listCheckout.visible()
                        adapterCheckout.notifyDataSetChanged()

                        dataBinding.txtOrdercode.text = "Pesanan #${it.orderCode}"
                        dataBinding.sectionCheckout.textTotalTagihan.text = it.totalPaymentLabel

                        // Two promo states. With a promoCodeLabel the input is locked, shows the
                        // label, and the button gets the red background and btn_hapus. Without one
                        // the input is editable and empty, and the button gets the blue background
                        // and btn_gunakan.
                        dataBinding.promoInput.isEnabled = it.promoCodeLabel == null
                        dataBinding.promoInput.setText(if (it.promoCodeLabel != null) it.promoCodeLabel else "")
                        dataBinding.btnApplyPromo.background = if (it.promoCodeLabel != null) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_bg_thin_red
                        ) else ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_bg_thin_blue
                        )
                        dataBinding.btnApplyPromo.text =
                            getString(if (it.promoCodeLabel != null) R.string.btn_hapus else R.string.btn_gunakan)
                        // The listener captures this DataCart, so it acts on the promo state of
                        // the cart bound last. With a label it opens dialogDelete; without one it
                        // sends the typed text and the order code to checkAndApply.
                        dataBinding.btnApplyPromo.setOnSafeClickListener { _ ->
                            if (it.promoCodeLabel != null) {
                                dialogDelete.showDialog()
                            } else {
                                val promo =
                                    dataBinding.promoInput.text.toString()
                                sharedviewModel?.checkAndApply(promo, cartData?.data?.orderCode!!)
                            }
                        }

                        // The promo row shows the label in upper case and the subtotal discount
                        // label with a leading minus; for example, a discount label of "Rp5.000"
                        // is shown as "-Rp5.000".
                        if (it.promoCodeLabel != null) {
                            dataBinding.constraintPromo.visible()
                            dataBinding.textPromoCode.text = it.promoCodeLabel?.toUpperCase().toString()
                            dataBinding.textDiscount.text = "-${it.subTotalDiscountLabel}"
                        } else {
                            dataBinding.constraintPromo.gone()
                        }

                        //DISCOUNT BUNDLING
                        if (it.totalBundleDiscount == 0) {
                            // Only an exact zero bundle discount hides the bundle row; any other
                            // value shows its label with a leading minus.
                            dataBinding.constraintBundle.gone()
                        } else {
                            dataBinding.constraintBundle.visible()
                            dataBinding.textBundleDiscount.text = "-${it.totalBundleDiscountLabel}"
                        }

                        //INFAQ
                        if (it.donation == 0) {
                            // With no donation on the order, the section is kept only if bindInfaq
                            // stored a config whose toggle is on and whose value is not "0";
                            // setInfaqFromConfig then applies that value. If fromConfig is true
                            // but infaq is null, nothing changes.
                            if(fromConfig) {
                                infaq?.let { it1 ->
                                    if (it1.toggle && it1.value != "0") {
                                        setInfaqFromConfig()
                                    } else {
                                        dataBinding.constraintDonation.gone()
                                    }
                                }
                            } else {
                                dataBinding.constraintDonation.gone()
                            }
                        } else {
                            // A nonzero donation shows the section. Checking the toggle can fire
                            // the listener set in initNestedAdapter, which sets fromConfig to
                            // false and clears the field and the preset selection. For that reason
                            // the field text and the selection are written after the toggle.
                            dataBinding.constraintDonation.visible()
                            dataBinding.sectionInfaq.toogleDonate.isChecked = true
                            dataBinding.sectionInfaq.donation5.setText("${it.donation}")
                            adapterDonation.setSelected(it.donation!!.toLong())
                            dataBinding.textDonation.text = "${it.donationLabel}"
                        }
                    }
                }
            }

            is Resource.Failure -> {
                // Failures with an empty message show no dialog.
                if (result.message.isNotEmpty()) {
                    showWarningMessage(result.message)
                }
            }
        }
    }

    fun showWarningMessage(message: String) {

        // A new dialog is built for every message and stored in dialogAsk, so the OK handler hides
        // the dialog shown last. OK also clears the receipt list's loading flag, so a list left
        // loading by bindCart or bindNewCourier stops showing it.
        dialogAsk = CustomAskDialogCenter(
            requireActivity(),
            "Peringatan",
            message,
            getString(R.string.btn_oke),
            false,
            object : CustomAskDialogCenter.ClickListener {
                override fun btnPositive() {
                    if (adapterCheckout.isLoading) {
                        adapterCheckout.isLoading = false
                        adapterCheckout.notifyDataSetChanged()
                    }
                    dialogAsk.hideDialog()
                }

                override fun btnNegative() {

                }
            }
        )
        dialogAsk.showDialog()
    }

    /**
     * Only a true flag calls getCartUser. Its result arrives through the cartData observer into
     * bindCart.
     */
    fun refreshCart(shouldReload: Boolean) {
        if (shouldReload) {
            sharedviewModel?.getCartUser()
        }
    }

    /**
     * The list is cast to MutableList, so a null list throws here instead of clearing the preset
     * amounts.
     */
    fun bindDonation(it: List<DataListDonation>?) {
        adapterDonation.apply {
            setData(it as MutableList<DataListDonation>)
            notifyDataSetChanged()
        }
    }

    /**
     * Builds the two reusable dialogs. dialogDelete confirms removing the applied promo code, and
     * dialogDonate only shows information.
     */
    fun initDialog() {
        dialogDelete = CustomAskDialog(
            requireActivity(),
            getString(R.string.judul_hapus_kode_promo),
            getString(R.string.msg_hapus_promo),
            getString(R.string.btn_ya),
            getString(R.string.btn_tidak),
            false,
            object : CustomAskDialog.ClickListener {
                override fun btnPositive() {
                    // orderCode is set only by bindCart, so confirming a delete needs a cart
                    // result to have arrived first.
                    sharedviewModel?.deleteVoucher(orderCode!!)
                }

                override fun btnNegative() {

                }
            }
        )
        // Its button text is empty and both handlers do nothing; btnAsk in the donation section
        // opens it.
        dialogDonate = CustomAskDialogCenter(
            requireActivity(),
            getString(R.string.judul_informasi),
            getString(R.string.msg_donasi_beramaljariyah),
            "",
            true,
            object : CustomAskDialogCenter.ClickListener {
                override fun btnPositive() {

                }

                override fun btnNegative() {

                }
            }
        )
    }

    fun initDonationAdapter() {
        // Tapping a preset sends its value as the donation for the current order and mirrors the
        // value into the amount field. The order code must already be in cartData.
        adapterDonation = DonationAdapter(object : DonationAdapter.ClickDonation {
            override fun onClick(data: DataListDonation) {
                sharedviewModel.setDonation(data.value.toString(), cartData?.data?.orderCode!!)
                dataBinding.sectionInfaq.donation5.setText(data.value.toString())
            }
        })
        // Row direction with wrapping and start alignment lets the preset amounts flow onto
        // further lines from the left.
        val flexBoxLayoutManager = FlexboxLayoutManager(requireContext())
        flexBoxLayoutManager.flexDirection = FlexDirection.ROW
        flexBoxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
        flexBoxLayoutManager.alignItems = AlignItems.FLEX_START
        dataBinding.sectionInfaq.listDonateSelection.layoutManager = flexBoxLayoutManager
        dataBinding.sectionInfaq.listDonateSelection.adapter = adapterDonation
    }

    @SuppressLint("CheckResult")
    fun initNestedAdapter() {
        // callback is lateinit and is handed to the adapter on the next line, so
        // initCallbackHandler has to run first.
        initCallbackHandler()
        adapterCheckout = CheckoutNestedAdapter(listOrderReceipt, callback)
        dataBinding.listCheckout.adapter = adapterCheckout
        dataBinding.listCheckout.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // Checking the toggle opens the amount frame, sets fromConfig to false and clears any
        // selection and typed amount, so the user starts from nothing. Unchecking hides the frame
        // and removes any donation already set.
        dataBinding.sectionInfaq.toogleDonate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                logEvent(getString(R.string.event_order_infaq_toggle_yes))
                dataBinding.sectionInfaq.frameDonate.visible()
                fromConfig = false
                adapterDonation.setSelected(-1L)
                dataBinding.sectionInfaq.donation5.setText("")
            } else {
                logEvent(getString(R.string.event_order_infaq_toggle_no))
                dataBinding.sectionInfaq.frameDonate.gone()
                // Nothing selected (-1) together with an empty field means nothing was picked, so
                // the server call is skipped. Otherwise removeDonation runs with cartData's order
                // code.
                if((adapterDonation.selectedValue == -1L) && dataBinding.sectionInfaq.donation5.text!!.isEmpty()) return@setOnCheckedChangeListener
                sharedviewModel?.removeDonation(cartData?.data?.orderCode!!)
            }
        }
        // Fires only on the keyboard's Done action, and only when the field has text. For example,
        // "Rp 5.000" becomes "5000", which is above zero and is sent to setDonation, while "0"
        // shows the not-zero toast.
        dataBinding.sectionInfaq.donation5.onImeActionDoneClicks().subscribe {
            if (dataBinding.sectionInfaq.donation5.text.toString().isNotEmpty()) {
                // Dots and "Rp" are stripped before parsing. Input that still does not parse, or
                // that exceeds Int, counts as zero.
                if ((dataBinding.sectionInfaq.donation5.text.toString().getTrueNumber().toIntOrNull() ?: 0) > 0){
                    sharedviewModel?.setDonation(
                        dataBinding.sectionInfaq.donation5.text.toString().getTrueNumber(),
                        cartData?.data?.orderCode!!
                    )
                    logEvent(getString(R.string.event_cart_donation))
                }else{
                    Toast.makeText(requireActivity(), getString(R.string.msg_donasi_tdk_boleh_nol), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Passes promoCodeId from the latest total-price result under the PROMOCODE key. The
        // chosen label returns to onActivityResult under actionListPromo.
        dataBinding.showAllPromo.setOnSafeClickListener {
            startActivityForResult(
                Intent(requireContext(), ListPromoActivity::class.java)
                    .putExtra("COMEFROM", "CART")
                    .putExtra(PROMOCODE,promoCodeId),
                actionListPromo
            )
            logEvent(getString(R.string.event_cart_promo_view))
        }
        dataBinding.sectionInfaq.btnAsk.setOnSafeClickListener {
            dialogDonate.showDialog()
        }
        // Waits until typing pauses for 400 ms, then clears the promo error only if the input has
        // focus. An error shown while the field is unfocused stays until showVoucherError's own
        // timer clears it.
        RxTextView.textChangeEvents(dataBinding.promoInput)
            .debounce(400, TimeUnit.MILLISECONDS)
            .map { it.text().toString() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (dataBinding.promoInput.isFocused) {
                    clearError()
                }
            },
                {
                })
        // Copies orderCode as plain text to the system clipboard. A null orderCode gives an empty
        // clip.
        dataBinding.btnSalinKode.setOnSafeClickListener{
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("evermoskodeorder", orderCode)
            Toast.makeText(requireContext(),"Nomor order berhasil di salin", Toast.LENGTH_SHORT).show()
            clipboard.setPrimaryClip(clip)
        }
        // Asks for a fresh total before running CheckoutFragmentButtonLambda on the button; the
        // total result then flows into bindTotalPrice.
        dataBinding.sectionCheckout.btnCheckout.setOnClickWithAnalyticListener(
            getString(R.string.event_order_pay)
        ) {
            getTotalPrice()
            CheckoutFragmentButtonLambda(this)(dataBinding.sectionCheckout.btnCheckout)
        }
    }

   /**
    * Strips dots, then "Rp", then surrounding spaces. For example, "Rp 10.000" becomes "Rp 10000",
    * then " 10000", then "10000".
    */
   fun String.getTrueNumber():String{
        return this.replace(".","").replace("Rp","").trim()
   }
   /**
    * Turns the keyboard's Done action into a stream that emits Unit. The listener returns true for
    * every action, so other actions are consumed without an emission. Disposing the stream removes
    * the listener.
    */
   fun EditText.onImeActionDoneClicks(): Observable<Unit> {
        return Observable.create<Unit> { emitter ->
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    emitter.onNext(Unit)
                }
                true
            }
            emitter.setCancellable {
                setOnEditorActionListener(null)
            }
        }
    }


    /**
     * Receives the receipt list's courier, share and product actions; it is built in
     * initCallbackHandler.
     */
    lateinit var callback: CheckoutNestedAdapter.ItemCartListener
    fun initCallbackHandler() {
        callback = object : CheckoutNestedAdapter.ItemCartListener {
            override fun changeCourier(
                receiptCode: String,
                subDistrict: Int,
                weight: Double,
                isFreeDelivery: Boolean,
                oldCour: String
            ) {
                // Stored before either branch so onActivityResult knows which receipt the new
                // courier belongs to when ChangeCourierActivity replies.
                receiptCodeID = receiptCode
                // Receipts with free delivery only get an explanatory alert, and no courier screen
                // opens.
                if (isFreeDelivery) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(getString(R.string.tidak_dapat_mengganti_kurir))
                    builder.setMessage(getString(R.string.ganti_kurir_sudah_gratis))
                    builder.setPositiveButton(
                        "Oke",
                        DialogInterface.OnClickListener { _, _ ->
                        })
                    builder.show()
                } else {
                    // Sends the receipt and current courier codes, and reuses the activity if it
                    // is already on top. The chosen service comes back under actionChangeCourier.
                    val i = Intent(requireContext(), ChangeCourierActivity::class.java)
                    i.putExtra("receiptCode", receiptCode)
                    i.putExtra("courierCode", oldCour)
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivityForResult(i, actionChangeCourier)
                    logEvent(getString(R.string.event_cart_courier_pick))

                }
            }

            override fun shareBill(data: DataOrderReceipt) {
            }

            // Opens product detail with the product id as a string. A RESULT_OK reply carrying
            // KEY_PRODUCT_ID leads on to address selection.
            override fun openProduct(order: OrderDetail) {
                logEvent(getString(R.string.event_product_view), "source", "cart")
                startActivityForResult(
                    Intent(requireContext(), DetailProductActivity::class.java)
                        .putExtra(
                            "KEY_PRODUCT_CATALOG",
                            order.productId.toString()
                        ),
                    actionShowDetail
                )
            }

        }
    }

    fun clearError() {
        dataBinding.promoLayout.error = null
    }

    /**
     * Order matters: the adapters and dialogs are created before the observers, because each bind
     * method uses them as soon as LiveData delivers a value. The donation preset list is requested
     * last.
     */
    override fun onViewReady() {
        dataBinding.sectionCheckout.btnCheckout.text = getString(R.string.lanjut_ke_pembayaran)
        initDonationAdapter()
        initNestedAdapter()
        initDialog()
        observe(sharedviewModel.cartData, ::bindCart)
        observe(sharedviewModel.listDataDonation, ::bindDonation)
        observe(sharedviewModel.message, ::showWarningMessage)
        observe(sharedviewModel.successCheckout, ::successCheckoutContinuePayment)
        observe(sharedviewModel.checkoutErrorMessage, ::backToCart)
        observe(sharedviewModel.isVoucherInvalid, ::showVoucherError)
        observe(sharedviewModel.configInfaq, ::bindInfaq)
        observe(sharedviewModel.totalPriceData, ::bindTotalPrice)
        observe(sharedviewModel.courierData, ::bindNewCourier)
        sharedviewModel.getListDonation()
    }

    /**
     * Needs cartData with an order code, or the !! throws. The answer comes back through
     * totalPriceData into bindTotalPrice.
     */
    fun getTotalPrice() {
        sharedviewModel.getTotalPrice(cartData?.data?.orderCode!!)
    }

    /**
     * An invalid voucher shows the error text and an alert icon, and the error is cleared after
     * 5000 ms on the current thread's looper. A valid result clears it at once.
     */
    fun showVoucherError(isInvalid: Boolean) {
        if (isInvalid) {
            dataBinding.promoLayout.error = getString(R.string.promo_tersedia)
            dataBinding.promoLayout.setEndIconDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_alert_circle))
            Handler().postDelayed({
                dataBinding.promoLayout.error = null
            }, 5000)
        } else {
            dataBinding.promoLayout.error = null
        }
    }

    /**
     * Re-enables the pay button, then needs both a non-empty receipt list and paymentCart before
     * anything else runs. Otherwise it shows a toast asking for a refresh, or, when paymentCart is
     * null, does nothing.
     */
    fun successCheckoutContinuePayment(getCheckoutResponse: GetCheckoutResponse?) {
        dataBinding.sectionCheckout.btnCheckout.isEnabled = true
        getCheckoutResponse?.let {
            if(listOrderReceipt.isNotEmpty()){
                paymentCart?.let { it ->
                    FirebaseAnalytics.getInstance(NordatoApp.getAppContext())
                        .logEvent(
                            "checkout_progress",
                            bundleOf(
                                FirebaseAnalytics.Param.ITEM_ID to QueryHelper.pref.getUsername(),
                                FirebaseAnalytics.Param.ITEM_NAME to "checkout ${it?.totalPaymentLabel}",
                                FirebaseAnalytics.Param.CONTENT_TYPE to "text"
                            )
                        )

                    // Any isFreePayment value other than 1 goes through Midtrans. Exactly 1 skips
                    // payment and opens the status screen with status 1 and the order id.
                    if (getCheckoutResponse.data.isFreePayment != 1) {
                        doPayment(initTransactionRequest(it))
                    } else {
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                TransactionStatusActivity::class.java
                            )
                                .putExtra(
                                    "status",
                                    1
                                ).putExtra("orderCode", getCheckoutResponse.data.orderId),
                            actionStatusInformation
                        )
                    }
                    // Runs after either path, using whatever mapOrder holds from the last
                    // bindTotalPrice.
                    trackPurchaseEvent()
                }
            }else{
                Toast.makeText(requireActivity(),getString(R.string.msg_error_refresh_cart),Toast.LENGTH_SHORT).apply {
                    show()
                    duration = Toast.LENGTH_SHORT
                }.show()
            }

        }
    }

    /**
     * Routes replies by request code. Results that are not RESULT_OK are ignored in every branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            actionChangeCourier -> {

                if (resultCode == Activity.RESULT_OK) {
                    if (resultCode == Activity.RESULT_OK) {
                        // Runs on the view's message queue after this callback returns. A
                        // "ServiceId" extra is required, since the !! throws without it, and
                        // receiptCodeID comes from the last changeCourier call; when it is null
                        // nothing is sent.
                        view?.post {
                            val serviceId = data?.getStringExtra("ServiceId")!!
                            receiptCodeID?.let {
                                sharedviewModel.changeCourier(serviceId, it)
                            }
                        }
                    }
                }
            }
            // A product id returned from detail leads straight to SelectAddressActivity with that
            // id, under actionChangeShippingAddress.
            actionShowDetail ->{
                if(resultCode == Activity.RESULT_OK){
                    data?.getStringExtra("KEY_PRODUCT_ID")?.let {
                        startActivityForResult(
                            requireActivity().intentFor<SelectAddressActivity>(
                                "KEY_PRODUCT_ID" to it
                            ),
                            actionChangeShippingAddress
                        )
                    }
                }
            }

            // Three cases, compared with the promo input. For example, if the input is empty and
            // "ABC" is picked, checkAndApply runs; if the input is "ABC" and "ABC" is picked
            // again, deleteVoucher removes it; if the input is "XYZ" and "ABC" is picked,
            // applyNewVoucher replaces it. Each case needs orderCode.
            actionListPromo ->{
                if(resultCode == Activity.RESULT_OK){
                    data?.let {
                        it.getStringExtra("PROMO_LABEL")?.also {
                            promoLabel = it
                            if (dataBinding.promoInput.text.toString().isEmpty()) {
                                orderCode?.let { it2 ->
                                    promoLabel?.let { it1 ->
                                        sharedviewModel?.checkAndApply(it1, it2)
                                    }
                                }
                            }else{
                                if(promoLabel == dataBinding.promoInput.text.toString()){
                                    orderCode?.let { it1 ->
                                        sharedviewModel?.deleteVoucher(it1)
                                    }

                                }else if(promoLabel != dataBinding.promoInput.text.toString()){
                                    orderCode?.let { it1 ->
                                        promoLabel?.let { it2 ->
                                            sharedviewModel.applyNewVoucher(
                                                it2,
                                                it1
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the Midtrans request from the order code, which must be non-null, and totalPayment.
     * Customer details come from stored preferences, the username fills both first and last name,
     * and the shipping address is left as a new, empty object.
     */
    fun initTransactionRequest(cart: DataCart): TransactionRequest {
        val orderCode = cart.orderCode!!
        val transactionRequest = TransactionRequest(orderCode, cart.totalPayment)
        val customerDetails = CustomerDetails()
        customerDetails.shippingAddress = ShippingAddress()
        customerDetails.email = QueryHelper.pref.getEmail()
        customerDetails.phone = QueryHelper.pref.getTelephone()
        customerDetails.firstName = QueryHelper.pref.getUsername()
        customerDetails.lastName = QueryHelper.pref.getUsername()
        transactionRequest.customerDetails = customerDetails
        return transactionRequest
    }

    fun doPayment(request: TransactionRequest) {
        // Records the last transaction time in epoch seconds by integer division, so 12,345 ms
        // becomes 12 s.
        MoEHelper.getInstance(requireContext())
            .setUserAttributeEpochTime(
                getString(R.string.mo_attr_user_last_transaction_date),
                System.currentTimeMillis() / 1000
            )
        // The same colour string fills all three theme slots.
        val theme =
            CustomColorTheme("#EFAC28", "#EFAC28", "#EFAC28")
        // Registered before startPaymentUiFlow, so the result of the flow started below reaches
        // this handler.
        MidtransSDK.getInstance().transactionFinishedCallback =
            TransactionFinishedCallback { result ->
                if (result?.response != null) {
                    // Adds the payment type to mapOrder before sending the paid-product event, so
                    // that event carries both the checkout fields and the method.
                    mapOrder[getString(
                        R.string.amplitude_param_payment_method
                    )] =
                        result.response.paymentType
                    TrackerHelper.getInstance(requireContext())
                        .trackEventWithParameter(
                            Pair(
                                getString(
                                    R.string.amplitude_event_paid_product
                                ), mapOrder
                            )
                        )
                    AppEventsLogger.newLogger(requireContext())
                        .logPurchase(
                            request.amount.toBigDecimal(),
                            Currency.getInstance("IDR"),
                            bundleOrderFacebook
                        )
                    // The currency is written into the shared Firebase bundle, so it stays there
                    // for later purchase events.
                    bundleOrderFirebase.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
                    FirebaseAnalytics.getInstance(requireContext())
                        .logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundleOrderFirebase)
                    // Status mapping: "200" opens the status screen with 1, "201" with 0, and any
                    // other code goes to isError. The first two also pass the amount and then
                    // finish the host activity.
                    when (result.response!!.statusCode) {
                        "200" -> {
                            Timber.d("RESPONSE NOT NULL 200")
                            startActivityForResult(
                                Intent(requireContext(), TransactionStatusActivity::class.java)
                                    .putExtra(
                                        "status",
                                        1
                                    )
                                    .putExtra(
                                        "amount",
                                        request.amount
                                    ),
                                actionStatusInformation
                            )

                            requireActivity().finish()
                        }
                        "201" -> {
                            Timber.d("RESPONSE NOT NULL 201")
                            startActivityForResult(
                                Intent(requireContext(), TransactionStatusActivity::class.java)
                                    .putExtra(
                                        "status",
                                        0
                                    )
                                    .putExtra(
                                        "amount",
                                        request.amount
                                    ),
                                actionStatusInformation
                            )
                            requireActivity().finish()

                        }
                        else -> isError(result!!.response!!.statusCode)
                    }
                } else {
                    // A null response means either a cancel, which opens status 3 with the amount
                    // and finishes the host, or an invalid or failed flow.
                    if (result.isTransactionCanceled) {
                        Timber.d("CANCEL")
                        startActivityForResult(
                            Intent(requireContext(), TransactionStatusActivity::class.java)
                                .putExtra(
                                    "status",
                                    3
                                )
                                .putExtra(
                                    "amount",
                                    request.amount
                                ),
                            actionStatusInformation
                        )
                        requireActivity().finish()
                    } else {
                        // Invalid and failed results are only logged, and the checkout screen
                        // stays open.
                        if (result.status.equals(
                                "invalid",
                                ignoreCase = true
                            )
                        ) {
                            Timber.d("INVALID")
                        } else {
                            Timber.d("FAILURE")
                        }
                    }
                }
            }
        // Customer-detail pages are skipped because initTransactionRequest already supplies those
        // details.
        val uiKitCustomSetting = MidtransSDK.getInstance().uiKitCustomSetting
        uiKitCustomSetting.setSkipCustomerDetailsPages(true)
        MidtransSDK.getInstance().colorTheme = theme
        MidtransSDK.getInstance().transactionRequest = request
        MidtransSDK.getInstance().setUIKitCustomSetting(uiKitCustomSetting)
        MidtransSDK.getInstance().startPaymentUiFlow(requireContext())
        AmplitudeLog().event(getString(R.string.amplitude_event_choose_payment_method)).submit()
        MoEHelper.getInstance(requireContext())
            .trackEvent(getString(R.string.amplitude_event_choose_payment_method), Properties())
    }

    /**
     * Reloads the cart on every resume, including returns from the courier, promo, product and
     * status screens, which rebinds the whole screen through bindCart.
     */
    override fun onResume() {
        super.onResume()
        refreshCart(true)
    }

    /**
     * Sends the purchase event with the current mapOrder, and the checkout-started event with
     * bundleOrderFacebook.
     */
    fun trackPurchaseEvent() {
        TrackerHelper.getInstance(requireContext())
            .trackEventWithParameter(
                Pair(
                    getString(R.string.amplitude_event_purchase_product),
                    mapOrder
                )
            )
        AppEventsLogger.newLogger(requireContext())
            .logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, bundleOrderFacebook)
    }

    /**
     * Picks the status by the first character of the code. For example, "404" and "503" both open
     * status 2, while "300" opens status 0.
     */
    fun isError(statusCode: String) {
        when {
            statusCode[0] == '4' -> {
                startActivityForResult(
                    Intent(requireContext(), TransactionStatusActivity::class.java).putExtra(
                        "status",
                        2
                    ), actionStatusInformation
                )
            }
            statusCode[0] == '5' -> {
                startActivityForResult(
                    Intent(requireContext(), TransactionStatusActivity::class.java).putExtra(
                        "status",
                        2
                    ), actionStatusInformation
                )
            }
            else -> {
                startActivityForResult(
                    Intent(requireContext(), TransactionStatusActivity::class.java).putExtra(
                        "status",
                        0
                    ), actionStatusInformation
                )
            }
        }
    }

    /**
     * The DataCart from the latest cart result; payment and analytics read it, while the order
     * code used for server calls comes from cartData.
     */
    var paymentCart: DataCart? = null
    /**
     * Donation config kept only when its toggle is on and its value is not "0"; fromConfig marks
     * that it was kept.
     */
    var infaq: Infaq? = null
    var fromConfig: Boolean = false

    /**
     * Stores the config only when its toggle is on and its value is not "0", so an off config
     * leaves any earlier stored one in place. A failure hides the amount frame.
     */
    fun bindInfaq(result: Resource<Infaq?>) {
        when (result) {
            is Resource.Success -> {
                // A successful result must carry non-null data with a toggle, or the !! throws.
                if (result.data?.toggle!! && result.data?.value != "0") {
                    infaq = result.data
                    fromConfig = true
                }
            }
            is Resource.Failure -> {
                dataBinding.sectionInfaq.frameDonate.gone()
            }
            is Resource.Loading -> {}
        }
    }

    /**
     * Renders a total-price result. Loading swaps in shimmers; Success refreshes the totals,
     * promo, bundle and donation sections and rebuilds mapOrder for analytics; Failure restores
     * the content and shows a non-empty message.
     */
    fun bindTotalPrice(result: Resource<GetTotalPrice?>) {
        when (result) {
            is Resource.Loading -> {
                onLoading()
            }

            is Resource.Success -> {
                if (adapterCheckout.isLoading) {
                    this.adapterCheckout.isLoading = false
                    this.adapterCheckout.notifyDataSetChanged()
                }
                onFinishLoading()
                    result.data?.let {
                        it.data?.let {
                            dataBinding.txtOrdercode.text = "Pesanan #${it.orderCode}"
                            // Shows totalPaymentCourierLabel, so after a courier change the total
                            // reflects this call rather than the cart result.
                            dataBinding.sectionCheckout.textTotalTagihan.text = it.totalPaymentCourierLabel
                            it.setupPromoForm()
                            // Saved so the promo list opened later receives the id of the applied
                            // code.
                            promoCodeId = it.promoCodeId
                            if (it.promoCodeLabel != null) {
                                dataBinding.constraintPromo.visible()
                                dataBinding.textPromoCode.text = it.promoCodeLabel?.toUpperCase().toString()
                                // The discount shown here is totalDiscountLabel, while bindCart
                                // shows subTotalDiscountLabel.
                                dataBinding.textDiscount.text = "-${it.totalDiscountLabel}"
                            } else {
                                dataBinding.constraintPromo.gone()
                            }

                            //DISCOUNT BUNDLING
                            if (it.totalBundleDiscount == 0) {
                                dataBinding.constraintBundle.gone()
                            } else {
                                dataBinding.constraintBundle.visible()
                                dataBinding.textBundleDiscount.text = "-${it.totalBundleDiscountLabel}"
                            }

                            //INFAQ
                            if (it.donation == 0) {
                                if(fromConfig) {
                                    infaq?.let { it1 ->
                                        if (it1.toggle && it1.value != "0") {
                                            setInfaqFromConfig()
                                        } else {
                                            dataBinding.constraintDonation.gone()
                                        }
                                    }
                                } else {
                                    dataBinding.constraintDonation.gone()
                                }
                            } else {
                                // Same ordering as in bindCart: the toggle is checked before the
                                // field and selection are set. A missing label falls back to
                                // zero_rupiah.
                                dataBinding.constraintDonation.visible()
                                dataBinding.sectionInfaq.toogleDonate.isChecked = true
                                dataBinding.sectionInfaq.donation5.setText("${it.donation}")
                                adapterDonation.setSelected(it.donation!!.toLong())
                                dataBinding.textDonation.text =
                                    it.donationLabel ?: getString(R.string.zero_rupiah)
                            }

                            // One courier name per distinct courierCode, taken from the first
                            // receipt with that code. Needs paymentCart and its receipt list, or
                            // the !! throws.
                            val jsonArrayCourierTags = JSONArray()
                            paymentCart?.orderReceipt?.distinctBy { it -> it?.courierCode }!!.forEach {
                                jsonArrayCourierTags.put(it?.courierName)
                            }
                            val jsonArrayProductUsed = JSONArray()
                            val jsonArrayBrandName = mutableListOf<String?>()
                            val jsonArrayProductId = JSONArray()
                            val jsonArrayProductCategory1 = JSONArray()
                            val jsonProductDetail = JSONArray()
                            val jsonOrderShipping = JSONArray()
                            val jsonOrderBrandName = JSONArray()
                            val jsonOrderProductName = JSONArray()
                            // Tag names go both to the JSON array sent in mapOrder and to a local
                            // list. productTags must be non-null.
                            paymentCart?.productTags!!.forEach {
                                jsonArrayProductUsed.put(it.name)
                                jsonArrayBrandName.add(it.name)
                            }
                            // Every order detail adds one JSON object with id, quantity and type,
                            // and its name, brand, id and type to the parallel arrays. Each
                            // receipt adds one shipping price.
                            paymentCart?.let {
                                it.orderReceipt?.forEach {
                                    it.orderDetail!!.forEach {

                                        val jsonProduct = JSONObject()
                                        jsonProduct.put("Product Id", it!!.productId)
                                        jsonProduct.put("Quantity", it.quantity)
                                        jsonProduct.put("Kategori Level 1", it.typeLabel)
                                        jsonProductDetail.put(jsonProduct)

                                        jsonOrderProductName.put(it.productName)
                                        jsonOrderBrandName.put(it.brandLabel)
                                        jsonArrayProductId.put(it.productId)
                                        jsonArrayProductCategory1.put(it.typeLabel)
                                    }
                                    jsonOrderShipping.put(it.courierPrice)
                                }

                            }
                            mapOrder[getString(R.string.amplitude_param_courier_used)] =
                                jsonArrayCourierTags
                            // The total product value is the number of products in the order.
                            mapOrder[getString(R.string.amplitude_param_total_product)] = jsonProductDetail.length()
                            // Counts distinct courier codes. For example, receipts with codes A, A
                            // and B give 2, and that matches the courier names array above.
                            mapOrder[getString(R.string.amplitude_param_total_shipping)] =
                                paymentCart?.orderReceipt?.distinctBy { it.courierCode }!!.size
                            mapOrder[getString(R.string.amplitude_param_product_tags)] =
                                jsonArrayProductUsed
                            mapOrder[getString(R.string.amplitude_param_shipping_fee)] =
                                jsonOrderShipping
                            mapOrder[getString(R.string.amplitude_param_brand_name)] =
                                jsonOrderBrandName
                            mapOrder[getString(R.string.amplitude_param_product_name)] =
                                jsonOrderProductName
                            mapOrder[getString(R.string.amplitude_param_product_id)] =
                                jsonArrayProductId
                            mapOrder[getString(R.string.amplitude_param_product_category)] =
                                jsonArrayProductCategory1
                            // Sends the checkout view event once mapOrder holds this result.
                            trackViewPage()
                        }

                }
            }

            is Resource.Failure -> {
                onFinishLoading()
                if (result.message.isNotEmpty()) {
                    showWarningMessage(result.message)
                }
            }
        }
    }

    /**
     * Promo code id from the latest total-price result, passed to the promo list.
     */
    var promoCodeId:Long? = null
    /**
     * Hides the total and the checkout section and shows their shimmers. onFinishLoading reverses
     * this on both Success and Failure.
     */
    fun onLoading() {
        dataBinding.frameTotalPayment.gone()
        dataBinding.sectionCheckout.root.gone()
        dataBinding.frameTotalShimmer.visible()
        dataBinding.sectionShimmer.root.visible()
    }

    fun onFinishLoading() {
        dataBinding.frameTotalShimmer.gone()
        dataBinding.sectionShimmer.root.gone()
        dataBinding.frameTotalPayment.visible()
        dataBinding.sectionCheckout.root.visible()
    }

    /**
     * Renders a courier change. On success it replaces the changed receipt in both lists and then
     * requests a new total, so the prices shown come from bindTotalPrice.
     */
    fun bindNewCourier(result: Resource<DataOrderReceiptFromCourier?>) {
        when (result) {
            is Resource.Loading -> {
                adapterCheckout.isLoading = true
                adapterCheckout.notifyDataSetChanged()
            }

            is Resource.Success -> {
                adapterCheckout.isLoading = false
                adapterCheckout.notifyDataSetChanged()
                // Hides the base class's customLoading dialog on both success and failure.
                customLoading.hideDialog()
                val data = result.data
                // The result must carry data, or the !! throws.
                listOrderReceipt?.updateDataWith(data?.data!!)
                billingAdapter.updateDataWith(data?.data!!)
                getTotalPrice()
            }

            is Resource.Failure -> {
                customLoading.hideDialog()
                if (result.message.isNotEmpty()) {
                    showWarningMessage(result.message)
                }
            }

        }
    }

    /**
     * Replaces the receipt with the same orderReceiptCode at its existing position and redraws
     * just that row. A receipt with that code must already be in the list.
     */
    infix fun MutableList<DataOrderReceipt>.updateDataWith(data: DataOrderReceipt) {
        val dataPosition = indexOfFirst { that -> that.orderReceiptCode == data.orderReceiptCode }
        removeAt(dataPosition)
        add(dataPosition, data)
        adapterCheckout.notifyItemChanged(dataPosition)
    }

    /**
     * The same promo form logic as in bindCart, driven by a total-price result. The click listener
     * captures this DataTotal, and the typed code is applied against cartData's order code.
     */
    fun DataTotal.setupPromoForm() {
        dataBinding.promoInput.isEnabled = this.promoCodeLabel == null
        dataBinding.promoInput.setText(if (this.promoCodeLabel != null) this.promoCodeLabel else "")
        dataBinding.btnApplyPromo.background = if (this.promoCodeLabel != null) ContextCompat.getDrawable(
            requireContext(),
            R.drawable.rounded_bg_thin_red
        ) else ContextCompat.getDrawable(requireContext(), R.drawable.rounded_bg_thin_blue)
        dataBinding.btnApplyPromo.text =
            getString(if (this.promoCodeLabel != null) R.string.btn_hapus else R.string.btn_gunakan)
        dataBinding.btnApplyPromo.setOnSafeClickListener {
            if (this.promoCodeLabel != null) {
                dialogDelete.showDialog()
            } else {
                val promo =
                    dataBinding.promoInput.text.toString()
                sharedviewModel?.checkAndApply(promo, cartData?.data?.orderCode!!)
            }
        }
    }

    /**
     * Sends mapOrder as built by bindTotalPrice under the checkout event.
     */
    fun trackViewPage() {
        TrackerHelper.getInstance(requireContext())
            .trackEventWithParameter(Pair(getString(R.string.amplitude_event_checkout), mapOrder))
    }

    /**
     * Receipt whose courier is being changed; changeCourier writes it and onActivityResult reads
     * it.
     */
    var receiptCodeID: String? = null


    /**
     * Request codes that onActivityResult tells apart.
     */
    val actionChangeCourier = 10
    val actionShowDetail = 67
    val actionChangeShippingAddress = 45
    val actionListPromo = 15

    /**
     * Shows the amount frame and checks the toggle. That can fire the toggle listener, which
     * clears the field and sets fromConfig to false, so the config value is written afterwards and
     * then sent stripped; for example, "2.500" is sent as "2500". Needs cartData with an order
     * code.
     */
    fun setInfaqFromConfig() {
        dataBinding.sectionInfaq.frameDonate.visible()
        dataBinding.sectionInfaq.toogleDonate.isChecked = true
        dataBinding.sectionInfaq.donation5.setText(infaq?.value)
        sharedviewModel.setDonation(dataBinding.sectionInfaq.donation5.text.toString().getTrueNumber(), cartData?.data?.orderCode!!)
    }

    companion object{
        /**
         * Extra key under which promoCodeId goes to ListPromoActivity.
         */
        const val PROMOCODE = "PROMOCODE"
    }
}
