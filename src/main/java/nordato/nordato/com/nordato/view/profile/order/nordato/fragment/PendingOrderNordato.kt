/*
 * Lists the user's pending orders and lets them pay for an order or open its details. Each row's
 * pay action takes one of two paths. If the order has no chosen payment method, it starts the
 * Midtrans payment UI. If one is chosen, it shows the order's payment PDF in a web view. Before a
 * payment starts, order values are written into four shared fields: trackPurchaseEvent reads them
 * for the checkout events, and the Midtrans finish callback reads them again for the paid events.
 * Pages of orders arrive from the view model as the list is scrolled to its end, and refreshes go
 * through the host NordatoOrderHistoryActivity.
 */
package nordato.nordato.com.nordato.view.profile.order.nordato.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme
import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.ShippingAddress
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.order.adapter.CountdownOrderAdapter
import nordato.nordato.com.nordato.view.profile.order.base.NewBasePendingOrderHistoryFragment
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.PendingEvmOrderViewHolder
import nordato.nordato.com.nordato.view.webview.WebViewActivity

import io.reactivex.internal.util.NotificationLite

import java.math.BigDecimal
import java.util.Currency

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import timber.log.Timber

class PendingOrderNordato :
    NewBasePendingOrderHistoryFragment() {

    /**
     * These holders are shared by every pay action. Each new payment overwrites the same keys, and
     * the payment-method key added in doPayment's callback stays until a later callback writes it
     * again.
     */
    val paramOrder = JSONObject()
    val propsOrder = Properties()

    /**
     * Filled before trackPurchaseEvent and read again in doPayment's finish callback, so the
     * values logged at purchase belong to the last order whose payment was started.
     */
    val bundleOrderFirebase = Bundle()
    val bundleOrderFacebook = Bundle()

    /**
     * Handed to the detail screen through EventBus in seeDetail, so paying from that screen runs
     * the same two branches as paying from the list.
     */
    val paymentClickListener = object : ItemClickListener.TransactionPaymentCallback {
        override fun pay(item: DataPendingOrder) {
            // A value of 1 means a payment method is already chosen. In that case the payment PDF
            // opens in the web view through the Google Docs viewer, with pdfRequestCode as the
            // request code. Any other value, including a null payment, starts a new Midtrans
            // payment.
            if (item.payment?.isPaymentSelected != 1) {
                paramOrder.put(
                    getString(R.string.amplitude_param_product_price),
                    item.totalPayment
                )
                paramOrder.put(
                    getString(R.string.amplitude_param_total_price),
                    item.totalPaymentCourier
                )
                paramOrder.put(
                    getString(R.string.amplitude_param_transaction_id),
                    item.orderCode
                )
                paramOrder.put(
                    getString(R.string.amplitude_param_payment_source),
                    getString(R.string.amplitude_value_pending)
                )

                propsOrder.addAttribute(
                    getString(R.string.amplitude_param_product_price),
                    item.totalPayment
                )
                propsOrder.addAttribute(
                    getString(R.string.amplitude_param_total_price),
                    item.totalPaymentCourier
                )
                propsOrder.addAttribute(
                    getString(R.string.amplitude_param_transaction_id),
                    item.orderCode
                )
                propsOrder.addAttribute(
                    getString(R.string.amplitude_param_payment_source),
                    getString(R.string.amplitude_value_pending)
                )


                // The !! makes a null total or order code throw here, after the Amplitude and
                // MoEngage holders are filled but before any event is logged or a payment is
                // started.
                bundleOrderFirebase.putDouble("value", item.totalPaymentCourier!!)
                bundleOrderFirebase.putString("transaction_id", item.orderCode!!)
                bundleOrderFirebase.putString(
                    "source",
                    getString(R.string.amplitude_value_pending)
                )

                bundleOrderFacebook.putDouble("_valueToSum", item.totalPaymentCourier!!)
                bundleOrderFacebook.putString(
                    "fb_content_type",
                    getString(R.string.amplitude_value_pending)
                )

                // Runs only after all four holders are filled, since it logs exactly what they
                // contain.
                trackPurchaseEvent()

                val request = initTransactionRequest(item)
                doPayment(request)
            } else {
                // This branch is reached only when isPaymentSelected is 1, which needs a non-null
                // payment, so the !! below cannot throw.
                startActivityForResult(
                    Intent(
                        context,
                        WebViewActivity::class.java
                    ).putExtra(
                        "URL",
                        "https://docs.google.com/gview?embedded=true&url=" + item.payment!!.payment_pdf
                    ), pdfRequestCode
                )
            }
        }
    }

    var mClicklistener = object : ItemClickListener.Transaction {
        override fun seeDetail(item: DataPendingOrder) {
            // EventBus keeps sticky events after they are posted, so DetailOrderNordatoActivity
            // can still receive the listener and the order when it subscribes after starting.
            EventBus.getDefault().postSticky(paymentClickListener)
            EventBus.getDefault().postSticky(item)
            startActivity(
                Intent(activity, DetailOrderNordatoActivity::class.java).putExtra(
                    "KEY_ORDER_CODE",
                    item.orderCode
                )
            )
        }

        // Repeats pay step for step, so the list's bottom button and the detail screen's pay
        // action fill the same tracking data and take the same branch.
        override fun onBottomViewClick(item: DataPendingOrder) {
            if (item.payment?.isPaymentSelected != 1) {
                paramOrder.put(
                    getString(R.string.amplitude_param_product_price),
                    item.totalPayment
                )
                paramOrder.put(
                    getString(R.string.amplitude_param_total_price),
                    item.totalPaymentCourier
                )
                paramOrder.put(
                    getString(R.string.amplitude_param_transaction_id),
                    item.orderCode
                )
                paramOrder.put(
                    getString(R.string.amplitude_param_payment_source),
                    getString(R.string.amplitude_value_pending)
                )

                propsOrder.addAttribute(
                    getString(R.string.amplitude_param_product_price),
                    item.totalPayment
                )
                propsOrder.addAttribute(
                    getString(R.string.amplitude_param_total_price),
                    item.totalPaymentCourier
                )
                propsOrder.addAttribute(
                    getString(R.string.amplitude_param_transaction_id),
                    item.orderCode
                )
                propsOrder.addAttribute(
                    getString(R.string.amplitude_param_payment_source),
                    getString(R.string.amplitude_value_pending)
                )


                bundleOrderFirebase.putDouble("value", item.totalPaymentCourier!!)
                bundleOrderFirebase.putString("transaction_id", item.orderCode!!)
                bundleOrderFirebase.putString(
                    "source",
                    getString(R.string.amplitude_value_pending)
                )

                bundleOrderFacebook.putDouble("_valueToSum", item.totalPaymentCourier!!)
                bundleOrderFacebook.putString(
                    "fb_content_type",
                    getString(R.string.amplitude_value_pending)
                )

                trackPurchaseEvent()

                val request = initTransactionRequest(item)
                doPayment(request)
            } else {
                startActivityForResult(
                    Intent(
                        context,
                        WebViewActivity::class.java
                    ).putExtra(
                        "URL",
                        "https://docs.google.com/gview?embedded=true&url=" + item.payment!!.payment_pdf
                    ), pdfRequestCode
                )
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_child_pendingorder
    }

    override fun initView(view: View) {
    }

    override fun onViewReady() {
        // When Midtrans reports status code 200 or 201, the host activity refetches the pending
        // orders. doPayment sets the finish callback again on the same shared instance after it
        // starts a payment.
        MidtransSDK.getInstance()
            .setTransactionFinishedCallback { result ->
                if (result?.response != null) {
                    when (result.response?.statusCode) {
                        "200", "201" -> {
                            (activity as NordatoOrderHistoryActivity).fetchDataNetworkPendingOrder()
                        }
                        else -> {
                            NotificationLite.isError(result.response?.statusCode)
                        }
                    }
                }
            }

        // The host activity must be an NordatoOrderHistoryActivity, otherwise the cast throws.
        viewModel.listPendingOrder.observe(this, Observer {
            // Hides the paging indicator shown by the scroll listener and then the activity's
            // dialog before the new data is handed to the list.
            if (dataBinding.loadingbar?.visibility == View.VISIBLE) {
                dataBinding.loadingbar?.gone()
            }
            (activity as NordatoOrderHistoryActivity).hideDialog()
            setAdapter(currentPage, it)
        })
    }

    override fun onRefresh() {
        // Paging restarts from the first page, and later fetches from the scroll listener count up
        // from here.
        currentPage = 1
        (activity as NordatoOrderHistoryActivity).fetchDataNetworkPendingOrder()
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    /**
     * serverTime must not be null, or the !! throws before the adapter is built. The removal
     * lambda takes the given order out of list and redraws every row.
     */
    override fun setAdapter(serverTime: String?) {
        orderAdapter = CountdownOrderAdapter(
            serverTime!!,
            list,
            mClicklistener,
            {
                list.remove(it)
                orderAdapter?.notifyDataSetChanged()
            },
            PendingEvmOrderViewHolder.Factory()
        )

        with(dataBinding.listPendingOrder) {
            // The same layout manager is read by the scroll check below, so it must be the one
            // attached here.
            layoutManager = lm
            adapter = orderAdapter
            // Loads the next page once the last item is fully visible and allowFetch is set. For
            // example, with 10 items and currentPage 2, item 9 becoming fully visible requests
            // page 2 and leaves currentPage at 3. It also clears allowFetch, so further scroll
            // events skip the request until the flag is set again.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (allowFetch) {
                        if (lm?.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                            dataBinding.loadingbar?.visible()
                            viewModel.getPendingOrder(currentPage++)
                            allowFetch = false
                        }
                    }
                }
            })
        }
    }

    fun loadingBar(state: Boolean) {
        if (view == null) return // the page's view isn't made yet when the first fetch starts
        // On the first page only the animation starts and the bar's visibility is left as it is.
        // From page 2 on, the bar is also shown.
        if (state) {
            dataBinding.loadingbar?.startAnimation()
            if (currentPage > 1) {
                dataBinding.loadingbar?.visible()
            }
        } else {
            dataBinding.loadingbar?.stopAnimation()
            dataBinding.loadingbar?.gone()
        }
    }

    /**
     * orderCode and totalPaymentCourier must be set, or the !! throws. The customer details come
     * from the stored profile, with an empty shipping address attached.
     */
    fun initTransactionRequest(data: DataPendingOrder): TransactionRequest {
        val transactionRequest =
            TransactionRequest(data.orderCode!!, data.totalPaymentCourier!!.toDouble())
        val detail = CustomerDetails()
        detail.shippingAddress = ShippingAddress()

        detail.email = sharedPreference.getEmail()
        detail.phone = sharedPreference.getTelephone()
        detail.firstName = sharedPreference.getUsername()
        detail.lastName = sharedPreference.getUsername()
        transactionRequest.customerDetails = detail
        return transactionRequest
    }

    fun doPayment(request: TransactionRequest) {
        val uiKitCustomSetting = MidtransSDK.getInstance().uiKitCustomSetting
        // The customer details are already filled in by initTransactionRequest, so the payment UI
        // skips the pages that would ask for them.
        uiKitCustomSetting.isSkipCustomerDetailsPages = true

        MidtransSDK.getInstance().transactionRequest = request
        MidtransSDK.getInstance().uiKitCustomSetting = uiKitCustomSetting
        // The same color string is passed for all three theme colors.
        MidtransSDK.getInstance().colorTheme = CustomColorTheme("#EFAC28", "#EFAC28", "#EFAC28")
        MidtransSDK.getInstance().startPaymentUiFlow(activity)

        // Set after the payment UI starts. When there is a response, the payment type is added to
        // the shared order data, and the paid events go to AmplitudeLog, MoEngage, Facebook and
        // Firebase.
        MidtransSDK.getInstance()
            .setTransactionFinishedCallback { result ->
                if (result?.response != null) {

                    paramOrder.put(
                        getString(R.string.amplitude_param_payment_method),
                        result.response.paymentType
                    )
                    propsOrder.addAttribute(
                        getString(R.string.amplitude_param_payment_method),
                        result.response.paymentType
                    )

                    AmplitudeLog().event(getString(R.string.amplitude_event_paid_product), paramOrder)
                        .submit()
                    MoEHelper.getInstance(requireContext())
                        .trackEvent(
                            getString(R.string.amplitude_event_paid_product),
                            propsOrder
                        )


                    // The Facebook purchase value is the request amount, which is turned into a
                    // BigDecimal through its string form and logged in rupiah.
                    AppEventsLogger.newLogger(context).logPurchase(
                        BigDecimal(request.amount.toString()),
                        Currency.getInstance("IDR"),
                        bundleOrderFacebook
                    )

                    FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("ecommerce_purchase", bundleOrderFirebase)

                } else {
                    // Without a response, only the result's status is logged, as INVALID or as
                    // FAILURE.
                    if (result!!.status.equals("invalid", ignoreCase = true)) {
                        Timber.i("INVALID")
                    } else {
                        Timber.i("FAILURE")
                    }
                }
            }
    }

    /**
     * Only reads the shared order fields, so callers must fill them first. It logs the
     * checkout-start events, and doPayment's callback later follows them with the paid events for
     * the same data.
     */
    fun trackPurchaseEvent() {
        AmplitudeLog().event(
            getString(R.string.amplitude_event_purchase_product),
            paramOrder
        ).submit()
        MoEHelper.getInstance(requireContext())
            .trackEvent(
                getString(R.string.amplitude_event_purchase_product),
                propsOrder
            )

        FirebaseAnalytics.getInstance(requireContext())
            .logEvent(
                getString(R.string.event_begin_checkout),
                bundleOrderFirebase
            )

        AppEventsLogger.newLogger(context).logEvent(
            "fb_mobile_initiated_checkout",
            bundleOrderFacebook
        )
    }
}
