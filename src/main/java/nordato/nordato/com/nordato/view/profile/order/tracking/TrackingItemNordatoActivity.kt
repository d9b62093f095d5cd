/*
 * Builds the standard tracking screen through BaseTrackingActivity's hooks, using
 * ActivityTrackingItemBinding and ListTrackingItemAdapter. The toolbar gets an up arrow and a
 * title string, and the receipt header comes from the tracking summary. A remote-config phone
 * number drives the help button, and the list adapter wraps the inherited list in reverse order.
 */
package nordato.nordato.com.nordato.view.profile.order.tracking

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.GetTrackingProduct
import nordato.nordato.com.nordato.databinding.ActivityTrackingItemBinding
import nordato.nordato.com.nordato.view.cart.courier.ListTrackingItemAdapter
import nordato.nordato.com.nordato.view.profile.order.base.BaseTrackingActivity

class TrackingItemNordatoActivity: BaseTrackingActivity<ListTrackingItemAdapter.TrackingHolder, ListTrackingItemAdapter, ActivityTrackingItemBinding>() {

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
     * Scoped to appBar so the three header views are set directly. A null data, summary or field
     * throws before the remaining views are set, and data!! on the last line throws too.
     */
    override fun onReceiptAvailable(trackingProduct: GetTrackingProduct) = with(dataBinding.appBar){
        receiptNum.text = trackingProduct.data?.summary?.waybill_number ?: throw NullPointerException()
        kindOfShipment.text = trackingProduct.data?.summary?.courier_name ?: throw NullPointerException()
        kindOfShipmentDetail.text = trackingProduct.data!!.summary?.service_code ?: throw NullPointerException()
    }

    override fun initOtherView(){
        commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
        // Setting the listener inside onChanged means a tap always dials the most recently
        // delivered number. Before any value arrives, the button keeps whatever enabled state the
        // layout gives it.
        commonInfoViewModel.stringResult.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                dataBinding.helpBtn.isEnabled = true
                dataBinding.helpBtn.setOnClickListener {
                    contactWhatsapp(s!!)
                }
            }
        })

        trackingAdapter = ListTrackingItemAdapter(list.asReversed())
        dataBinding.listTracking.setAdapter(trackingAdapter)
        dataBinding.listTracking.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // The copy button reads receiptNum at click time, so it copies whatever onReceiptAvailable
        // last wrote there.
        dataBinding.appBar.copyBtn.setOnClickListener { copyOrderCode(dataBinding.appBar.receiptNum.text.toString()!!) }
    }

    override fun getLayoutRes() = R.layout.activity_tracking_item
}
