/*
 * Shows the couriers available for a receipt as an expandable list and returns the one the user
 * taps to the calling activity. The receipt code from the intent extras starts viewCourier on the
 * shared CartViewModel, and viewCourierData drives the screen: each Success rebuilds the
 * name-to-costs map, the group title list and the adapter, while a Failure shows a dialog that
 * closes the screen. A child tap reads the cost at that group and child position, logs the old and
 * new service through two analytics calls, then finishes with RESULT_OK and the chosen ServiceId
 * and serviceName extras.
 */
package nordato.nordato.com.nordato.view.cart.courier

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import androidx.lifecycle.Observer

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.cart.CostCourierCost
import nordato.nordato.com.nordato.databinding.ActivityChangeCourierBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.view.cart.CartViewModel

import org.json.JSONObject

class ChangeCourierActivity : BaseActivityCompat<CartViewModel, ActivityChangeCourierBinding>(CartViewModel::class) {

    lateinit var adapter: SelectableListCourierExpandedAdapter
    /**
     * Keyed by courier name in insertion order; a name repeated in one response keeps only its
     * last costs list.
     */
    var expandableListDetail = LinkedHashMap<String, List<CostCourierCost>>()
    /**
     * Group titles in the same order as the map keys, so a group position picks the matching map
     * entry.
     */
    var listItemTitle = ArrayList<String>()

    override fun getLayoutRes(): Int = R.layout.activity_change_courier

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        val receiptCode = bundle?.getString("receiptCode")
        val courierCode = bundle?.getString("courierCode")

        // Without a receiptCode no request is made, and the observer below is registered with
        // nothing to show.
        receiptCode?.let { viewModel.viewCourier(it) }
        viewModel.viewCourierData.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    it.data?.let {
                        // Cleared so that a second Success does not keep couriers from an earlier
                        // one.
                        expandableListDetail.clear()
                        it.data.forEach {
                            expandableListDetail[it.name] = it.costs as MutableList<CostCourierCost>
                        }

                        listItemTitle = ArrayList(expandableListDetail.keys)
                        adapter = SelectableListCourierExpandedAdapter(this, listItemTitle, expandableListDetail)
                        dataBinding.listCourier.setAdapter(adapter)
                        dataBinding.listCourier.setOnChildClickListener { expandableListView, view, groupPosition, childPosition, id ->
                            val intent = Intent()
                            // Example: couriers A with two costs and B with one give titles [A,
                            // B]; tapping group 1, child 0 returns B's only cost.
                            intent.putExtra("ServiceId", expandableListDetail[listItemTitle[groupPosition]]!!.get(childPosition).serviceId)
                            intent.putExtra("serviceName", expandableListDetail[listItemTitle[groupPosition]]!!.get(childPosition).service)

                            val eventProperties = JSONObject()
                            eventProperties.put(getString(R.string.amplitude_param_original_courier), courierCode)
                            eventProperties.put(getString(R.string.amplitude_param_new_courier), expandableListDetail[listItemTitle[groupPosition]]!!.get(childPosition).service)
                            AmplitudeLog().event(getString(R.string.amplitude_event_change_courier), eventProperties).submit()

                            val eventMoE = Properties()
                            eventMoE.addAttribute(getString(R.string.amplitude_param_original_courier), courierCode)
                            eventMoE.addAttribute(getString(R.string.amplitude_param_new_courier), expandableListDetail[listItemTitle[groupPosition]]!!.get(childPosition).service)
                            MoEHelper.getInstance(applicationContext)
                                    .trackEvent(getString(R.string.amplitude_param_new_courier), eventMoE)

                            setResult(Activity.RESULT_OK, intent)
                            finish()
                            overridePendingTransition(0, R.anim.slide_down)
                            // Returning false tells ExpandableListView that the click was not
                            // consumed.
                            false
                        }

                    }
                }
                is Resource.Failure -> {
                    // Pressing the OK button finishes the screen without calling setResult, so the
                    // caller does not get RESULT_OK.
                    showAlertDialog(getString(R.string.ooops), it.message, "", getString(R.string.btn_oke), { finish() }, {})
                }
            }
        })
    }

    override fun showMessage(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun setupToolbar() {
        val appBar = dataBinding.appBar
        appBar.appbarTitle.text = getString(R.string.pilih_kurir)
        setSupportActionBar(appBar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }

}
