/*
 * Shows a month-over-month transaction summary. onViewReady asks the profile view model for chart
 * data, then observes the result to fill past and current month labels, rupiah-formatted amounts
 * and a colored gap value. A second view model separately reads a customer-service phone number
 * from remote config, and only then enables the WhatsApp button. The summary is requested again
 * each time the fragment becomes visible to the user while it is added.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.databinding.FragmentDetailSummaryBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.contactWhatsapp
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.NumberFormat
import java.util.Locale

class SummaryChartFragment :
    BaseFragmentViewModel<ProfileViewModel, FragmentDetailSummaryBinding>(ProfileViewModel::class) {

    /**
     * Separate from the profile view model, this one only supplies the remote-config phone number
     * used by the WhatsApp button.
     */
    val commonInfoViewModel by viewModel<CommonInfoViewModel>()

    companion object {
        fun newInstance(): SummaryChartFragment {
            return SummaryChartFragment()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_detail_summary

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(view: View) {

    }

    override fun onViewReady() {
        viewModel.getChartSummary()

        // The Indonesian locale makes the currency formatter use the rupiah symbol and that
        // locale's digit grouping for the three pairs of amounts below.
        val localeID = Locale("in", "ID")
        val formatRupiah: NumberFormat = NumberFormat.getCurrencyInstance(localeID)

        viewModel.dataSummaryBar.observe(this, Observer {
            // A response without data, or without either GMV total, throws here or in the
            // comparison below.
            val data = it.data!!
            dataBinding.txtTitlePastMonth.text = data.pastMonth
            dataBinding.txtTitleCurrentMonth.text = data.currentMonth
            dataBinding.txtTotalTransaksi.text = data.totalPastGMVLabel
            dataBinding.txtTotalTransaksi2.text = data.totalCurrentGMVLabel
            dataBinding.txtTotalTransaksiBerikhtiar.text = formatRupiah.format(data.pastGMVIkhtiar)
            dataBinding.txtTotalTransaksiBerikhtiar2.text = formatRupiah.format(data.currentGMVIkhtiar)
            dataBinding.txtTotalTransaksiNordato.text = formatRupiah.format(data.pastGMVNordato)
            dataBinding.txtTotalTransaksiNordato2.text = formatRupiah.format(data.currentGMVNordato)
            // The gap text is the same in every branch; only its color and the warning differ. For
            // example, current 120 and past 100 give green with the warning hidden, 80 against 100
            // gives red with it shown, and equal totals give gray.
            when {
                data.totalCurrentGMV!! > data.totalPastGMV!! -> {
                    dataBinding.txtSelisih.text = data.priceGapValue
                    dataBinding.txtSelisih.setTextColor(Color.GREEN)
                    dataBinding.infosWarning.gone()
                }
                data.totalCurrentGMV!! < data.totalPastGMV!! -> {
                    dataBinding.txtSelisih.setTextColor(Color.RED)
                    dataBinding.txtSelisih.text = data.priceGapValue
                    dataBinding.infosWarning.visible()
                }
                else -> {
                    dataBinding.infosWarning.gone()
                    dataBinding.txtSelisih.setTextColor(Color.GRAY)
                    dataBinding.txtSelisih.text = data.priceGapValue
                }
            }
        })

        // The request starts before observing, but LiveData still hands the observer a value set
        // in the meantime once it is registered.
        commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
        commonInfoViewModel.stringResult.observe(this, Observer { phoneNum ->
            dataBinding.whatsappCs.isEnabled = true

            // Each new phone number replaces the previous click listener, so a click always dials
            // the latest value.
            dataBinding.whatsappCs.setOnSafeClickListener {
                activity?.contactWhatsapp("com.whatsapp", phoneNum)
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isAdded check keeps the refresh from running when the hint arrives while the
        // fragment is not attached to its activity.
        if (isVisibleToUser && isAdded) {
            viewModel.getChartSummary()
        }
    }
}
