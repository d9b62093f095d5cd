/*
 * Lists a month's transactions and lets the user pick another month and year to reload them. The
 * month and year start at the current date and are sent to ProfileViewModel as a "year-month"
 * string through getTotalTransaction. The view model's dataTransaction LiveData then refills the
 * shared dataTransaction list, which the adapter renders in place. A load is started from
 * onViewReady when the fragment is visible, from setUserVisibleHint when it becomes visible while
 * added, and after each month is confirmed in the picker.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.whiteelephant.monthpicker.MonthPickerDialog

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.cart.DataTransaction
import nordato.nordato.com.nordato.databinding.FragmentDetailBarBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity

import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.jetbrains.anko.internals.AnkoInternals

import timber.log.Timber

class NordatoChartFragment : BaseFragmentViewModel<ProfileViewModel, FragmentDetailBarBinding>(ProfileViewModel::class){
    private lateinit var mAdapter: ListTransactionSummaryNordatoAdapter
    /**
     * Holds a 1-based month (1 to 12), unlike Calendar.MONTH, and both month and year stay 0 until
     * initDate runs.
     */
    private var month = 0
    private lateinit var today: Calendar
    private var year = 0
    /**
     * Sent as the first argument of every getTotalTransaction call made here.
     */
    private val NORDATO = 1
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and each
     * change is followed by notifyDataSetChanged.
     */
    var dataTransaction: MutableList<DataTransaction> = ArrayList()
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    companion object {
        fun newInstance(): NordatoChartFragment {
            return NordatoChartFragment()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_detail_bar
    }



    override fun initView(view: View) {

    }

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun onViewReady() {

        // Must run first: getMonthYear below reads month and year, and showDatePicker reads the
        // lateinit today, which would throw if it were never set.
        initDate()

        mAdapter = ListTransactionSummaryNordatoAdapter(dataTransaction, object : ListTransactionSummaryNordatoAdapter.ItemClickListener {
            override fun showData(data: DataTransaction) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderNordatoActivity::class.java, arrayOf("KEY_ORDER_CODE" to data.orderCode)))
            }
        })

        dataBinding.listTransaksi.adapter = mAdapter
        dataBinding.listTransaksi.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        viewModel.dataTransaction.observe(this, Observer {
            // On an empty or null result only the visibility changes. The list itself is not
            // cleared here, because the picker has already cleared it.
            if (it.data.isNullOrEmpty()) {
                dataBinding.listTransaksi.gone()
                dataBinding.textEmpty.visible()
            } else {
                dataBinding.listTransaksi.visible()
                dataBinding.textEmpty.gone()
                // Clearing before adding makes each emission replace the rows rather than append
                // to them. Null entries in the result are then skipped.
                dataTransaction.clear()
                it.data?.forEach { data ->
                    if (data!= null) {
                        dataTransaction.add(data)
                    }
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

        // This covers a fragment that is already visible when its view becomes ready.
        // setUserVisibleHint covers one that becomes visible later.
        if (userVisibleHint) {
            viewModel.getTotalTransaction(NORDATO, getMonthYear())
        }
    }

    fun initDate() {
        today = Calendar.getInstance()
        // Calendar.MONTH is 0-based, so March, which is 2, is stored as 3. The next lookups
        // subtract 1 to index the 0-based months array.
        month = today.get(Calendar.MONTH) + 1
        year = today.get(Calendar.YEAR)
        // With an Indonesian locale the fields show Indonesian month names.
        val dateSymbols = DateFormatSymbols(Locale("in", "ID"))
        val monthName = dateSymbols.months[month - 1]
        dataBinding.inputMonth.setText(monthName)
        dataBinding.inputYear.setText(year.toString())
    }

    fun showDatePicker() {
        val dateSetListener = MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
            dataTransaction.clear()
            mAdapter.notifyDataSetChanged()
            // selectedMonth is 0-based, as the df.months[selectedMonth] lookup shows, so it is
            // shifted to match initDate's convention.
            month = selectedMonth + 1
            year = selectedYear
            Timber.d("dateSelected $month $year")
            val df = DateFormatSymbols(Locale("in", "ID"))
            val monthSelected = df.months[selectedMonth]
            dataBinding.inputMonth.setText(monthSelected)
            dataBinding.inputYear.setText(selectedYear.toString());
            // This uses the same format as getMonthYear, and the month has no zero padding. For
            // example, month 3 makes the value end in "-3".
            val monthYear = "$year-$month"
            viewModel.getTotalTransaction(NORDATO, monthYear)

        }


        // The picker always opens on today's month and year, not on the last confirmed choice,
        // because today is never updated. Years are limited to 2018 through 2030.
        MonthPickerDialog.Builder(
            requireContext(), dateSetListener,
            today.get(Calendar.YEAR), today.get(Calendar.MONTH)
        )
            .setActivatedMonth(today.get(Calendar.MONTH))
            .setMinYear(2018)
            .setActivatedYear(today.get(Calendar.YEAR))
            .setMaxYear(2030)
            .setMinMonth(Calendar.JANUARY)
            .setTitle("Bulan dan Tahun Transaksi")
            .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
            .setOnMonthChangedListener(MonthPickerDialog.OnMonthChangedListener { selectedMonth ->
                val month = selectedMonth + 1
                // Scrolling the picker only logs; month and year are stored when the user confirms.
                Timber.d("Selected month : $month")
            })
            .setOnYearChangedListener(MonthPickerDialog.OnYearChangedListener { selectedYear ->
                val year = selectedYear
                Timber.d("Selected year : $year")
            })

            .build()
            .show()
    }

    fun getMonthYear():String {
        return "$year-$month"
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isAdded check keeps the viewModel call from running for a fragment that is not
        // attached.
        if (isVisibleToUser && isAdded){
            viewModel.getTotalTransaction(NORDATO, getMonthYear())
        }
    }
}
