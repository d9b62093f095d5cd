/*
 * Shows a list of transactions for a chosen month and lets the user pick another month to reload
 * it. On view ready it sets the month and year to today, attaches an adapter over the shared
 * dataTransaction list (tapping a row opens an order detail screen) and observes the view model's
 * transaction data. Each new result either refills that list or shows the empty text. Requests go
 * through getTotalTransaction with BERIKHTIAR and a year-month string. They are sent at view setup
 * when visible, when the fragment later becomes visible, and after a month is confirmed in the
 * picker.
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
import nordato.nordato.com.nordato.data.remote.model.profile.GetTransactionBerikhtiar
import nordato.nordato.com.nordato.databinding.FragmentDetailBarBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber

class BerikhtiarChartFragment :
    BaseFragmentViewModel<ProfileViewModel, FragmentDetailBarBinding>(ProfileViewModel::class) {

    var BERIKHTIAR = 0
    companion object {
        fun newInstance(): BerikhtiarChartFragment = BerikhtiarChartFragment()
    }

    /**
     * month is kept 1-based (1 to 12), unlike Calendar.MONTH; together with year it forms the
     * getMonthYear string.
     */
    var month = 0
    var year = 0
    lateinit var mAdapter: ListTransactionSummaryIkhtiarAdapter
    lateinit var today: Calendar
    /**
     * This instance is passed to the adapter and refilled in place, followed by
     * notifyDataSetChanged, rather than being reassigned.
     */
    var dataTransaction: MutableList<DataTransaction> = ArrayList()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_detail_bar

    override fun initView(view: View) {

    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    override fun onViewReady() {
        // Must run first: getMonthYear and showDatePicker read month, year and today, which
        // initDate sets.
        initDate()
        mAdapter = ListTransactionSummaryIkhtiarAdapter(
            dataTransaction,
            object : ListTransactionSummaryIkhtiarAdapter.ItemClickListener {
                override fun showData(data: DataTransaction) {
                    // The tapped row's orderCode goes to the detail screen as the KEY_ORDER_CODE
                    // extra.
                    startActivity(
                        AnkoInternals.createIntent(
                            requireActivity(),
                            DetailOrderIkhtiarActivity::class.java,
                            arrayOf("KEY_ORDER_CODE" to data.orderCode)
                        )
                    )
                }
            })
        dataBinding.listTransaksi.setAdapter(mAdapter)
        dataBinding.listTransaksi.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // On null or empty data only the visibility switches; dataTransaction is not cleared in
        // this branch.
        viewModel.dataTransaction.observe(this, Observer<GetTransactionBerikhtiar> { berikhtiar ->

            if (berikhtiar.data == null || berikhtiar.data!!.isEmpty()) {
                dataBinding.listTransaksi.gone()
                dataBinding.textEmpty.visible()
            } else {
                dataBinding.listTransaksi.visible()
                dataBinding.textEmpty.gone()

                // Clearing before adding makes each response replace the rows instead of
                // appending, and null entries are skipped.
                dataTransaction.clear()
                for (dataTransaction in berikhtiar.data!!) {
                    if (dataTransaction != null) {
                        this.dataTransaction.add(dataTransaction)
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

        // Covers a fragment that is already visible when its view is set up; later changes to
        // visible go through setUserVisibleHint.
        if (userVisibleHint) {
            viewModel.getTotalTransaction(BERIKHTIAR, getMonthYear())
        }

    }

    fun initDate() {
        today = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so the fourth month reads 3 and is stored as 4; the lookup
        // below subtracts 1 again to index the Indonesian month names.
        month = today[Calendar.MONTH] + 1
        year = today[Calendar.YEAR]

        val dateSymbols = DateFormatSymbols(Locale("in", "ID"))
        val monthName = dateSymbols.months[month - 1]

        dataBinding.inputMonth.setText(monthName)
        dataBinding.inputYear.setText(Integer.toString(year))
    }

    fun showDatePicker() {
        val builder = MonthPickerDialog.Builder(requireContext(),{ selectedMonth, selectedYear ->
            dataTransaction.clear()
            // Old rows disappear as soon as a month is confirmed, before the new response arrives.
            mAdapter.notifyDataSetChanged()

            // The picker's month is 0-based, so it is shifted for storage, while the name lookup
            // below uses selectedMonth unshifted.
            month = selectedMonth + 1
            year = selectedYear
            Timber.d("dateSelected " + month + " " + year)
            val dateSymbols = DateFormatSymbols(Locale("in", "ID"))
            val monthName = dateSymbols.months[selectedMonth]

            dataBinding.inputMonth.setText(monthName)
            dataBinding.inputYear.setText(Integer.toString(selectedYear))

            viewModel.getTotalTransaction(BERIKHTIAR, getMonthYear())

        }, today[Calendar.YEAR], today[Calendar.MONTH])

        // The dialog always opens on today's month and year, because today is only set in initDate
        // and not on selection; years are limited to 2018 through 2030.
        builder.setActivatedMonth(today[Calendar.MONTH])
            .setMinYear(2018)
            .setActivatedYear(today[Calendar.YEAR]).setMaxYear(2030)
            .setMinMonth(Calendar.JANUARY).setTitle("Bulan dan Tahun Transaksi")
            .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)


            .setOnMonthChangedListener(object : MonthPickerDialog.OnMonthChangedListener {
                override fun onMonthChanged(selectedMonth: Int) {
                    // These listeners only log month and year while the dialog is still open; the
                    // fields are set and the request is sent only from the confirm callback.
                    val pickedMonth = selectedMonth + 1
                    Timber.d("Selected month : $pickedMonth")
                }
            }).setOnYearChangedListener(object : MonthPickerDialog.OnYearChangedListener {
                override fun onYearChanged(selectedYear: Int) {
                    val pickedYear = selectedYear
                    Timber.d("Selected year : $pickedYear")
                }
            }).build().show()
    }

    fun getMonthYear(): String {
        // No zero padding: month 4 ends the string in "-4", not "-04".
        return "$year-$month"
    }

    override fun setUserVisibleHint(
        isVisibleToUser: Boolean
    ) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only a switch to visible while added sends a request; becoming hidden does nothing.
        if (isVisibleToUser && isAdded) {
            viewModel.getTotalTransaction(BERIKHTIAR, getMonthYear())
        }
    }


}
