/*
 * Shows a paged list of saved addresses and lets the user set one as main, delete one or edit one
 * after confirming in a dialog, or add a new one from the floating button. Results from the view
 * model reach consumeData, which fills the adapter one page at a time, and the endless scroll
 * listener asks for further pages using currentPage. Setting a main address, or coming back from
 * the add or edit screen, resets currentPage to 1 and reloads, so the next success clears the old
 * rows first. Deletion depends on positionofdataremove being stored before the delete request so
 * that removeAddress knows which row to drop.
 */
package nordato.nordato.com.nordato.view.address

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.databinding.ActivityListAddressBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.recylerview.LinearEndlessOnScrollListener
import nordato.nordato.com.nordato.widget.CustomAskDialog
import nordato.nordato.com.nordato.widget.CustomLoadingCancelable

class ListAddressActivity: BaseActivityCompat<AddressViewModel, ActivityListAddressBinding>(AddressViewModel::class) {

    private lateinit var addressAdapter: ListAddressAdapter
    private lateinit var customLoading: CustomLoadingCancelable
    /**
     * Holds only the most recently shown dialog, so onPause can hide it.
     */
    private var fragask: CustomAskDialog? = null
    /**
     * Set when a delete is confirmed and read later, when isDeleteSuccess emits; confirming a
     * second delete before the first result arrives overwrites it.
     */
    private var positionofdataremove = 0

    /**
     * The next page to request. It starts at 1 and goes up only after a success with a non-empty
     * page.
     */
    private var currentPage = 1

    private var mListaddress: MutableList<DataAddressEntity> = mutableListOf()

    /**
     * Request codes checked in onActivityResult; both lead to the same reload from page 1.
     */
    private val NEW_ADDRESS = 78
    private val EDIT_ADDRESS = 77


    private val CUSTOM_ASK = "CUSTOM_ASK"

    override fun getLayoutRes(): Int {
        return R.layout.activity_list_address
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        customLoading = CustomLoadingCancelable(this)
    }

    override fun setupToolbar() {
        val header = dataBinding.appBar
        header.appbarTitle.text = "Daftar Alamat Pembeli"
        setSupportActionBar(header.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }


    /**
     * Any fragment tagged CUSTOM_ASK is removed with commitAllowingStateLoss, which does not throw
     * if the activity state has already been saved; the new dialog is then built and shown.
     */
    fun showAskDialog(
        title: String, message: String, btnPos: String, btnNeg: String,
        listener: CustomAskDialog.ClickListener
    ) {

        val prev = supportFragmentManager.findFragmentByTag(CUSTOM_ASK)
        prev?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }

        fragask = CustomAskDialog(
            this@ListAddressActivity,
            title,
            message,
            btnPos, btnNeg, false, listener
        )
        fragask?.showDialog()

    }

    fun dissAskDialog(){
        fragask?.hideDialog()
    }

    fun bindData(){
        // The first page is requested before the adapter and observers exist, so its result
        // reaches consumeData only through the observer registered below.
        viewModel.getListAddress(page = currentPage)
        addressAdapter = ListAddressAdapter(mListaddress, object : ItemClickListener.AddressItem{
            override fun setMainAddress(item: DataAddressEntity) {

                showAskDialog(getString(R.string.ubah_alamat_utama),
                    "Set ${item.addressName} Sebagai Alamat Utama",
                    getString(R.string.btn_ya), getString(R.string.btn_tidak),
                    object : CustomAskDialog.ClickListener {
                        override fun btnPositive() {
                            viewModel.setMainAddress(item)
                        }

                        override fun btnNegative() {
                            //nothing
                        }

                    })
            }

            override fun deleteAddress(item: DataAddressEntity, position: Int) {
                showAskDialog("Hapus Alamat ${item.addressName}",
                    getString(R.string.msg_tanya_hapus_alamat),
                    getString(R.string.btn_ya), getString(R.string.btn_tidak),
                    object : CustomAskDialog.ClickListener {
                        override fun btnPositive() {
                            // The row index must be stored before the delete call, because
                            // removeAddress only receives a Boolean.
                            positionofdataremove = position
                            viewModel.deleteAddress(item)
                        }

                        override fun btnNegative() {
                            //nothing
                        }

                    })
            }

            override fun editAddress(item: DataAddressEntity) {

                logEvent(getString(R.string.event_profile_edit_address))
                showAskDialog("Ubah Alamat ${item.addressName}",
                    getString(R.string.msg_tanya_ubah_alamat),
                    getString(R.string.btn_ya), getString(R.string.btn_tidak),
                    object : CustomAskDialog.ClickListener {
                        override fun btnPositive() {
                            // The address is serialized with fastjson and passed under the
                            // "address" extra, so the edit screen must read that key.
                            val parse = JSON.toJSONString(item)
                            startActivityForResult(
                                Intent(
                                    this@ListAddressActivity,
                                    AddNewAddressActivity::class.java
                                )
                                    .putExtra("address", parse),
                                EDIT_ADDRESS
                            )
                        }

                        override fun btnNegative() {
                            //nothing
                        }

                    })
            }
        })

        addressAdapter.setHasStableIds(true)

        observe(this,viewModel.isSetMainSuccess, ::setMainAddress)
        observe(this, viewModel.message, ::showMessage)
        observe(this,viewModel.isDeleteSuccess, ::removeAddress)

        observe(this, viewModel._listAddressLiveData, ::consumeData)
        dataBinding.listAddress.apply {
            val linearLayoutManager = LinearLayoutManager(this@ListAddressActivity,
                RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = addressAdapter
            // scrollingListener is declared at the end of the class, but property initializers run
            // during construction, so it is already set when initView calls this.
            addOnScrollListener(scrollingListener)
            setHasFixedSize(true)
        }

        dataBinding.fab.setOnClickWithAnalyticListener(getString(R.string.event_profile_add_address)){
            startActivityForResult(Intent(this,
                AddNewAddressActivity::class.java),
                NEW_ADDRESS)
        }

    }

    fun consumeData(listAddress: Resource<List<DataAddressEntity>?>){
        when(listAddress){
            is Resource.Loading ->{
                customLoading.showDialog()
            }
            is Resource.Success ->{
                customLoading.hideDialog()
                // An empty page changes nothing: currentPage stays the same and allow is not
                // called. For example, if pages 1 and 2 each return items, currentPage becomes 3;
                // if page 3 is then empty, it stays 3.
                if (listAddress.data?.isNotEmpty()!!){
                    // Only page 1 replaces the list, so a reload after a reset does not append to
                    // the old rows.
                    if (currentPage == 1) addressAdapter.clearData()
                    addressAdapter.insertData(listAddress.data as MutableList<DataAddressEntity>)
                    currentPage++
                    scrollingListener.allow()
                }
            }
            is Resource.Failure ->{
                customLoading.hideDialog()
                showMessage(listAddress.message)
            }
        }
    }

    fun removeAddress(success : Boolean){
        // The row is removed by its stored index only when the delete succeeded; false is ignored.
        if (success) addressAdapter.removeData(positionofdataremove)
    }

    /**
     * The success flag is ignored, and the list is reloaded from page 1 either way.
     */
    fun setMainAddress(success : Boolean){
        currentPage = 1
        viewModel.getListAddress(page = currentPage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload ignores resultCode, so it also happens when the add or edit screen is
        // cancelled.
        if (requestCode == NEW_ADDRESS || requestCode == EDIT_ADDRESS) {
            currentPage = 1
            viewModel.getListAddress(page = currentPage)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        // Returns true for every menu item, not only home.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Hides any open confirmation dialog when the activity pauses.
        dissAskDialog()
    }


    private val scrollingListener = object : LinearEndlessOnScrollListener() {
        override fun onLoadMore() {
            // currentPage already points at the next page, because consumeData increments it after
            // each non-empty success.
            viewModel.getListAddress(page = currentPage)
        }
    }
}
