/*
 * Shows the user's referrals in a vertical list, asking the profile view model for the referral
 * header and summary and then reacting to two live data streams. The summary stream fills the
 * total transaction label. The summary list stream replaces the list's contents, shows the entry
 * count and toggles an empty-state text.
 */
package nordato.nordato.com.nordato.view.profile.referral

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.referral.DataListReferral
import nordato.nordato.com.nordato.databinding.ActivityListReferralBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel

class ListReferralActivity : BaseActivityCompat<ProfileViewModel, ActivityListReferralBinding>(ProfileViewModel::class) {
    override fun showMessage(message: String) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is handed this activity's own list, so clearing and refilling that list
        // below changes what the adapter shows once it is notified.
        val dataAdapter = ListReferralAdapter(list)
        getDataBinding().listReferall.apply {
            adapter = dataAdapter
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        }
        viewModel.getReferralHeader()
        viewModel.getReferralSummary()
        viewModel.dataSummary.observe(this,
            Observer { t ->
                t?.let {
                    getDataBinding().txtTotalTransaksiLabel.text=it.data?.totalRefTransactionLabel.toString()
                }
            })
        viewModel.dataSummaryList.observe(this,
            Observer { t ->
                getDataBinding().txtPoinKredit.text=t?.data?.size.toString()
                list?.clear()
                list?.addAll(t?.data!!)
                dataAdapter.notifyDataSetChanged()
                // Checked after the refresh so the empty-state text follows the new item count.
                if(isZero(dataAdapter.itemCount)){
                    getDataBinding().txtShowEmpty.visible()
                }else{
                    getDataBinding().txtShowEmpty.gone()
                }
            })

    }

    var list: MutableList<DataListReferral>? = mutableListOf()

    /**
     * Puts the title in the app bar's own text view and hides the default action bar title, with a
     * custom drawable for the up button.
     */
    override fun setupToolbar() {
        val toolbar = getDataBinding().appBar
        toolbar.appbarTitle.text = "Daftar Referral Saya"

        setSupportActionBar(toolbar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_list_referral
    }
}
