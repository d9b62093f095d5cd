/*
 * Lets the user enter an account holder name, an account number and a bank, then saves the account
 * through ProfileViewModel as a new account or as an update. When an "editBank" JSON extra is
 * present, the screen is in edit mode: the extra is parsed into mDataEditBank and fills the
 * fields. Choosing a bank opens SearchBank for a result, and onActivityResult rebuilds
 * mDataEditBank from the bank that comes back. The bank code, id and name sent on save therefore
 * come from that object, not from the text field. A success message from the view model closes the
 * screen, and CsContainerObserver shows a support contact once the remote-config string arrives.
 */
package nordato.nordato.com.nordato.view.profile.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.common.CommonInfoViewModel
import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.data.remote.model.bank.DataListBank
import nordato.nordato.com.nordato.databinding.ActivityAddBankBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddBankActivity :
    BaseActivityCompat<ProfileViewModel, ActivityAddBankBinding>(ProfileViewModel::class) {
    /**
     * Last payload sent to addBank or updateBank; it is assigned only in those two methods, so
     * reading it earlier throws.
     */
    lateinit var datas: DataGetListBank
    /**
     * Supplies the bank fields for the next save: first the parsed edit extra, then each bank
     * picked in SearchBank. For a new account it stays null until a bank is picked.
     */
    var mDataEditBank: DataGetListBank? = null

    var editBank: String? = null

    /**
     * Request code that pairs the SearchBank launches with the check in onActivityResult.
     */
    var BANKER = 88
    var filter = BankNameInputFilter()

    val commonInfoViewModel: CommonInfoViewModel by viewModel()

    override fun getLayoutRes() = R.layout.activity_add_bank

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.inputSearchBank.visible()

        // Rejects single typed characters other than letters, digits and spaces in the holder
        // name.
        dataBinding.namaRekEditText.filters = arrayOf(filter)


        // A non-null value makes the save button call updateBank and gives the toolbar the edit
        // title.
        editBank = intent.getStringExtra("editBank")

        if (editBank != null) {
            mDataEditBank = JSON.parseObject(editBank, DataGetListBank::class.java)
            dataBinding.namaRekEditText.setText(mDataEditBank?.accountName.toString())
            dataBinding.norekEditText.setText(mDataEditBank?.accountNumber.toString())
            dataBinding.inputSearchBank.setText(mDataEditBank?.bankName.toString())
        }

        dataBinding.inputSearchBank.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            AppCompatResources.getDrawable(this, R.drawable.ic_arrow), null
        )

        // Both gaining focus and a click open the bank picker, so the field works as a selector;
        // onActivityResult then moves focus to the account number field.
        dataBinding.inputSearchBank.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                startActivityForResult(
                    Intent(this, SearchBank::class.java),
                    BANKER
                )
                overridePendingTransition(R.anim.slide_right, R.anim.slide_out_left)
            }
        }
        dataBinding.inputSearchBank.setOnSafeClickListener {
            startActivityForResult(
                Intent(this, SearchBank::class.java),
                BANKER
            )
            overridePendingTransition(R.anim.slide_right, R.anim.slide_out_left)
        }
        dataBinding.buttonUnderstand.setOnClickListener {
            dataBinding.cardUnderstand.gone()
        }

        // Asks remote config for the support phone number; the value arrives through stringResult.
        commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
        commonInfoViewModel.stringResult
            .observe(this, CsContainerObserver(activity = this))


        dataBinding.btnOke.setOnSafeClickListener {
            // All three fields must hold non-whitespace text; the bank is checked by its displayed
            // text, not by mDataEditBank.
            if (dataBinding.inputSearchBank.text!!.trim().isNotEmpty() && dataBinding.namaRekEditText.text!!.trim()
                    .isNotEmpty() &&
                dataBinding.norekEditText.text!!.trim().isNotEmpty()
            ) {
                if (editBank != null) {
                    logEvent(getString(R.string.event_profile_edit_bank_account))
                    updateBank()
                } else {
                    logEvent(getString(R.string.event_profile_add_bank_account))
                    addnewBank()
                }
            } else {
                showMessage("Silakan Lengkapi Data")
            }
        }

        // Errors appear as a toast and the screen stays open.
        viewModel.error.observe(this@AddBankActivity, Observer {
            showMessage(it!!)
        })

        // Only a non-null success message closes the screen, after it has been shown.
        viewModel.success.observe(this@AddBankActivity, Observer {
            if (it != null) {
                showMessage(it)
                finish()
            }
        })
    }

    override fun setupToolbar() {
        // A STARTERKIT launch shows the welcome text and hides the up arrow; otherwise the title
        // depends on whether editBank was set.
        if (intent.getBooleanExtra("STARTERKIT", false)) {
            dataBinding.txtwelcomeMessage.visible()
            dataBinding.textTitle.text = "Tambahkan Rekening Anda"
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            if (editBank != null) {
                dataBinding.txtwelcomeMessage.gone()
                dataBinding.textTitle.text = "Edit Rekening"
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            } else {
                dataBinding.txtwelcomeMessage.gone()
                dataBinding.textTitle.text = "Tambahkan Rekening Baru"
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }
        dataBinding.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Bank code, bank id, bank name, id and uuid all come from mDataEditBank, so they are null
     * unless a bank was picked or the edit extra was parsed.
     */
    fun addnewBank() {
        datas = DataGetListBank(
            accountName = dataBinding.namaRekEditText.text.toString(),
            accountNumber = dataBinding.norekEditText.text.toString(),
            bankCode = mDataEditBank?.bankCode,
            bankId = mDataEditBank?.bankId,
            bankName = mDataEditBank?.bankName,
            id = mDataEditBank?.id,
            uuid = mDataEditBank?.uuid
        )

        viewModel.addBank(datas)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    /**
     * Builds the same payload as addnewBank, except that id is taken from bankId converted to Long
     * instead of mDataEditBank.id.
     */
    fun updateBank() {
        datas = DataGetListBank(
            accountName = dataBinding.namaRekEditText.text.toString(),
            accountNumber = dataBinding.norekEditText.text.toString(),
            bankCode = mDataEditBank?.bankCode,
            bankId = mDataEditBank?.bankId,
            bankName = mDataEditBank?.bankName,
            id = mDataEditBank?.bankId?.toLong(),
            uuid = mDataEditBank?.uuid
        )

        viewModel.updateBank(datas)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picked bank arrives as a JSON string under "bank"; uuid is carried over from the
        // previous mDataEditBank, while id becomes the bank's id.
        if (requestCode == BANKER) {
            if (resultCode == Activity.RESULT_OK) {
                val bank_res = data?.getStringExtra("bank")

                val bank = JSON.parseObject(bank_res, DataListBank::class.java)

                dataBinding.inputSearchBank.setText(bank?.name.toString())

                mDataEditBank = DataGetListBank(
                    accountName = dataBinding.namaRekEditText.text.toString(),
                    accountNumber = dataBinding.norekEditText.text.toString(),
                    bankCode = bank?.code,
                    bankId = bank?.id,
                    bankName = bank?.name.toString(),
                    id = bank?.id?.toLong(),
                    uuid = mDataEditBank?.uuid
                )
            }
            // Runs for any result code of this request, including a cancelled pick.
            dataBinding.norekEditText.requestFocus()
        }
    }
}
