/*
 * Shows a paged list of the user's saved addresses and acts on the chosen one in one of two modes.
 * When launched with RETURN_URBAN_ID it hands the picked address back to the caller as JSON.
 * Otherwise it adds the product to the cart or changes the receipt's shipment address through
 * AddressViewModel. The activity then closes in response to the view model's LiveData results.
 * Pages are fetched by currentPage, which consumeData advances and onActivityResult resets after a
 * new address is saved.
 */
package nordato.nordato.com.nordato.view.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.google.android.material.snackbar.Snackbar
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.databinding.FragmentSelectAddressBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.logCheckout
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.recylerview.LinearEndlessOnScrollListener
import nordato.nordato.com.nordato.view.cart.CartCheckoutActivity
import nordato.nordato.com.nordato.widget.CustomAskDialog
import nordato.nordato.com.nordato.widget.CustomLoading

import org.jetbrains.anko.intentFor

import timber.log.Timber

class SelectAddressActivity : BaseActivityCompat<AddressViewModel, FragmentSelectAddressBinding>(AddressViewModel::class) {

    /**
     * Request code for AddNewAddressActivity, matched again in onActivityResult.
     */
    private val addNewAddress = 10
    /**
     * Next page to request; 1 means the next non-empty result replaces the list instead of
     * appending to it.
     */
    private var currentPage = 1
    private var product: String? = null
    private var receipt: String? = null
    /**
     * When true, a tap returns the address to the caller and skips the cart and shipment calls.
     */
    private var returnUrbanId = false
    /**
     * Starts empty and is handed to the adapter, which then gets its rows through insertData.
     */
    var dataAddress : List<DataAddressEntity> = mutableListOf()
    private var dialog: CustomAskDialog? = null

    private var excludeIds: String? = ""


    /**
     * Asks for currentPage, which only moves forward after a non-empty page arrives, so a repeated
     * scroll before then asks for the same page again.
     */
    private val scrollingListener = object : LinearEndlessOnScrollListener() {
        override fun onLoadMore() {
            viewModel.getListAddress(page = currentPage)
        }
    }

    private lateinit var listadapter:  ListSelectAddressAdapter
    /**
     * The radio CheckBox of the last row tapped in cart mode; it stays null until a tap, which the
     * back button checks.
     */
    private var  checked :  CheckBox?=null

    override fun setupToolbar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun showMessage(message: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Snackbar.make(dataBinding.root,getString(R.string.silakan_pilih_alamat),Snackbar.LENGTH_SHORT).show()
        val bundle = intent.extras
        val loading = CustomLoading(this@SelectAddressActivity)
        if (bundle != null) {
            product = bundle.getString("KEY_PRODUCT_ID")
            receipt = bundle.getString("KEY_RECEIPT_CODE")
            excludeIds = bundle.getString("KEY_EXCLUDE_IDS")
            // Missing key means cart or shipment mode.
            returnUrbanId = if(bundle.containsKey("RETURN_URBAN_ID")){
                bundle.getBoolean("RETURN_URBAN_ID")
            }else{
                false
            }
        }

        viewModel.getListAddress(page = currentPage)
        dataBinding.includelistAddress.btnBack.setOnSafeClickListener {
            // -1 is Activity.RESULT_OK and 1 is RESULT_FIRST_USER, so the caller can tell whether
            // any address was tapped before leaving.
            setResult(if(checked != null) -1 else 1)
            finish()
        }
        viewModel.message.observe(this, Observer {
            it?.let { it1 ->
                Toast.makeText(this, it1, Toast.LENGTH_SHORT).show()
            }

        })
        // A null or empty excludeIds passes null; otherwise the whole string is parsed as one Long
        // id.
        listadapter =  ListSelectAddressAdapter(
            excludeIds?.takeIf { it.isNotEmpty() }?.toLong(),dataAddress,object :ItemClickListener.SelectAddress{
                override fun selectAddress(chk: CheckBox, item: DataAddressEntity) {
                    if (returnUrbanId) {
                        // The whole entity is serialized with fastjson under ADDRESS_DATA for the
                        // caller to parse.
                        setResult(RESULT_OK, Intent().putExtra("ADDRESS_DATA", JSON.toJSONString(item)))
                        finish()
                    } else {
                        logEvent(getString(R.string.event_product_cart_address_select))
                        // Kept so the success observer can tick and show this row's radio once the
                        // cart call succeeds.
                        checked = chk.findViewById(R.id.radios)
                        // The product and receipt lets are independent, so when both extras are
                        // present a single tap sends both requests.
                        product?.let { it1 -> viewModel.addToCart(it1, item.id.toString()) }
                        receipt?.let {  it1 -> viewModel.changeShipmentAddress(it1, item.id.toString()) }
                    }
                }
            }
        )
        // Stable ids let RecyclerView keep row views across data changes; the adapter must supply
        // its own ids for this to hold.
        listadapter.setHasStableIds(true)

        // consumeData builds the list; changeDeliveryAddress closes the screen after a shipment
        // address change.
        observe(viewModel._listAddressLiveData, ::consumeData)
        observe(viewModel.isChanged, ::changeDeliveryAddress)

        dataBinding.fab.setOnSafeClickListener {
            val title =getString( R.string.judul_tambah_alamat_pengiriman)
            val message =getString( R.string.msg_ask_tambah_alamatbaru)
            val btnYes = getString(R.string.btn_ya)
            val btnNo = getString(R.string.btn_tidak)
            CustomAskDialog(this,title,message,btnYes,btnNo,
                false,object: CustomAskDialog.ClickListener{
                    override fun btnPositive() {
                        logEvent(getString(R.string.event_product_cart_address_add))
                        // Its RESULT_OK reply reloads the list from page 1 in onActivityResult.
                        startActivityForResult(Intent(this@SelectAddressActivity, AddNewAddressActivity::class.java), addNewAddress)
                    }

                    override fun btnNegative() {

                    }

                }).showDialog()


        }

        viewModel.isAddedItemSuccess.observe(this, Observer {
            if (it != null) {
                // Uses the stored row view, so only the last-tapped row is marked; nothing happens
                // if no row was tapped.
                checked?.run { findViewById<CheckBox>(R.id.radios)?.isChecked = true }
                checked?.run { findViewById<CheckBox>(R.id.radios)?.visible() }
                Timber.d("Sukses $it.toString()")
                val title =getString( R.string.msg_success_add_item)
                val message =getString( R.string.msg_ask_lihat_keranjang)
                val btnYes = getString(R.string.btn_ya)
                val btnNo = getString(R.string.btn_tidak)
                CustomAskDialog(this,title,message,
                       btnYes, btnNo,false,
                    object: CustomAskDialog.ClickListener{
                        override fun btnPositive() {
                            // Both dialog answers bump the cart badge and close this screen; only
                            // the positive one opens the cart.
                            incrementCurrentCartBadge()
                            logEvent(getString(R.string.event_cart_view))
                            // CLEAR_TOP with SINGLE_TOP reuses an existing cart screen in the back
                            // stack instead of stacking a new one.
                            startActivity(intentFor<CartCheckoutActivity>().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                            // finish() only queues the activity for closing, so the checkout log
                            // below still runs. It is skipped when the response has no
                            // resellerPriceLabel.
                            finish()
                            //fire checkout event when user go to view cart
                            it.data?.resellerPriceLabel?.let { label ->
                                logCheckout(label,
                                    it.data?.orderCode.toString(),
                                    "",
                                    "",
                                    "",
                                    R.string.event_cart_checkout)
                            }
                        }

                        // Closes without opening the cart, and no checkout event is logged.
                        override fun btnNegative() {
                            incrementCurrentCartBadge()
                            finish()
                        }

                    }).showDialog()
            }
        })


        // The run block's value is Unit, so the return matches onCreate's Unit type.
        return dataBinding.includelistAddress.listSelectAddress.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listadapter
            addOnScrollListener(scrollingListener)
            setHasFixedSize(true)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_select_address


    /**
     * Both branches close the screen, so the caller learns the outcome only from the result code.
     */
    fun changeDeliveryAddress(data: Boolean){
        if(data){
            setResult(Activity.RESULT_OK)
            finish()
        }else{
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
    /**
     * Loading shows the shared loading dialog and every other state hides it. A Failure changes
     * neither the list nor the page.
     */
    fun consumeData(data: Resource<List<DataAddressEntity>?>) {
        when (data) {
            is Resource.Loading -> {
                customLoad.showDialog()
            }
            is Resource.Success -> {
                customLoad.hideDialog()
                // A Success carrying null data is treated as an empty list. An empty list appends nothing
                // and leaves the page and the scroll listener as they are.
                if (data.data?.isNotEmpty() == true) {
                    // For example, on first load page 1 returns five rows: the adapter is cleared,
                    // filled, currentPage becomes 2 and the next scroll asks for page 2.
                    currentPage.let {
                        if (it == 1) {
                            listadapter.clearData()
                        }
                    }

                    listadapter.insertData(data.data)
                    currentPage += 1

                    // Runs only after a non-empty page; an empty page leaves the listener as it
                    // was.
                    scrollingListener.allow()
                }
            }
            is Resource.Failure -> {
                customLoad.hideDialog()
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            addNewAddress -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Starting over from page 1 makes the next Success clear the adapter, so
                        // the new address appears without duplicating rows.
                        currentPage = 1
                        viewModel.getListAddress(page = currentPage)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only dismisses a dialog held in this field; the CustomAskDialogs built in onCreate are
        // not stored here.
        dialog?.hideDialog()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from AddNewAddressActivity, so one visit can
        // log this event more than once.
        AmplitudeLog()
            .event(getString(R.string.amplitude_event_choose_address))
            .submit()

        // The same event name is sent to MoEngage with empty Properties.
        MoEHelper.getInstance(applicationContext)
            .trackEvent(
                getString(R.string.amplitude_event_choose_address),
                Properties()
            )
    }

    override fun onBackPressed() {
        // The superclass call closes the screen before the event is logged, and this path sets no
        // result of its own.
        super.onBackPressed()
        logEvent(getString(R.string.event_product_cart_address_back))
    }
}
