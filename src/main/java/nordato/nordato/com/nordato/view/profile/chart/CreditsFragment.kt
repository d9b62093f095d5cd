/*
 * Shows the credit point transactions for one chosen month and year, loaded through
 * ProfileViewModel. onViewReady first fills month and year from the current date, then binds the
 * adapter to the shared dataPoint list, requests data and observes viewModel.dataPoint to refill
 * that list or show the empty text. The month picker and the pager visibility hook both request
 * again with mode and getMonthYear(). initDate must run before showDatePicker, because the picker
 * reads today.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.whiteelephant.monthpicker.MonthPickerDialog
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.data.remote.model.points.DataPoint
import nordato.nordato.com.nordato.data.remote.model.profile.PointDetailResponse
import nordato.nordato.com.nordato.databinding.FragmentDetailBarBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import timber.log.Timber
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class CreditsFragment :
    BaseFragmentViewModel<ProfileViewModel, FragmentDetailBarBinding>(ProfileViewModel::class) {
    private lateinit var mAdapter: ListCreditsAdapter
    /**
     * Holds a 1-based month from 1 to 12, unlike Calendar.MONTH and the picker, which both count
     * from 0.
     */
    var month: Int = 0
    var year: Int = 0
    /**
     * Passed unchanged to every getPointCreditTransaction call; nothing in this class changes it.
     */
    var mode: Int = 3
    /**
     * The adapter receives this same list instance, so updates are made in place with clear/add
     * and notifyDataSetChanged; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private var dataPoint: MutableList<DataPoint> = ArrayList()
    /**
     * Set only in initDate, so the picker always opens on the current month and year, not on the
     * last chosen one.
     */
    private lateinit var today: Calendar

    companion object {
        fun newInstanceCredit(): CreditsFragment {
            return CreditsFragment()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_detail_bar

    override fun setupToolbar(activity: AppCompatActivity) {
        // Do Nothing
    }

    override fun onViewReady() {
        // Must run before the first request, because getMonthYear reads the month and year it
        // sets.
        initDate()
        mAdapter = ListCreditsAdapter(dataPoint, object : ItemClickListener.SelectAddress {
            override fun selectAddress(chk: CheckBox, item: DataAddressEntity) {

            }
        })
        dataBinding.listTransaksi.adapter = mAdapter
        dataBinding.listTransaksi.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewModel.getPointCreditTransaction(mode, getMonthYear())
        viewModel.dataPoint.observe(this, Observer<PointDetailResponse> {
            // A null or empty response only switches visibility and leaves dataPoint as it was.
            if (it.data.isNullOrEmpty()) {
                dataBinding.listTransaksi.gone()
                dataBinding.textEmpty.visible()
            } else {
                dataBinding.listTransaksi.visible()
                dataBinding.textEmpty.gone()
                dataPoint.clear()
                // The !! cannot fail here because isNullOrEmpty already ruled out null; null
                // entries are skipped individually.
                for (item in it.data!!) {
                    if (item != null) dataPoint.add(item)
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        dataBinding.inputMonth.setOnSafeClickListener {
            showDatePicker()
        }
        dataBinding.inputYear.setOnSafeClickListener {
            showDatePicker()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun initView(view: View) {
    }

    fun initDate() {
        today = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so March gives 2 and month becomes 3; the name lookup
        // below subtracts 1 again to index the Indonesian month names.
        month = today[Calendar.MONTH] + 1
        year = today[Calendar.YEAR]
        val dateFormatSymbols = DateFormatSymbols(Locale("in", "ID"))
        val months = dateFormatSymbols.months[month - 1]
        dataBinding.inputMonth.setText(months)
        dataBinding.inputYear.setText(year.toString())
    }

    /**
     * The month is not zero-padded, so March produces a string ending in "-3", not "-03".
     */
    fun getMonthYear(): String {
        return "$year-$month"
    }

    fun showDatePicker() {
        val builder: MonthPickerDialog.Builder =
            MonthPickerDialog.Builder(requireContext(),
                MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                    dataPoint.clear()
                    mAdapter.notifyDataSetChanged()
                    // The picker reports 0-based months, so its value is used directly as the name
                    // index below but stored plus one.
                    month = selectedMonth + 1
                    year = selectedYear
                    Timber.d("dateSelected $month $year")
                    val dateFormatSymbols = DateFormatSymbols(Locale("in", "ID"))
                    val months = dateFormatSymbols.months[selectedMonth]
                    dataBinding.inputMonth.setText(months)
                    dataBinding.inputYear.setText(selectedYear.toString())
                    viewModel.getPointCreditTransaction(mode, getMonthYear())
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH))

        // The picker is limited to the years 2018 to 2030 and to all twelve months.
        builder.setActivatedMonth(today.get(Calendar.MONTH))
            .setMinYear(2018)
            .setActivatedYear(today.get(Calendar.YEAR))
            .setMaxYear(2030)
            .setMinMonth(Calendar.JANUARY)
            .setTitle("Bulan dan Tahun Transaksi")
            .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
            .setOnMonthChangedListener { selectedMonth ->
                val month = selectedMonth + 1
                // These two listeners only log, and their local month and year shadow the fields,
                // so the fields change only in the date-set listener.
                Timber.d("Selected month : $month") // Jan = 0, Dec = 11
            }.setOnYearChangedListener { selectedYear ->
                val year = selectedYear
                Timber.d("Selected year : $year")
            }
            .build()
            .show()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isAdded keeps the request from running before the fragment is attached; it reloads the
        // last chosen month and year each time the page becomes visible.
        if (isVisibleToUser && isAdded) {
            viewModel.getPointCreditTransaction(mode, getMonthYear())
        }
    }

}
