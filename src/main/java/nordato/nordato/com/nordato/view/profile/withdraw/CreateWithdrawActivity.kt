/*
 * A form for requesting a withdrawal of credit to one of the user's bank accounts. It loads the
 * account list and the profile through the shared ProfileViewModel, fills the spinner and the
 * amount field from those results, checks the entered amount on submit and sends it with the
 * selected account id. listBank and idBank are parallel lists filled in the same order, so the
 * spinner position picks the matching id from idBank. A loading dialog opens on submit and is
 * closed by either the success observer or the error observer.
 */
package nordato.nordato.com.nordato.view.profile.withdraw

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.GetProfileResponse
import nordato.nordato.com.nordato.databinding.FragmentWithDrawFormBinding
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.view.profile.ProfileViewModel
import nordato.nordato.com.nordato.view.profile.bank.BankAccountActivity
import nordato.nordato.com.nordato.widget.CustomLoading

import kotlinx.android.synthetic.main.fragment_with_draw_form.btnPencairanDana
import org.jetbrains.anko.textColor

class CreateWithdrawActivity : BaseActivityCompat<ProfileViewModel, FragmentWithDrawFormBinding>(), AdapterView.OnItemSelectedListener {
    /**
     * Spinner labels, one for each account, at the same index as its id in idBank.
     */
    private var listBank = arrayListOf<String>()
    private var idBank = arrayListOf<Long>()
    private var myAccountKredit : String? = null
    /**
     * Withdrawable credit from the profile, 0 until it arrives; it is both the upper limit for the
     * amount and the value filled in when "withdraw all" is checked.
     */
    private var myCreditActive = 0L
    private lateinit var customLoading : CustomLoading
    private val CURRENT_PAGE = 1
    /**
     * Current spinner index, used to read idBank when submitting.
     */
    private var position : Int = 0
    override fun getLayoutRes(): Int = R.layout.fragment_with_draw_form

    override fun initView(savedInstanceState: Bundle?) {
        setSpannableInfo()
        customLoading = CustomLoading(this)
        // The adapter wraps listBank itself, so changing the list and calling notifyDataSetChanged
        // updates the spinner without a new adapter.
        val adapterBank = ArrayAdapter(this, R.layout.spinner_item_style, listBank)
        adapterBank.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spbank.apply {
            adapter = adapterBank
            onItemSelectedListener = this@CreateWithdrawActivity
            setSelection(0, true)
        }

        viewModel.getListBankUser(CURRENT_PAGE)
        viewModel.dataBankByUser.observe(this, Observer {
            it?.let {
                it.data?.let {
                    // Both lists are cleared together before refilling, so a reload after
                    // returning from BankAccountActivity does not duplicate entries and the
                    // indices stay aligned.
                    if(listBank.isNotEmpty()){
                        listBank.clear()
                        idBank.clear()
                    }
                    for (data in it){
                        // Null entries are skipped; each non-null one adds its label and its id in
                        // the same step, keeping both lists the same length.
                        data?.let {
                            listBank.add("${it.accountName!!} - ${it.accountNumber}")
                            idBank.add(it.id!!)
                        }
                    }
                    adapterBank.notifyDataSetChanged()
                }
                // Submitting is possible only with at least one account; with none, the snackbar
                // asks the user to add one.
                dataBinding.btnPencairanDana.isEnabled = listBank.isNotEmpty()
                if(listBank.isEmpty()){
                   Snackbar.make(dataBinding.root, getString(R.string.silahkan_tambah_nomor_rekening), Snackbar.LENGTH_SHORT).show()
                }
            }
        })
        adapterBank.notifyDataSetChanged()

        dataBinding.withDrawEdNominal.isLongClickable = false
        viewModel.getProfile()
        viewModel.dataProfile.observe(this, Observer<GetProfileResponse> {
            it?.let {
                // A missing withdrawableCredit counts as 0.
                myCreditActive = it.data!!.withdrawableCredit ?: 0
                // Below 100000 the active credit is shown in red, e.g. 99999 turns red while
                // 100000 does not.
                if(isCreditAktifLess100(myCreditActive)){
                    dataBinding.txtKreditAktif.textColor = ContextCompat.getColor(this, R.color.red)
                }
                myAccountKredit = it.data!!.creditLabel
                dataBinding.withDrawTxtMyCredit.text = myAccountKredit
                dataBinding.txtKreditAktif.text =  it.data!!.withDrawCreditLabel
                // If the box is already checked, the change listener does not fire, so the field
                // is filled directly on the next line.
                dataBinding.isAllWithDraw.isChecked = true
                settingEdNominal(false, myCreditActive.toString(), Color.GRAY)
            }
        })

        btnPencairanDana.setOnSafeClickListener {
            logEvent(getString(R.string.event_transaction_credit_withdraw), "price", dataBinding.withDrawEdNominal.text.toString())
            var isValid = true
            val withdraw: String = dataBinding.withDrawEdNominal.text.toString()
            // Checks run in order: empty, under 100000, over myCreditActive. With myCreditActive
            // 250000, "50000" sets the field error, "300000" shows a snackbar, and "150000"
            // passes.
            if (dataBinding.withDrawEdNominal.text.isNullOrEmpty()) {
                dataBinding.withDrawEdNominal.error = "Nominal tidak boleh kosong"
                isValid = false
            }else{
                if(withdraw.toLong() < 100000){
                    dataBinding.withDrawEdNominal.error = "Minimum Pencairan kredit Rp100.000"
                    isValid = false
                }else if(withdraw.toLong() > myCreditActive){
                    Snackbar.make(dataBinding.root, "Nominal tidak boleh melebihi kredit aktif", Snackbar.LENGTH_SHORT).show()
                    isValid = false
                }
            }
            if(isValid){
                customLoading.showDialog()
                // The selected account's id is sent as text together with the raw amount string.
                viewModel.createWithDraw(idBank[position].toString(), withdraw)
            }
        }

        // Checked means the whole active credit is withdrawn and the amount field is locked
        dataBinding.isAllWithDraw.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                settingEdNominal(false, myCreditActive.toString(), Color.GRAY)
            }else{
                settingEdNominal(true, "", Color.BLACK)
            }
        }

        // Only a true value closes the loading dialog and shows the success dialog.
        viewModel.successCreateWithDraw.observe(this, Observer {
            if(it == true){
                customLoading.hideDialog()
                showDialogSuccess()
            }
        })

        // Any error from the view model closes the loading dialog and shows its message.
        viewModel.error.observe(this, Observer {
            customLoading.hideDialog()
            Snackbar.make(dataBinding.root, it, Snackbar.LENGTH_SHORT).show()
        })

        // The bank list is reloaded in onActivityResult when this request returns
        dataBinding.btnAddBankAccount.setOnSafeClickListener {
            startActivityForResult(Intent(this, BankAccountActivity::class.java), 22)
        }
    }

    override fun showMessage(message: String){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setupToolbar(){
        with(dataBinding.appBar){
            appbarTitle.text = "Form Pengajuan"
            setSupportActionBar(toolbarMain)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads for this request code whatever the result code, so an account added in
        // BankAccountActivity appears in the spinner.
        if(requestCode == 22){
            viewModel.getListBankUser(CURRENT_PAGE)
        }
    }

    fun showDialogSuccess(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.judul_berhasil))
        builder.setMessage(getString(R.string.msg_pencairan_sukses))

        // Confirming the success dialog closes this screen.
        builder.setPositiveButton(android.R.string.yes) { _, _ -> finish() }
        builder.show()
    }

    /**
     * isShow sets whether the amount can be edited; the given value replaces the current text.
     */
    fun settingEdNominal(isShow: Boolean, value: String, color: Int) {
        dataBinding.withDrawEdNominal.isEnabled = isShow
        dataBinding.withDrawEdNominal.setText(value)
        dataBinding.withDrawEdNominal.setTextColor(color)
    }

    fun setSpannableInfo(){
        val str = SpannableStringBuilder(getString(R.string.kmu_bisa_mencairkan))
        // The spans use fixed character offsets into the kmu_bisa_mencairkan string, so that text
        // must be at least 110 characters long, and changing it means changing these offsets.
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.blueTech50)), 56, 83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.pinkBlithe50)), 92, 110, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The last 10 characters get both the pink color and bold style.
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.pinkBlithe50)), str.length - 10, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(StyleSpan(Typeface.BOLD), str.length - 10, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.textInfoWithdrawal.text = str
    }

    override fun onItemSelected(p0: AdapterView<*>?, parent: View?, position: Int, id: Long) {
        // Saved for the submit handler, which uses it as the index into idBank.
        this.position = position
    }

    fun isCreditAktifLess100(creditAktif: Long): Boolean {
        return creditAktif < 100000
    }

    /**
     * Nothing happens here, so the previous position stays in use.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

}
