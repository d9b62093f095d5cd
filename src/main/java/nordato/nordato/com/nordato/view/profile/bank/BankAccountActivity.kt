/*
 * Shows the signed-in user's bank accounts in a list, with an add button that appears after a
 * short delay. Loading is a chain: getDefaultBank_2 fills defaultBank, and its observer marks that
 * default in the adapter and then requests the list page, which dataBankByUser delivers. Success
 * messages and returns from AddBankActivity restart the chain, so the list is reloaded after every
 * change. Row actions go through BankAccountSelectListener, whose dialog listeners reach back into
 * this activity for getViewModel and mEditBank.
 */
package nordato.nordato.com.nordato.view.profile.bank

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.databinding.FragmentBankAccountBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.view.profile.ProfileViewModel

import timber.log.Timber

class BankAccountActivity  : BaseActivityCompat<ProfileViewModel, FragmentBankAccountBinding>(ProfileViewModel::class) {

    /**
     * Used once, to post the delayed fab.show() call.
     */
    var anim: android.os.Handler?=null

    var bank_adapter:ListSelectBankAdapter?=null

    /**
     * Request code for the edit screen, read by EditBankDialogListener; it must differ from
     * mAddBank for onActivityResult to tell them apart.
     */
    val mEditBank = 40

    /**
     * Passed to the adapter when it is built, and the observer changes this same list in place
     * instead of reassigning it.
     */
    var dataListBank: MutableList<DataGetListBank> = mutableListOf()

    /**
     * Never changed here, so the list request always asks for page 1.
     */
    var mCurrentPage = 1
    val mAddBank = 41

    override fun getLayoutRes(): Int = R.layout.fragment_bank_account

    override fun initView(savedInstanceState: Bundle?) {

        // Hidden at first and shown 1000 ms later by the handler posted at the end of initView.
        dataBinding.fab.hide()

        bank_adapter = ListSelectBankAdapter(this, dataListBank,
          BankAccountSelectListener(this)
        )
        bank_adapter?.setHasStableIds(true)

        dataBinding.listSelectBank.apply {
            adapter = bank_adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // The list is fetched only after the default bank arrives, so rows are drawn with the
        // default already known. A null default is passed on as an empty string.
        getViewModel().defaultBank.observe(this, Observer {
            bank_adapter?.defaultBank(it ?: "")
            getViewModel().getListBankUser(mCurrentPage)
        })
        // Starts the chain: default bank first, then the account list.
        getViewModel().getDefaultBank_2()

        getViewModel().dataBankByUser.observe(this, Observer {
            if (it != null) {
                // Cleared before refilling so repeated emissions do not duplicate rows. Null
                // entries in the response are skipped.
                dataListBank.clear()
                dataBinding.loading.gone()
                it.data?.forEach {
                    it?.let { it1 -> dataListBank.add(it1) }
                }
                if (dataListBank.isEmpty()) {
                    // Duration -1 is Snackbar.LENGTH_SHORT. Shown only when the response held no
                    // usable rows.
                    Snackbar.make(
                      dataBinding.root,
                      getString(R.string.silakan_tambahkan_norek),
                      -1
                    ).show()
                }
                bank_adapter?.dataSetChanged()
            }
        })

        dataBinding.fab.setOnSafeClickListener {

            logEvent(getString(R.string.event_profile_add_bank_account))

            startActivityForResult(
              Intent(this, AddBankActivity::class.java),
              mAddBank
            )

        }

        getViewModel().error.observe(this, Observer {
            dataBinding.loading.gone()
            it?.let {
                showMessage(it)
            }
        })
        // A success message also reruns the whole load chain, so the list reflects the new state.
        getViewModel().success.observe(this, Observer {
            dataBinding.loading.gone()
            it?.let {
                showMessage(it)
                getViewModel().getDefaultBank_2()
            }
        })

        anim = android.os.Handler()

        anim?.postDelayed({
            dataBinding.fab.show()
        }, 1000L)

    }

    override fun showMessage(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    override fun setupToolbar() {
        val appBar = dataBinding.appBar

        // The title is a fixed literal, not a string resource.
        appBar.appbarTitle.text = "Akun Bank"

        setSupportActionBar(appBar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }

    /**
     * Both request codes trigger a reload whatever resultCode is, so backing out of the add or
     * edit screen also refreshes the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("wowow ${requestCode}")
        if (requestCode == mAddBank) {
            getViewModel().getDefaultBank_2()
        } else if (requestCode == mEditBank) {
            getViewModel().getDefaultBank_2()
        }
    }

}
