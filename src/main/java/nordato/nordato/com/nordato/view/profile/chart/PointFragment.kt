/*
 * Shows a monthly list of point transactions that it fetches through the shared ProfileViewModel.
 * onViewReady seeds month and year from today, binds the adapter to the mutable dataPoint list,
 * sends a first request and observes viewModel.dataPoint. The observer switches between the list
 * and an empty-text view and refills the list in place. Choosing a month in the picker, opened
 * from either input, rewrites month and year and requests again. setUserVisibleHint also requests
 * again when the page becomes visible, and every request key comes only from month and year
 * through getMonthYear.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.whiteelephant.monthpicker.MonthPickerDialog
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.points.DataPoint
import nordato.nordato.com.nordato.data.remote.model.profile.PointDetailResponse
import nordato.nordato.com.nordato.databinding.FragmentDetailBarBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class PointFragment :
    BaseFragmentViewModel<ProfileViewModel, FragmentDetailBarBinding>(ProfileViewModel::class) {


    /**
     * Set in onViewReady. The picker callback calls notifyDataSetChanged on it, so the picker must
     * not open before onViewReady has run.
     */
    lateinit var mAdapter: ListPointsAdapter
    /**
     * Holds a 1-based month from 1 to 12, because both initDate and the picker callback add one to
     * a 0-based Calendar month.
     */
    var month: Int = 0
    var year: Int = 0
    /**
     * Passed unchanged to every getPointCreditTransaction call, and nothing in this class
     * reassigns it.
     */
    private var mode: Int = 2
    /**
     * The adapter keeps this same list object, so updates go through clear and add followed by
     * notifyDataSetChanged. Assigning a new list here would leave the adapter showing the old one.
     */
    private var dataPoint = mutableListOf<DataPoint>()
    /**
     * Set only by initDate. showDatePicker reads it for the picker's starting and activated month
     * and year.
     */
    lateinit var today: Calendar

    companion object {
        fun newInstancePoint(): PointFragment {
            return PointFragment()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }


    override fun getLayoutRes(): Int = R.layout.fragment_detail_bar

    override fun initView(view: View) {
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    override fun onViewReady() {
        initDate()
        // The row click callback has an empty body, so tapping a row does nothing.
        mAdapter = ListPointsAdapter(dataPoint, object : ListPointsAdapter.ItemClickListener {
            override fun showData(data: DataPoint) {
            }

        })
        dataBinding.listTransaksi.adapter = mAdapter
        dataBinding.listTransaksi.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        // Sent before the observer is attached. LiveData still delivers its latest value to an
        // observer once that observer becomes active.
        viewModel.getPointCreditTransaction(mode, getMonthYear())

        viewModel.dataPoint.observe(this, Observer<PointDetailResponse> {
            // When data is null or empty, the list is hidden and textEmpty is shown, but dataPoint
            // keeps whatever items it held before.
            if (it.data.isNullOrEmpty()) {
                dataBinding.listTransaksi.gone()
                dataBinding.textEmpty.visible()
            } else {
                dataBinding.listTransaksi.visible()
                dataBinding.textEmpty.gone()
                dataPoint.clear()
                // Null entries are dropped, so a response of [a, null, b] produces two rows.
                it.data!!.forEach {
                    if (it != null) {
                        dataPoint.add(it)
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
    }

    /**
     * Sets today, month and year and writes the month name and year into the inputs. For example,
     * a Calendar.MONTH of 2 gives month 3 and the label formatSymbols.months[2].
     */
    fun initDate() {
        today = Calendar.getInstance()

        month = today[Calendar.MONTH] + 1
        year = today[Calendar.YEAR]

        var formatSymbols = DateFormatSymbols(Locale("in", "ID"))
        var monthName: String

        // Each branch maps month n to months[n - 1], and else covers 12.
        when (month) {
            1 -> {
                monthName = formatSymbols.months[0]
            }
            2 -> {
                monthName = formatSymbols.months[1]
            }
            3 -> {
                monthName = formatSymbols.months[2]
            }
            4 -> {
                monthName = formatSymbols.months[3]
            }
            5 -> {
                monthName = formatSymbols.months[4]
            }
            6 -> {
                monthName = formatSymbols.months[5]
            }
            7 -> {
                monthName = formatSymbols.months[6]
            }
            8 -> {
                monthName = formatSymbols.months[7]
            }
            9 -> {
                monthName = formatSymbols.months[8]
            }
            10 -> {
                monthName = formatSymbols.months[9]
            }
            11 -> {
                monthName = formatSymbols.months[10]
            }
            else -> {
                monthName = formatSymbols.months[11]
            }
        }

        dataBinding.inputMonth.setText(monthName)
        dataBinding.inputYear.setText(year.toString())

    }

    /**
     * The month is not zero-padded, so month 3 gives a key ending in "-3", not "-03".
     */
    fun getMonthYear(): String {
        return "$year-$month"
    }

    /**
     * The picker always starts from today's month and year, not from the last chosen month,
     * because it reads today and not the month and year fields.
     */
    fun showDatePicker() {
        val builder = MonthPickerDialog.Builder(requireContext(),
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                dataPoint.clear()
                mAdapter.notifyDataSetChanged()
                // selectedMonth is 0-based, so adding one keeps month in the same 1 to 12 form
                // that initDate produces.
                month = selectedMonth + 1
                year = selectedYear
                Timber.d("dateSelected $month $year")

                var formatSymbols = DateFormatSymbols(Locale("in", "ID"))
                var monthName: String

                // Here the month is 0-based, so case n maps directly to months[n], and else covers
                // 11.
                when (selectedMonth) {
                    0 -> {
                        monthName = formatSymbols.months[0]
                    }
                    1 -> {
                        monthName = formatSymbols.months[1]
                    }
                    2 -> {
                        monthName = formatSymbols.months[2]
                    }
                    3 -> {
                        monthName = formatSymbols.months[3]
                    }
                    4 -> {
                        monthName = formatSymbols.months[4]
                    }
                    5 -> {
                        monthName = formatSymbols.months[5]
                    }
                    6 -> {
                        monthName = formatSymbols.months[6]
                    }
                    7 -> {
                        monthName = formatSymbols.months[7]
                    }
                    8 -> {
                        monthName = formatSymbols.months[8]
                    }
                    9 -> {
                        monthName = formatSymbols.months[9]
                    }
                    10 -> {
                        monthName = formatSymbols.months[10]
                    }
                    else -> {
                        monthName = formatSymbols.months[11]
                    }
                }

                dataBinding.inputMonth.setText(monthName)
                dataBinding.inputYear.setText(selectedYear.toString())
                // Runs after month and year are assigned, so getMonthYear builds the key from the
                // newly picked values.
                viewModel.getPointCreditTransaction(mode, getMonthYear())
            }, today[Calendar.YEAR], today[Calendar.MONTH]
        )

        // Limits the choice to years 2018 through 2030 and all twelve months, with today's month
        // and year activated.
        builder.setActivatedMonth(today[Calendar.MONTH])
            .setMinYear(2018)
            .setActivatedYear(today[Calendar.YEAR])
            .setMaxYear(2030)
            .setMinMonth(Calendar.JANUARY)
            .setTitle("Bulan dan Tahun Transaksi")
            .setMonthRange(0, 11)
            .setOnMonthChangedListener(object :
                MonthPickerDialog.OnMonthChangedListener {
                // This only logs the month while scrolling the picker; no request is sent until
                // a date is confirmed.
                override fun onMonthChanged(selectedMonth: Int) {
                    Timber.d("Selected month : ${selectedMonth + 1}")
                }
            })
            .setOnYearChangedListener(object : MonthPickerDialog.OnYearChangedListener {
                // Same as the month listener: the year is only logged, without reloading or
                // updating the input text.
                override fun onYearChanged(selectedYear: Int) {
                    Timber.d("Selected year : $selectedYear")
                }
            })
            .build()
            .show()
    }

    /**
     * Requests again every time the page becomes visible while the fragment is added, reusing the
     * last picked month and year. If this runs before initDate, both fields are still 0 and the
     * key is "0-0".
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isAdded) {
            viewModel.getPointCreditTransaction(mode, getMonthYear())
        }
    }
}
