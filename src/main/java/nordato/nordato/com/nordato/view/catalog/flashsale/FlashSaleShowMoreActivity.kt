/*
 * Shows the items of one flash sale, filtered by brand and loaded page by page, with a countdown
 * until the sale ends. Control runs as a chain of view model calls: getFlash leads to
 * FlashSaleObserver, which requests the brands; the brand list fills the spinner, whose selection
 * loads page 1; scrolling to the last row loads later pages. CURRENT_PAGE, mAllowFetch, listData
 * and brandsId are shared between the spinner listener, the scroll listener and the item observer.
 * Opening a product chains through the detail screen and address selection, and a completed
 * address selection closes this screen with RESULT_OK.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.DataFlashSaleItem
import nordato.nordato.com.nordato.databinding.ActivityFlashsaleBinding
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus

class FlashSaleShowMoreActivity :
    BaseActivityCompat<CatalogViewModel, ActivityFlashsaleBinding>(CatalogViewModel::class),
    AdapterView.OnItemSelectedListener {

    /**
     * This is built in initView and shares listData, so every change to that list must be followed
     * by a notify call.
     */
    private lateinit var adapterFlashSale: ListFlashSaleAdapter

    /**
     * This holds the countdown length in milliseconds from the MILIS extra; 0 means no countdown
     * is started.
     */
    var timeLeft: Long = 0
    /**
     * The running countdown is kept so FlashSaleObserver can cancel it before starting another.
     */
    var timerCount: CountDownTimer? = null
    private var listData: MutableList<DataFlashSaleItem> = ArrayList()
    /**
     * This blocks scroll-triggered page requests while one is outstanding or after an empty page;
     * the item observer sets it back to true when a page brings data.
     */
    private var mAllowFetch: Boolean = true

    /**
     * These are request codes for the address and detail screens, matched in onActivityResult.
     */
    private val SELECT_ADDRESS = 68
    private val SHOW_DETAIL = 67
    /**
     * This is the next page to request. For example, a brand selection requests page 1; that
     * response sees 1 and moves it to 2; the scroll listener then requests page 2 and leaves it at
     * 3.
     */
    private var CURRENT_PAGE: Int = 1

    val df = SimpleDateFormat("yyyy-MM-dd HH:mm")

    /**
     * Brand ids are kept in spinner order, so a spinner position indexes straight into this list.
     */
    var brandsId: MutableList<Long> = ArrayList()

    override fun setupToolbar() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_flashsale
    }

    override fun showMessage(message: String) {
    }

    /**
     * onClickListener dari spinner untuk brand
     * */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Restarting at page 1 makes the item observer clear the previous brand's rows when the
        // response arrives.
        CURRENT_PAGE = 1
        viewModel.getFlashSaleItem(brandsId[position], CURRENT_PAGE)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun initView(savedInstanceState: Bundle?) {

        adapterFlashSale =
            ListFlashSaleAdapter(this, listData, object : ListFlashSaleAdapter.itemClickListener {
                // Logs the view to Firebase Analytics, with the username under ITEM_ID and the
                // product name, and to the app's own event log, then opens the product detail for
                // a result.
                override fun openProduct(data: DataFlashSaleItem) {
                    val bundles = Bundle()
                    bundles.putString(
                        FirebaseAnalytics.Param.ITEM_ID,
                        pref?.getUsername()
                    )
                    bundles.putString(
                        FirebaseAnalytics.Param.ITEM_NAME,
                        data.name
                    )
                    bundles.putString(
                        FirebaseAnalytics.Param.CONTENT_TYPE,
                        "click_product_flashsale"
                    )
                    FirebaseAnalytics.getInstance(this@FlashSaleShowMoreActivity)
                        .logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundles)

                    this@FlashSaleShowMoreActivity.logEvent(getString(R.string.event_product_view), "source", "flashsale_list")

                    val intent = Intent(
                        this@FlashSaleShowMoreActivity,
                        DetailProductActivity::class.java
                    )
                    intent.putExtra("KEY_CATALOG", data.id.toString())
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // The result comes back to onActivityResult under SHOW_DETAIL.
                    startActivityForResult(intent, SHOW_DETAIL)
                }

                override fun shareProduct(data: DataFlashSaleItem) {
                    mShareProduct(data)
                }

                override fun addProduct(data: DataFlashSaleItem) {
                    viewModel.addToStore(data.slug.toString())
                    // isShared is set right away; the list is redrawn once isAdded reports
                    // success.
                    data.isShared = 1
                }
            })

        // This is read before the observers below are registered, so FlashSaleObserver finds the
        // countdown length.
        timeLeft = intent.getLongExtra("MILIS", 0)

        val toolbars: Toolbar =
            dataBinding.toolbarLayout.toolbarMain

        setSupportActionBar(toolbars)

        val title =
            toolbars.findViewById<TextView>(R.id.title_fragment_child)
        title.text = getString(R.string.judul_flashsale)

        val titleFragmentChild =
            dataBinding.toolbarLayout.toolbarMain.findViewById<ImageButton>(R.id.btnBack)
        titleFragmentChild.setOnSafeClickListener { onBackPressed() }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        dataBinding.listFlashSale.apply {
            this.layoutManager = layoutManager
            this.adapter = adapterFlashSale

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (mAllowFetch) {
                        // This fires once the last row is fully visible, for example position 9 of
                        // 10 rows.
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == listData.size.minus(
                                1
                            )
                        ) {
                            viewModel.getFlashSaleItem(
                                brandsId[dataBinding.spinnerBrand.selectedItemPosition],
                                CURRENT_PAGE++
                            )
                            // The flag stays false until the item observer receives this page, so
                            // further scroll events do not request it again.
                            mAllowFetch = false
                        }
                    }
                }
            })
        }

        // This starts the chain; its result reaches the FlashSaleObserver registered below.
        viewModel.getFlash()

        viewModel.isAdded.observe(this, Observer {
            if (it) {
                // The event is posted sticky, so a subscriber registered later still receives the
                // refresh request.
                EventBus.getDefault().postSticky("REFRESHSTORE")
                adapterFlashSale.notifyDataSetChanged()
                showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
            } else {
                showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
            }
        })

        viewModel.getFlashSale().observe(this, FlashSaleObserver(this))

        viewModel.getFlashSaleBrand().observe(this, Observer { r ->
            val brands: MutableList<String?> = mutableListOf()
            // The list is cleared on each emission so ids stay aligned with the newly built names
            // list.
            brandsId.clear()

            // A null data list is treated as empty.
            if (r.data?.isNotEmpty() == true) {
                for (data in r.data) {
                    brands.add(data.name)
                    brandsId.add(data.id)
                }
            }

            val arrayAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
                this@FlashSaleShowMoreActivity,
                R.layout.spinner_item_style,
                brands
            )
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            dataBinding.spinnerBrand.adapter = arrayAdapter
            // The listener is set before the first brand is selected; any selection it reports
            // loads page 1 of that brand.
            dataBinding.spinnerBrand.onItemSelectedListener = this
            dataBinding.spinnerBrand.setSelection(0, true)

            arrayAdapter.notifyDataSetChanged()
        })

        viewModel.isShare.observe(this, FlashSaleShareObserver)

        viewModel.getFlashSaleItem().observe(this, Observer { result ->
            when {
                // Page 1 means a fresh brand, so old rows are dropped and the counter moves to 2,
                // and the next scroll request asks for page 2.
                CURRENT_PAGE == 1 -> {
                    CURRENT_PAGE += 1
                    listData.clear()
                    adapterFlashSale.notifyDataSetChanged()
                }
            }

            if (result.data?.isNotEmpty() == true) {
                // New rows are appended after the existing ones, starting at the old size.
                val lastIndex = listData.size
                listData.addAll(result.data!!)
                adapterFlashSale.notifyItemRangeChanged(lastIndex, listData.size)
                mAllowFetch = true
            } else {
                // An empty or null page stops scroll paging for this brand; only a new brand
                // selection requests again.
                mAllowFetch = false
                showAlert(getString(R.string.msg_semua_flashsale_ditampilkan))
                return@Observer
            }
        })
    }

    /**
     * Builds the share text: the name in asterisks, the description cut to its first 100
     * characters and followed by "..." in every case, the price label, the stored sharing caption,
     * and a product link built from the username, the path_share_url resource and the slug. For
     * example, a 150-character description keeps only its first 100 characters.
     */
    fun getShareMessage(item: DataFlashSaleItem): String {

        val builderUrl = StringBuilder()
        builderUrl.append("https://shop.example/")
        builderUrl.append(pref.getUsername())
        builderUrl.append("${getString(R.string.path_share_url)}${item.slug}")
        val str = "*${item.name}* \n" +
                "${if ((item.description?.length ?: 0) > 100) item.description?.substring(
                    0,
                    100
                ) else item.description}... \nHarga *${item.customerPriceLabel}* \n\n*${pref.getSharingCaption()}* \n$builderUrl \n"
        return str
    }

    fun mShareProduct(item: DataFlashSaleItem) {
        // Records the share through the view model before the chooser opens;
        // FlashSaleShareObserver ignores that result.
        viewModel.shareModel(item.slug.toString())
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = getString(R.string.text_plain)
        shareIntent.putExtra(Intent.EXTRA_TEXT, getShareMessage(item))
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.bagikan_produk_melalui)
            )
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A detail result of OK with a product id opens address selection for the same id; an
        // address result of OK returns OK to this screen's caller and closes it. Other codes and
        // results change nothing.
        when (requestCode) {
            SHOW_DETAIL -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.getStringExtra("KEY_PRODUCT_ID")?.let { productId ->
                            val data = Intent(this, SelectAddressActivity::class.java)
                            data.putExtra("KEY_PRODUCT_ID", productId)
                            startActivityForResult(data, SELECT_ADDRESS)
                        }
                    }
                }
            }
            SELECT_ADDRESS -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
}
