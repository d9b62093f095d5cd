/*
 * Fills in BaseTrackingActivity's hooks for the ActivityTrackingItemIkhtiarBinding layout and
 * ListTrackingItemIkhtiarAdapter. It sets up an up-navigation toolbar and fills the receipt header
 * from the tracking summary. The help button is tied to a phone number read from remote config,
 * and the inherited tracking list is shown in reverse order.
 */
package nordato.nordato.com.nordato.view.profile.order.tracking

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.GetTrackingProduct
import nordato.nordato.com.nordato.databinding.ActivityTrackingItemIkhtiarBinding
import nordato.nordato.com.nordato.view.cart.courier.ListTrackingItemIkhtiarAdapter
import nordato.nordato.com.nordato.view.profile.order.base.BaseTrackingActivity

class TrackingItemIkhtiarActivity: BaseTrackingActivity<ListTrackingItemIkhtiarAdapter.TrackingHolder, ListTrackingItemIkhtiarAdapter, ActivityTrackingItemIkhtiarBinding>() {

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        dataBinding.appBar.appbarTitle.text = getString(R.string.judul_cek_status_kiriman)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_chevron_left)
    }

    /**
     * Waybill number, courier name and service code are read from data.summary. If data, summary
     * or any of those fields is null, a NullPointerException is thrown at that line, so the fields
     * after it are left unset.
     */
    override fun onReceiptAvailable(trackingProduct: GetTrackingProduct) = with(dataBinding){
        appBar.receiptNum.text = trackingProduct.data?.summary?.waybill_number ?: throw NullPointerException()
        appBar.kindOfShipment.text = trackingProduct.data?.summary?.courier_name ?: throw NullPointerException()
        appBar.kindOfShipmentDetail.text = trackingProduct.data?.summary?.service_code ?: throw NullPointerException()
    }

    override fun initOtherView(){
        commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
        // The help button keeps its layout state until this observer first fires. Each new value
        // enables the button again and replaces its click listener with one bound to that latest
        // number.
        commonInfoViewModel.stringResult.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                dataBinding.helpBtn.isEnabled = true
                dataBinding.helpBtn.setOnClickListener {
                    contactWhatsapp(s!!)
                }
            }
        })

        // asReversed gives a reversed view rather than a copy, so entries added to list later also
        // appear, newest first.
        trackingAdapter = ListTrackingItemIkhtiarAdapter(list.asReversed())
        dataBinding.listTracking.setAdapter(trackingAdapter)
        dataBinding.listTracking.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        dataBinding.appBar.copyBtn.setOnClickListener { copyOrderCode(dataBinding.appBar.receiptNum.text.toString()!!) }
    }

    override fun getLayoutRes() = R.layout.activity_tracking_item_ikhtiar
}
