/*
 * Base screen for tracking a shipment: it reads waybill, courier and order details from the
 * launching intent, asks TransactionViewModel to check the waybill, and fills list with the
 * returned manifest entries. A private onRequest LiveData drives the loading dialog, which is
 * shown when the request starts and hidden on either a tracking result or an error message.
 * Subclasses supply the adapter, build their own views in initOtherView after the observers are
 * wired, and receive each full response through onReceiptAvailable. Helpers let subclasses open a
 * WhatsApp chat and copy a receipt number to the clipboard.
 */
package nordato.nordato.com.nordato.view.profile.order.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.base.BaseAdapter
import nordato.nordato.com.nordato.base.BaseViewHolder
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.data.remote.model.GetTrackingProduct
import nordato.nordato.com.nordato.data.remote.model.ManifestTrackingProduct
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.profile.order.TransactionViewModel

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseTrackingActivity<VH: BaseViewHolder<ManifestTrackingProduct>, A: BaseAdapter<ManifestTrackingProduct,VH>, T: ViewDataBinding>
    : BaseActivityCompat<TransactionViewModel, T>(TransactionViewModel::class) {

    val commonInfoViewModel : CommonInfoViewModel by lazy {
        getViewModel<CommonInfoViewModel>()
    }

    /**
     * Compared with 1 throughout: 1 marks a starter-kit shipment, which drops the order code
     * requirement and changes the WhatsApp text.
     */
    private var isStarterKit = 0

    private var canBackToMain: Boolean = false

    var trackingAdapter: A? = null
    private var onRequest = MutableLiveData<Boolean>()

    var list = mutableListOf<ManifestTrackingProduct>()
    var waybill = ""
    private var courierId = ""
    var courierCode = ""
    var orderCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent.extras?.also {
            it.getString("waybill", "").also { waybill = it }
            it.getString("courierID", "").also { courierId = it }
            it.getString("courierCode", "").also { courierCode = it }
            it.getInt("isStarterKit", 0).also { isStarterKit = it }
            // Only an explicit SPOT value of 0 enables returning to MainActivity; a missing key
            // defaults to 1 and leaves it false.
            if (it.getInt("SPOT", 1) == 0) canBackToMain = true
        }

        // Non-starter-kit launches must carry an orderCode extra; without it the !! throws here.
        if (isStarterKit != 1) orderCode = intent.getStringExtra("orderCode")!!

        // The hide branch is guarded, so a false value that arrives before any dialog exists does
        // nothing.
        onRequest.observe(this, Observer {
            if (it) customLoad.showDialog()
            else if (customLoad.dialog != null) {
                if (customLoad.dialog?.isShowing!!)
                    customLoad.hideDialog()
            }
        })

        viewModel.checkWaybill(waybill, courierId, courierCode, isStarterKit)
        onRequest.postValue(true)
        viewModel.trackingData.observe(this, Observer {
            onRequest.postValue(false)
            list.clear()
            // On each response, list is cleared and refilled from the manifest, then the adapter
            // redraws and the subclass gets the whole response.
            it.data?.manifest!!.forEach {  manifest ->
                list.add(manifest)
            }
            trackingAdapter?.notifyDataSetChanged()
            onReceiptAvailable(it)
        })
        viewModel.message.observe(this, Observer {
            onRequest.postValue(false)
            list.clear()
            // Any error message clears list and shows an alert whose confirm button closes the
            // screen.
            showAlertDialog(getString(R.string.ooops), it, "", getString(R.string.btn_oke), { finish() }, {})
        })
        initOtherView()
    }

    abstract fun initOtherView()
    abstract fun onReceiptAvailable(trackingProduct : GetTrackingProduct)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The else pairs with the inner if. Up goes to MainActivity only when SPOT allowed it and
        // this is the task root; otherwise the screen finishes with RESULT_CANCELED.
        if (item.itemId == android.R.id.home) if (canBackToMain && isTaskRoot) {
            val intent = intentFor<MainActivity>()
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        } else {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return true
    }

    fun contactWhatsapp(phoneNum: String) {
        try {
            // The prefilled text depends on isStarterKit. For orders it embeds orderCode with
            // every '#' removed, so '#ABC123' becomes 'ABC123'. If WhatsApp is not installed, a
            // toast asks the user to install it.
            startActivity(if (isStarterKit == 1) Intent(
                Intent.ACTION_VIEW,
                Uri.parse("whatsapp://send?phone=$phoneNum&text=Assalamu'alaikum, kak. Saya ingin menanyakan terkait starter kit saya.")
            )else Intent(
                Intent.ACTION_VIEW,
                Uri.parse("whatsapp://send?phone=$phoneNum&text=Assalamu'alaikum, kak. Saya ingin menanyakan pesanan saya dengan nomor ${orderCode.replace("#","")}")
            ))
        }
        catch (e: ActivityNotFoundException) {
            toast(getString(R.string.msg_silakan_install_whatsapp))
        }
    }

    override fun showMessage(message: String) { toast(message) }

    /**
     * Shows the confirmation snackbar first, then places receiptNum on the clipboard as plain
     * text.
     */
    fun copyOrderCode(receiptNum : String) {
        Snackbar.make(dataBinding.root, getString(R.string.msg_resi_berhasil_dsalin), Snackbar.LENGTH_SHORT).show()
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("nordato", receiptNum))
    }
}
