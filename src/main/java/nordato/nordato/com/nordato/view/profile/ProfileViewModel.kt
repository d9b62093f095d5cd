/*
 * Holds the profile screen's state. Each public method starts one repository request, mostly an
 * RxJava stream subscribed on the io scheduler, and publishes the result into a MutableLiveData
 * that views observe. Most streams have no observeOn, so their callbacks run off the main thread
 * and use postValue. Only the occupation and address loads switch to the main thread, set value
 * directly and wrap results in Resource states. Chart data flows from getChartSummary through
 * setBarData, which fills shared list fields and hands them to the injected chart adapter, so
 * chartAdapter, brandVendor and storeVendor must be set first.
 */
package nordato.nordato.com.nordato.view.profile

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity
import nordato.nordato.com.nordato.data.remote.model.GetProfileResponse
import nordato.nordato.com.nordato.data.remote.model.ListReferral
import nordato.nordato.com.nordato.data.remote.model.WithDrawListReponse
import nordato.nordato.com.nordato.data.remote.model.WithDrawPendingRequest
import nordato.nordato.com.nordato.data.remote.model.address.AddressResponse
import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.data.remote.model.bank.GetListBank
import nordato.nordato.com.nordato.data.remote.model.bank.GetListBankUser
import nordato.nordato.com.nordato.data.remote.model.error.ApiErrorResponse
import nordato.nordato.com.nordato.data.remote.model.profile.DataSummaryBar
import nordato.nordato.com.nordato.data.remote.model.profile.DetailDataSummary
import nordato.nordato.com.nordato.data.remote.model.profile.GetTransactionBerikhtiar
import nordato.nordato.com.nordato.data.remote.model.profile.PointDetailResponse
import nordato.nordato.com.nordato.data.remote.model.profile.ResponseOccupation
import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrder
import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderItem
import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderResponse
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralChart
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary
import nordato.nordato.com.nordato.data.remote.repository.AddressRepository
import nordato.nordato.com.nordato.data.remote.repository.ProfileUserRepository
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.view.profile.chart.BarChartSummaryListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.core.Sentry
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ProfileViewModel(private var userprofile: ProfileUserRepository, private val addressRepository: AddressRepository) : ViewModel() {

    /**
     * Handle of the subscription most recently stored by the methods below; each such call
     * replaces it, and onCleared disposes whatever it holds at that moment.
     */
    var dispose: Disposable? = null
    var defaultBank = MutableLiveData<String>()
    /**
     * Mode codes compared in getPath; 0 through 3 each select one endpoint path.
     */
    private val NORDATO = 1
    private val POINTS = 2
    private val CREDITS = 3
    private val BERIKHTIAR = 0
    /**
     * Endpoint path chosen for the latest getTotalTransaction or getPointCreditTransaction call,
     * written before that request starts.
     */
    private var path = ""
    /**
     * Must be set through chartAdapter() before a chart summary succeeds, because setBarData reads
     * it and reading a lateinit before assignment throws.
     */
    lateinit var chartAdapter: BarChartSummaryListAdapter

    fun chartAdapter(adapter: BarChartSummaryListAdapter) {
        this.chartAdapter = adapter
    }

    var profileData = MutableLiveData<DataProfileEntity>()
    var dataBankByUser = MutableLiveData<GetListBankUser>()
    var dataListBank = MutableLiveData<GetListBank>()
    var dataPoint = MutableLiveData<PointDetailResponse>()
    var dataTransaction = MutableLiveData<GetTransactionBerikhtiar>()
    var forgotPassword = MutableLiveData<Boolean>()
    var error = MutableLiveData<String>()
    var success = MutableLiveData<String>()
    var successChangePassword = MutableLiveData<Boolean>()
    var infoProfile = MutableLiveData<GetProfileResponse>()
    var dataSummaryBar = MutableLiveData<DataSummaryBar>()
    /**
     * Receives the configured chart adapter at the end of setBarData; views read it through
     * getSummaryData as read-only LiveData.
     */
    private var dataSummaryBarData = MutableLiveData<BarChartSummaryListAdapter>()
    val getSummaryData: LiveData<BarChartSummaryListAdapter> get() = dataSummaryBarData
    var dataSummary = MutableLiveData<ReferralSummary>()
    var dataSummaryList = MutableLiveData<ListReferral>()
    var successCreateWithDraw = MutableLiveData<Boolean>()
    var dataProfile = MutableLiveData<GetProfileResponse>()
    var dataListWithDraw = MutableLiveData<WithDrawListReponse?>()
    private var dataWithDrawPending = MutableLiveData<WithDrawPendingRequest>()

    var referralChart = MutableLiveData<ReferralChart>()
    /**
     * Month number sent by getDailyOrder; while it is null, no daily orders are requested.
     */
    var selectedMonth: MutableLiveData<Int> = MutableLiveData<Int>()
    var dailyOrderList: MutableLiveData<List<DailyOrderItem>> = MutableLiveData()
    var dailyOrder: MutableLiveData<DailyOrderResponse> = MutableLiveData()
    /**
     * Items the screen already holds; transformDailyOrderList reads it to skip repeated day
     * headers, and this class only reads it and never adds to it.
     */
    var dailyOrderMutableList: MutableList<DailyOrderItem> = mutableListOf()

    /**
     * Occupation and address states move from Loading to Success or Failure and are assigned on
     * the main thread.
     */
    private var _occupations: MutableLiveData<Resource<ResponseOccupation>> = MutableLiveData()
    val occupations: LiveData<Resource<ResponseOccupation>> get() = _occupations
    private var _address: MutableLiveData<Resource<AddressResponse>> = MutableLiveData()
    val address: LiveData<Resource<AddressResponse>> get() = _address

    /**
     * Per-chart flags set by setBarData: index 0 tells whether the totals chart has any non-zero
     * value, index 1 the same for the detail chart.
     */
    private var showingChart: MutableList<Boolean> = mutableListOf()
    /**
     * The two chart datasets built by setBarData: index 0 is the totals chart, index 1 the detail
     * chart.
     */
    private val barDataList: MutableList<BarData> = mutableListOf()
    private var dataBarCart: MutableList<MutableList<Int>> = mutableListOf()
    /**
     * Dataset labels in this order: current month, past month, brandVendor, storeVendor.
     */
    private var labelBarCart: MutableList<String> = mutableListOf()
    private var labelMonthCart: MutableList<String> = mutableListOf() // Total Transaksi || Detail Transaksi
    private var listData: MutableList<Int> = mutableListOf()

    @SuppressLint("CheckResult")
    fun getDailyOrder(page: Int, size: Int, year: Int?) {
        if (selectedMonth.value != null && year != null) {
            val month = selectedMonth.value!!
            userprofile.getDailyOrder(month, year, page, size)
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    if (res.isSuccessful) {
                        dailyOrder.postValue(res.body())
                        res.body()?.data?.let { data ->
                            dailyOrderList.postValue(transformDailyOrderList(data))
                        }
                    }
                }, { err ->
                    err.printStackTrace()
                })
        }
    }

    /**
     * Flattens each day into a header item followed by its order items, in input order. For
     * example, day A with items x and y and day B with z give [A header, x, y, B header, z] when
     * neither id is already held. distinct() then drops any later element equal to an earlier one.
     */
    fun transformDailyOrderList(data: List<DailyOrder>): List<DailyOrderItem> {
        val newList = mutableListOf<DailyOrderItem>()
        data.forEach { order ->
            // Day header item, unless the current list already holds one with this id
            if (dailyOrderMutableList.none { it.id == order.id })
                newList.add(DailyOrderItem(order.id, order.dateLabel))
            order.list?.let { list ->
                newList.addAll(list)
            }
        }
        return newList.distinct()
    }

    /**
     * Posts the withdrawal page only for a successful HTTP status. Any other status posts nothing,
     * and a transport error posts a generic message.
     */
    fun getListWithDraw(page: Int, size: Int) {
        dispose =
            userprofile.getWithDrawList(page, size).subscribeOn(Schedulers.io()).subscribe(
                { response ->
                    if (response.isSuccessful) {
                        dataListWithDraw.postValue(response.body())

                    }
                },
                {
                    error.postValue("Gagal mengambil data")
                }
            )
    }

    /**
     * Posts the body whatever the status, so the posted value can be null; errors are ignored.
     */
    fun getPendingWithDraw() {
        dispose = userprofile.getPendingWithDraw().subscribeOn(Schedulers.io()).subscribe(
            { response ->
                dataWithDrawPending.postValue(response.body())
            },
            {

            }
        )
    }

    @SuppressLint("CheckResult")
    fun getProfile() {
        userprofile.getProfileUser()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    dataProfile.postValue(it.body())
                }
            }, {
                error.postValue("Gagal mengambil data profile")
            })
    }

    /**
     * Reports false on both a rejected status and a transport error. Only the rejected status also
     * posts the server's message, parsed from the error body as ApiErrorResponse.
     */
    fun createWithDraw(userBank: String, nominal: String) {
        dispose = userprofile.createWithDraw(userBank, nominal).subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    successCreateWithDraw.postValue(true)
                } else {
                    successCreateWithDraw.postValue(false)
                    val errorResponse =
                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                successCreateWithDraw.postValue(false)
                it.printStackTrace()
            }, {
            })
    }

    @SuppressLint("CheckResult")
    fun getReferralSummary() {
        userprofile.getReferralSummary().subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    dataSummaryList.postValue(it.body())
                }
            }, {
                it.printStackTrace()
            })
    }

    @SuppressLint("CheckResult")
    fun getReferralHeader() {
        userprofile.getReferralList().subscribeOn(Schedulers.io()).subscribe(
            {
                if (it.isSuccessful) {
                    dataSummary.postValue(it.body())
                }
            },
            {
                it.printStackTrace()
            }
        )
    }

    @SuppressLint("CheckResult")
    fun getReferralChart_2() {
        userprofile.getReferralChart().subscribeOn(Schedulers.io()).subscribe(
            {
                if (it.isSuccessful) {
                    referralChart.postValue(it.body())
                }
            },
            {
                it.printStackTrace()
            }
        )
    }

    /**
     * Stores the profile's username through the repository. A missing body or username throws at
     * the !! inside the success lambda.
     */
    fun getStoreInfo() {
        dispose = userprofile.getProfileUser().subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    userprofile.saveUsername(it.body()?.data?.username!!)
                } else {
                    val errorResponse = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }

            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)
                it.printStackTrace()
            }, {
            })
    }

    /**
     * Labels for the two detail datasets. setBarData reads them, so they need their values before
     * getChartSummary returns data.
     */
    var brandVendor = ""
    var storeVendor = ""

    /**
     * On success, posts the raw summary and then builds both charts from its data field, which
     * must be present for the !! to pass.
     */
    fun getChartSummary() {

        dispose = userprofile.getBarChart().subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    dataSummaryBar.postValue(it.body())
                    setBarData(it.body()?.data!!)
                } else {
                    val errorResponse = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Leaves showingChart untouched; setBarData writes its flags at fixed indexes instead.
     */
    fun clearChartData() {
        dataBarCart.clear()
        listData.clear()
        barDataList.clear()
        labelBarCart.clear()
        labelMonthCart.clear()
    }

    /**
     * Builds two bar charts from one summary: totals (current and past GMV) and detail (ikhtiar
     * and nordato GMV for each month). Every GMV and month field is required, so a null one throws
     * at its !! before the adapter is posted.
     */
    fun setBarData(response: DetailDataSummary) {
        clearChartData()

        listData.clear()
        listData.add(response.totalCurrentGMV!!.toInt())
        listData.add(response.totalPastGMV!!.toInt())

        // Inserting false at 0, then true at 0 only when some value is non-zero, leaves the answer
        // at index 0. With totals 0 and 0 the list is [false]; with 5 and 0 it is [true, false].
        showingChart.add(0, false)

        for (i in 0 until listData.size) {
            if (listData[i] != 0) {
                showingChart.add(0, true)
                break
            }
        }

        // Copy, since listData is reused for the detail values below
        dataBarCart.add(ArrayList(listData))

        listData.clear()
        listData.add(response.currentGMVIkhtiar!!.toInt())
        listData.add(response.currentGMVNordato!!.toInt())

        listData.add(response.pastGMVIkhtiar!!.toInt())
        listData.add(response.pastGMVNordato!!.toInt())

        // Same pattern at index 1 for the detail values. For example, [true, false] becomes [true,
        // false, false] and then [true, true, false, false] when any detail is non-zero, so index
        // 1 reads true.
        showingChart.add(1, false)

        for (i in 0 until listData.size) {
            if (listData[i] != 0) {
                showingChart.add(1, true)
                break
            }
        }

        // dataBarCart[1] is [currentIkhtiar, currentNordato, pastIkhtiar, pastNordato]. It shares
        // its list with listData, so the next clearChartData empties it as well.
        dataBarCart.add(listData)
        labelMonthCart.add("Total Transaksi")
        labelMonthCart.add("Detail Transaksi")

        // labelBarCart becomes [currentMonth, pastMonth, brandVendor, storeVendor]; the dataset
        // constructors below index into this order.
        labelBarCart.add(response.currentMonth!!)
        labelBarCart.add(response.pastMonth!!)

        labelBarCart.add(brandVendor)
        labelBarCart.add(storeVendor)

        val valueGMVNordato: MutableList<BarEntry> = ArrayList()
        val valueGMVLG: MutableList<BarEntry> = ArrayList()
        val valueDetailCurrent: MutableList<BarEntry> = ArrayList()
        val valueDetailPast: MutableList<BarEntry> = ArrayList()

        // Totals chart: the past-month total sits at x 1 under the pastMonth label, the
        // current-month total at x 2 under currentMonth. With 700 current and 400 past, x 1 shows
        // 400 and x 2 shows 700.
        valueGMVNordato.add(BarEntry(1f, dataBarCart[0][1].toFloat()))
        val barDataSetNordato = BarDataSet(valueGMVNordato, labelBarCart[1])
        barDataSetNordato.color = Color.rgb(3, 146, 206)

        valueGMVLG.add(BarEntry(2f, dataBarCart[0][0].toFloat()))
        val barDataSetLG = BarDataSet(valueGMVLG, labelBarCart[0])
        barDataSetLG.color = Color.rgb(1, 115, 116)

        // Ikhtiar values: current ikhtiar at x 12 and past ikhtiar at x 5, both under the
        // storeVendor label.
        valueDetailPast.add(BarEntry(12f, dataBarCart[1][0].toFloat()))
        valueDetailPast.add(BarEntry(5f, dataBarCart[1][2].toFloat()))

        val barDataSetDetailPast = BarDataSet(valueDetailPast, labelBarCart[3])
        barDataSetDetailPast.color = Color.rgb(3, 146, 206)

        // Nordato values: current nordato at x 10 and past nordato at x 3, under the brandVendor
        // label. Each month's pair therefore sits two units apart (3 and 5, 10 and 12).
        valueDetailCurrent.add(BarEntry(10f, dataBarCart[1][1].toFloat()))
        valueDetailCurrent.add(BarEntry(3f, dataBarCart[1][3].toFloat()))

        val barDataSetDetailCurrent = BarDataSet(valueDetailCurrent, labelBarCart[2])
        barDataSetDetailCurrent.color = Color.rgb(1, 115, 116)

        /**
         * Dua bar menggunakan adapter yang sama
         */
        val gmvBarData = BarData(barDataSetNordato, barDataSetLG)
        // LargeValueFormatter shortens large bar values with magnitude suffixes.
        gmvBarData.setValueFormatter(LargeValueFormatter())
        barDataList.add(gmvBarData)

        val detailBarData = BarData(barDataSetDetailCurrent, barDataSetDetailPast)
        detailBarData.setValueFormatter(LargeValueFormatter())
        barDataList.add(detailBarData)

        // The adapter's setters are chained and the final result is posted. postValue is needed
        // because this runs on the subscription's io thread.
        dataSummaryBarData.postValue(chartAdapter.setCurrentMonth(response.currentMonth!!)
            .setPastMonth(response.pastMonth!!)
            .setShowingData(showingChart)
            .setLabelMonthData(labelMonthCart)
            .setBarData(barDataList))
    }

    /**
     * On success, publishes both the whole response and its data entity. A rejected status posts
     * the server message, and a transport error posts a fixed one.
     */
    fun getProfileUser() {
        dispose = userprofile.getProfileUser().subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    infoProfile.postValue(it.body())
                    profileData.postValue(it.body()?.data)
                } else {
                    val errorResponse = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                error.postValue("Gagal Mengambil Data dari Server")
            }, {

            })
    }

    /**
     * Posts the default bank id from the short profile, or null when the body or field is missing.
     * Failures are ignored.
     */
    fun getDefaultBank_2() {
        dispose = userprofile.getProfileShort().subscribeOn(Schedulers.io()).subscribe(
            {
                if (it.isSuccessful) {
                    defaultBank.postValue(it.body()?.data?.bankId)
                }
            },
            {

            }
        )
    }

    /**
     * Transport errors are also reported to Crashlytics and Sentry before a generic failure
     * message is posted.
     */
    @SuppressLint("CheckResult")
    fun updateProfile(data: DataProfileEntity) {
        dispose = userprofile.updateProfile(data).subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    success.postValue("Berhasil")
                } else {
                    val errorResponse = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Sentry.captureException(it)

                it.printStackTrace()
                error.postValue("Tidak Berhasil")
            }, {
            })
    }

    /**
     * Disposes the subscription held in dispose, if any, when the ViewModel is destroyed.
     */
    public override fun onCleared() {
        dispose?.dispose()
    }

    /**
     * Uses a Retrofit Callback rather than RxJava; postValue lets the results be published from
     * whichever thread runs the callback.
     */
    fun uploadImage(bitmap: Bitmap) {
        userprofile.uploadProfile(bitmap).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                error.postValue("Gagal Memperbarui Foto")
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // onResponse also runs for HTTP error codes, so the status is checked first.
                if (response.isSuccessful) {
                    success.postValue("Berhasil Memperbarui Foto")
                } else {
                    error.postValue("Gagal Memperbarui Foto")
                }
            }
        })
    }

    /**
     * Add, update, set-default and delete bank calls share one pattern. A 2xx status posts a
     * success message, any other status posts the server's parsed message to error, and a
     * transport error posts a fixed message.
     */
    fun updateBank(data: DataGetListBank) {
        dispose = userprofile.updateBankUser(data).subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    success.postValue("Berhasil Memperbarui Bank")
                } else {
                    val errorResponse =
                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                error.postValue("Gagal memperbarui data")
            }, {
            })
    }

    fun setDefaultBank(uuidBank: String) {
        dispose = userprofile.defaultBank(uuidBank).subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    success.postValue("Berhasil Mengatur No.Rekening sebagai default")
                } else {
                    val errorResponse =
                        JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                error.postValue("Gagal Mengatur No.Rekening sebagai default")
            }, {
            })
    }

    fun addBank(data: DataGetListBank) {
        dispose = userprofile.addBankUser(data).subscribeOn(Schedulers.io()).subscribe({
            if (it.isSuccessful) {
                success.postValue("Berhasil Menambahkan No.Rekening")
            } else {
                val errorResponse =
                    JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                error.postValue(errorResponse.message)
            }
        }, {
            error.postValue("Gagal Menambahkan No.Rekening")
        }, {

        })
    }

    fun deleteBank(uuidBank: String) {
        dispose = userprofile.deleteBankUser(uuidBank).subscribeOn(Schedulers.io()).subscribe({
            if (it.isSuccessful) {
                success.postValue("Berhasil Menghapus Bank")
            } else {
                val errorResponse =
                    JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                error.postValue(errorResponse.message)
            }
        }, {
            error.postValue("Gagal menghapus data")
        }, {

        })
    }

    /**
     * A non-successful status posts nothing; only transport errors reach error.
     */
    fun getListBank() {
        dispose = userprofile.getListBank().subscribeOn(Schedulers.io()).subscribe({
            if (it.isSuccessful) {
                dataListBank.postValue(it.body())
            }
        }, {
            error.postValue("Gagal mengambil data")
        }, {

        })
    }

    fun getListBankUser(page: Int) {
        dispose = userprofile.getListBankUser(page).subscribeOn(Schedulers.io()).subscribe({
            if (it.isSuccessful) {
                dataBankByUser.postValue(it.body())
            }
        }, {
            error.postValue("Gagal mengambil data")
        }, {

        })
    }

    /**
     * A rejected status reports only through error and leaves successChangePassword unchanged;
     * only a transport failure posts false.
     */
    fun changePassword(oldPass: String, newPass: String) {
        dispose = userprofile.changePassword(oldPass, newPass).subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    successChangePassword.postValue(true)
                } else {
                    val errorResponse = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                successChangePassword.postValue(false)
            })
    }

    /**
     * Same split as changePassword: true on success, the server message on a rejected status, and
     * false only on a transport failure.
     */
    fun forgotPassword(tokenFb: String, newPassword: String, type: Int, telephone: String) {
        dispose = userprofile.forgotPassword(tokenFb, newPassword, type, telephone).subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    forgotPassword.postValue(true)
                } else {
                    val errorResponse = JSON.parseObject(it.errorBody()?.string(), ApiErrorResponse::class.java)
                    error.postValue(errorResponse.message)
                }
            }, {
                forgotPassword.postValue(false)
            })
    }


    /**
     * Maps a mode to its endpoint path: 1 gives nordato transactions, 2 point detail, 3 credit
     * detail and 0 ikhtiar transactions. Any other mode yields an empty path.
     */
    fun getPath(mode : Int): String{
        return if (mode == NORDATO){
            "get-transaction-nordato"
        } else if (mode == POINTS){
            "get-point-detail"
        } else if (mode == CREDITS){
            "get-credit-detail"
        } else if (mode == BERIKHTIAR){
            "get-transaction-ikhtiar"
        } else {
            ""
        }
    }

    /**
     * Example: mode 0 with a month sends the request to get-transaction-ikhtiar, and the body
     * fills dataTransaction. Non-successful statuses are only logged through Timber.
     */
    fun getTotalTransaction(mode : Int, month : String){

        path = getPath(mode)

        dispose = userprofile.getTotalTransactionByMode(path, month)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    dataTransaction.postValue(it.body())
                } else {
                    Timber.d("${it.errorBody()}")
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Same flow through a different repository call, posting into dataPoint.
     */
    fun getPointCreditTransaction(mode : Int, month : String){
        path = getPath(mode)
        dispose = userprofile.getPointCreditTransaction(path, month)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccessful) {
                    dataPoint.postValue(it.body())
                } else {
                    Timber.d("${it.errorBody()}")
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Must be called on the main thread: doOnSubscribe runs on the subscribing thread and sets
     * value directly, which LiveData allows only there. observeOn delivers results on the main
     * thread, so Success and Failure are also set directly. A transport error gives Failure with
     * an empty message and is recorded in Crashlytics.
     */
    fun getOccupations_2() {
        dispose = userprofile.getOccupations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _occupations.value = Resource.Loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    _occupations.value = Resource.Success(response.body())
                } else {
                    val errorResponse =
                        JSON.parseObject(response.errorBody()?.string(), ApiErrorResponse::class.java)
                    _occupations.value = Resource.Failure(errorResponse.message!!)
                }
            }, {
                _occupations.value = Resource.Failure("")
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            })
    }

    // Address data for the given urban id
    fun getAddress(urbanId: Int) {
        // Follows the same Loading, Success or Failure flow as getOccupations_2, using the address
        // repository, with the same main-thread requirement.
        dispose = addressRepository.getAddress(
            urbanId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _address.value =
                    Resource.Loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    _address.value =
                        Resource.Success(response.body())
                } else {
                    val errorResponse =
                        JSON.parseObject(
                            response.errorBody()?.string(),
                            ApiErrorResponse::class.java
                        )
                    _address.value =
                        Resource.Failure(errorResponse.message!!)
                }
            }, {
                _address.value = Resource.Failure("")
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            })
    }

}
