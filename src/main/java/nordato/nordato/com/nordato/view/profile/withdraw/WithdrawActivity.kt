/*
 * Shows a paged list of withdrawal requests, opens a detail dialog per row, and starts the
 * create-withdrawal screen. Each load goes through viewModel.getListWithDraw(page, size), and the
 * dataListWithDraw observer then resets or extends the listData shared with ListWithDrawAdapter
 * and redraws it. The page counter and the mAllowFetch flag together drive infinite scrolling,
 * while pull-to-refresh and a return from the create screen both restart from page 1. The create
 * button is hidden while the first listed request has status 0.
 */
package nordato.nordato.com.nordato.view.profile.withdraw

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.DataItem
import nordato.nordato.com.nordato.databinding.FragmentWithDrawBinding
import nordato.nordato.com.nordato.utils.DateHelper
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import hari.bounceview.BounceView
import java.util.Locale

class WithdrawActivity : BaseActivityCompat<ProfileViewModel, FragmentWithDrawBinding>(ProfileViewModel::class) {

    /**
     * Number of items requested per page.
     */
    private var size: Int = 6

    /**
     * Page number for the next request; the observer and the scroll listener both advance it, and
     * a refresh or a return from the create screen resets it to 1.
     */
    private var page: Int = 1

    private var listData = mutableListOf<DataItem>()

    /**
     * Blocks further scroll-triggered loads while a request is in flight and after an empty page;
     * only a non-empty response sets it back to true.
     */
    private var mAllowFetch: Boolean = true

    override fun getLayoutRes(): Int {
        return R.layout.fragment_with_draw
    }

    private lateinit var mAdapter: ListWithDrawAdapter

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.btnAjukanKredit).setOnSafeClickListener {
            val i = Intent(this, CreateWithdrawActivity::class.java)
            // Request code 20 is matched in onActivityResult, which reloads from page 1 whatever
            // result the create screen returns.
            startActivityForResult(i, 20)
        }

        // Passes the row's values to showDialog, with the creation time converted to the same long
        // format the row shows.
        mAdapter = ListWithDrawAdapter(this, listData, object : ListWithDrawAdapter.mClickListener {
            override fun showDialog(data: DataItem) {
                val tgl = DateHelper.dateParseToString(data.createdTime!!, "yyyy-MM-dd HH:mm:ss", "EEEE, dd MMMM yyyy HH:mm:ss");
                this@WithdrawActivity.showDialog(this@WithdrawActivity, data.nominalLabel!!,
                    data.bankData.bankName!!,
                    data.statusLabel!!,
                    data.bankData.accountNumber!!,
                    tgl,
                    data.note
                )
            };
        })
        val linearManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.recWithDraw).apply {
            adapter = mAdapter
            layoutManager = linearManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (mAllowFetch) {
                        // Fires once the last item is fully on screen: with 6 items loaded, that
                        // is position 5. page++ sends the current page and then advances it, so 2
                        // is requested and page becomes 3.
                        if (linearManager.findLastCompletelyVisibleItemPosition() == listData.size - 1) {
                            viewModel.getListWithDraw(page++, size)
                            mAllowFetch = false

                        }
                    }
                }
            })
        }


        // Restarting at page 1 makes the observer clear the list before adding the fresh results.
        findViewById<SwipeRefreshLayout>(R.id.swRefresh).setOnRefreshListener {
            page = 1
            viewModel.getListWithDraw(page,size)
        }

        viewModel.getListWithDraw(page, size)

        // Trace: the first load requests page 1, and here page==1, so page becomes 2 and the list
        // is cleared. A scroll then requests 2 and leaves page at 3, so its response, seeing page
        // 3, is appended.
        viewModel.dataListWithDraw.observe(this, {
            if(it != null) {
                if(page == 1){
                    page++
                    listData.clear()
                }

                // An empty page stops scroll loading until a later non-empty response; the adapter
                // is still notified so that a cleared list disappears from the screen.
                if(it.data?.isEmpty()!!){
                    mAllowFetch = false
                    mAdapter.notifyDataSetChanged()
                }else {
                    dataBinding.btnAjukanKredit.visible()
                    it.data?.let { it1 ->
                        listData.addAll(it1)
                    }
                    // Overrides the visible() call just above: the button stays hidden while the
                    // first item in the list has status 0.
                    dataBinding.btnAjukanKredit.visibility = if(mAdapter.getPendingTransaction()) View.GONE else View.VISIBLE
                    mAdapter.notifyDataSetChanged()
                    mAllowFetch = true
                }


                // Ends the pull-to-refresh spinner on any response, whether or not a refresh
                // triggered it.
                if(dataBinding.swRefresh.isRefreshing){
                    dataBinding.swRefresh.isRefreshing = false
                }

                if(listData.isEmpty()){
                    dataBinding.textEmpty.visible()
                }else {
                    dataBinding.textEmpty.gone()
                }
            }
        })

    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    override fun setupToolbar() {
        dataBinding.let {
            it.appBar.appbarTitle.text = "Pengajuan Pencairan Kredit"
            setSupportActionBar(it.appBar.toolbarMain)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20) {
            page = 1
            viewModel.getListWithDraw(page, size)

        }
    }

    companion object {
        /**
         * Compared by exact string equality in both the row and the dialog to choose green over
         * red.
         */
        const val ACCEPTED = "Berhasil Dicairkan"
    }

    /**
     * Fills the detail dialog, replacing a null nominal with "0" and any other null value with
     * "-".
     */
    fun showDialog(
        context: Context,
        mNominal: String?,
        mBankName: String?,
        mStatus: String?,
        mNorekening: String?,
        mTglPengajuan: String?,
        mNote: String?
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog; only the OK button dismisses it.
        dialog.setCancelable(false)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setContentView(R.layout.dialog_with_draw)
        val txtNominal = dialog.findViewById<TextView>(R.id.dialog_withDraw_txtNominal)
        val txtBank = dialog.findViewById<TextView>(R.id.dialog_withDraw_txtBankName)
        val txtStatus = dialog.findViewById<TextView>(R.id.dialog_withDraw_txtStatus)
        val txtNorekening = dialog.findViewById<TextView>(R.id.dialog_withDraw_txtNoRekening)
        val txtTglPengajuan = dialog.findViewById<TextView>(R.id.dialog_withDraw_txtTglPengajuan)
        val txtNote = dialog.findViewById<TextView>(R.id.dialog_withDraw_txtNote)
        val btnOK = dialog.findViewById<Button>(R.id.dialog_btn_withdraw_ok)

        txtNominal.text = mNominal?: "0"
        txtBank.text = mBankName?: "-"
        // The status is uppercased for display only; the color check below uses the original
        // mStatus, and a null status leaves the default color.
        txtStatus.text = mStatus?.uppercase(Locale.getDefault()) ?: "-"
        if(mStatus != null) {
           if ( mStatus != ACCEPTED ) {
               val red = Color.RED
               txtStatus.setTextColor(red)
           }else {
               val greenSuccess = ContextCompat.getColor(context, R.color.greenSuccess)
               txtStatus.setTextColor(greenSuccess)
           }
        }

        txtNorekening.text = mNorekening?: "-"
        txtTglPengajuan.text = mTglPengajuan?: "-"
        txtNote.text = mNote?: "-"

        btnOK.setOnClickListener {
            dialog.dismiss()
        }

        BounceView.addAnimTo(dialog)
        dialog.show()
    }


}
