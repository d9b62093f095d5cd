/*
 * Shows the flash-sale strip: a horizontal carousel of sale items, a countdown to the sale's end,
 * and actions to share an item on WhatsApp or add it to the user's store. onViewReady builds the
 * adapter, asks CatalogViewModel for the flash sale and observes four results. flashSaleFlagging
 * either hides the strip through the parent HomeFragment or requests the first item page and
 * starts the timer. Items reach the adapter through bindingCatalogFlashsale. Sharing takes two
 * steps: shareWhatsapp prepares whatsappIntent and calls shareModel, and the isShare observer
 * later launches it through openWhatsapp.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.wdullaer.materialdatetimepicker.GravitySnapHelper
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.DataFlashSaleItem
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleItemResponse
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleResponse
import nordato.nordato.com.nordato.databinding.FragmentFlashsaleOnBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.recylerview.FlashSaleScrollListener
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.catalog.HomeFragment
import nordato.nordato.com.nordato.view.catalog.flashsale.adapter.CarouselItemAdapter
import nordato.nordato.com.nordato.view.category.CategoryActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.startActivityForResult
import org.json.JSONObject

/**
 * parentFragment is cast to HomeFragment, so this fragment is meant to sit inside a HomeFragment;
 * a parent of any other fragment type would make the hide calls throw ClassCastException, while no
 * parent at all skips them.
 */
class FlashSaleOnFragment : BaseFragmentViewModel<CatalogViewModel, FragmentFlashsaleOnBinding>(CatalogViewModel::class) {

    private lateinit var horizontalGridAdapter: CarouselItemAdapter
    /**
     * Starts empty and is handed to the adapter in initAdapter, so the carousel shows nothing
     * until bindingCatalogFlashsale delivers items.
     */
    private var listCatalog: MutableList<DataFlashSaleItem> = arrayListOf()
    /**
     * Kept so that bindTimer and onDestroyView can cancel the running countdown; null when none is
     * running.
     */
    private var countdownFlashSale: CountDown? = null
    /**
     * Request codes for onActivityResult; only showDetail results are acted on there.
     */
    private val flashSaleCode = 50
    private val showDetail = 67
    private val selectAddress = 68
    /**
     * Remaining milliseconds, updated on every refresh, so the show-more screen gets the current
     * value ("MILIS") rather than the value the timer started from.
     */
    var _timeLeft: Long = 0
    lateinit var shareURL: StringBuilder
    lateinit var shareMessage: String
    /**
     * Both hold epoch milliseconds parsed in flashSaleFlagging and stay 0 when the response lacks
     * the matching field.
     */
    var expired: Long = 0
    var serverTime: Long = 0
    @SuppressLint("SimpleDateFormat")
    var timer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    @SuppressLint("SimpleDateFormat")
    var timerServer = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Assigned only by shareWhatsapp when a WhatsApp package is found; openWhatsapp launches
     * whatever it holds.
     */
    lateinit var whatsappIntent: Intent

    /**
     * Builds the share intent for one item but doesn't start it; the WhatsApp screen opens only
     * when viewModel.isShare emits and openWhatsapp runs.
     */
    fun shareWhatsapp(item: DataFlashSaleItem){
        val packageManager = requireActivity().packageManager
        val installedPackage = packageManager.getWhatsappPackage()
        if (installedPackage != null) {
            whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = getString(R.string.text_plain)
            whatsappIntent.setPackage(installedPackage)
            // Reports the share to the view model; the isShare result it produces is what triggers
            // openWhatsapp.
            viewModel.shareModel(item.id.toString())
            // The link is assembled as base address + username + path_share_url resource + item
            // slug.
            shareURL = StringBuilder("https://shop.example/")
                .append(sharedPreference.getUsername())
                .append(getString(R.string.path_share_url))
                .append(item.slug)
            // Descriptions longer than 100 characters are cut to their first 100 so the chat
            // message stays short.
            val productDescription = if ((item.description?.length ?: 0) > 100) {
                item.description!!.substring(0, 100)
            } else {
                item.description
            }
            // A static message arrives with encoded line breaks, e.g. "Promo%0A%0AToday" becomes
            // "Promo", a blank line, then "Today".
            shareMessage = if (item.staticMessageId != null) {
                item.staticMessageValue.toString().replace("%0A%0A", "\n\n").replace("%0A", "\n")
            } else {
                // Asterisks mark bold text in the chat: item name, price label and sharing
                // caption, followed by the link; "..." is appended after the description whether
                // or not it was cut.
                StringBuilder().append("*").append(item.name).append("* \n")
                    .append(productDescription).append("... \n").append("Harga ")
                    .append("*").append(item.customerPriceLabel.toString()).append("*\n")
                    .append("\n*").append(sharedPreference.getSharingCaption()).append("* \n")
                    .append(shareURL).append(" \n")
                    .toString()
            }
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else {
            val err = getString(R.string.msg_silakan_install_whatsapp)
            Toast.makeText(requireActivity(), err, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_flashsale_on

    override fun initView(view: View) {
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    /**
     * Each call cancels any running countdown and starts a new one from timeLeft.
     */
    fun bindTimer(timeLeft: Long) {
        // Cancelling first keeps two countdowns from writing to the same views.
        if (countdownFlashSale != null) {
            countdownFlashSale?.cancel()
        }
        initTimer(timeLeft)
    }

    /**
     * Callers other than bindTimer would leave any earlier countdown running.
     */
    fun initTimer(timeLeft: Long) {
        _timeLeft = timeLeft
        // The total time and 1000 go to CountDown; the value returned by start() is cast back to
        // CountDown so it can be cancelled later.
        countdownFlashSale = object : CountDown(timeLeft, 1000) {
            // When the countdown ends, the whole strip is hidden through the parent HomeFragment.
            override fun timerFinish() {
                (parentFragment as HomeFragment?)?.hideFlashSale()
            }

            @SuppressLint("SetTextI18n")
            override fun setTimer(days: Long, hour: Long, minute: Long, second: Long) {
                // Example: days 3, hour 5, minute 7, second 9 show " 3D", "05", "07", "09"; the
                // second view set shows the same values with no "D" after the days.
                dataBinding.days.text = String.format("%2dD", days)
                dataBinding.hour.text = String.format("%02d", hour)
                dataBinding.minute.text = String.format("%02d", minute)
                dataBinding.second.text = String.format("%02d", second)

                dataBinding.days2.text = String.format("%2d", days)
                dataBinding.hour2.text = String.format("%02d", hour)
                dataBinding.minute2.text = String.format("%02d", minute)
                dataBinding.second2.text = String.format("%02d", second)
            }

            override fun containDays(containday: Boolean) {
                if (containday) {
                    dataBinding.days.gone()
                    dataBinding.prefixDay.gone()

                    dataBinding.days2.gone()
                    dataBinding.prefixDay2.gone()
                } else {
                    dataBinding.prefixDay2.text = " Hari"
                    dataBinding.prefixDay2.visible()
                }
            }

            // Keeps _timeLeft current so both show-more launches pass the latest remaining time.
            override fun refresh(diff: Long) {
                _timeLeft = diff
                dataBinding.days.invalidate()
                dataBinding.hour.invalidate()
                dataBinding.minute.invalidate()
                dataBinding.second.invalidate()

                dataBinding.days2.invalidate()
                dataBinding.hour2.invalidate()
                dataBinding.minute2.invalidate()
                dataBinding.second2.invalidate()
            }
        }.start() as CountDown
    }

    fun initAdapter() {
        // The hide, show and invalidate callbacks do nothing here; the countdown ends the sale
        // through timerFinish instead.
        horizontalGridAdapter = CarouselItemAdapter(requireContext(), true, true, object : ItemClickListener.FlashSaleItem {
            override fun hideFlashSale() {

            }

            override fun showFlashSale() {

            }

            override fun invalidateFlashSale() {

            }

            // The brand id is passed as a String extra together with type "brand".
            override fun onBrandClicked(_brandName: String, _brandId: Long) {
                startActivity<CategoryActivity>(
                        "brandName" to _brandName,
                        "brandId" to _brandId.toString(),
                        "type" to "brand"
                )
            }

            // Same logging and launch as the txtShowMoreFlashSale click below, so the two
            // show-more entry points should be changed together.
            override fun showMoreItem() {
                logEvent(getString(R.string.event_flash_sale_product_view_all))

                AmplitudeLog().event(
                        getString(R.string.amplitude_event_open_all_flash_sale)
                ).submit()
                MoEHelper.getInstance(this@FlashSaleOnFragment.requireContext()).trackEvent(
                        getString(R.string.amplitude_event_open_all_flash_sale),
                        Properties()
                )
                startActivityForResult<FlashSaleShowMoreActivity>(flashSaleCode, "MILIS" to _timeLeft)
            }

            override fun onCatalogItemClicked(position: Int, item: DataFlashSaleItem, holder: RecyclerView.ViewHolder) {
                logEvent(getString(R.string.event_product_view), "source", "flash_sale")
                logFlashSale(position, item)
                // Launched for a result so onActivityResult can continue to address selection when
                // the detail screen returns a product id.
                startActivityForResult(Intent(requireContext(), DetailProductActivity::class.java).apply {
                    putExtra("KEY_CATALOG", item.id.toString())
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }, showDetail)

            }

            override fun onAddStore(item: DataFlashSaleItem) {
                viewModel.addToStore(item.slug.toString())
                // The item is marked shared at once, before addedToStore reports the outcome; that
                // callback's notifyDataSetChanged redraws the changed item.
                item.isShared = 1
            }
            override fun onShare(item: DataFlashSaleItem) {
                shareWhatsapp(item)
            }
        })
        dataBinding.txtShowMoreFlashSale.setOnSafeClickListener {
            logEvent(getString(R.string.event_flash_sale_product_view_all))

            AmplitudeLog().event(
                    getString(R.string.amplitude_event_open_all_flash_sale)
            ).submit()
            MoEHelper.getInstance(requireContext()).trackEvent(
                    getString(R.string.amplitude_event_open_all_flash_sale),
                    Properties()
            )
            startActivityForResult<FlashSaleShowMoreActivity>(flashSaleCode, "MILIS" to _timeLeft)
        }
        dataBinding.viewholderCarouselBgParallaxRv.adapter = horizontalGridAdapter
        horizontalGridAdapter.setData(listCatalog)
    }

     /**
      * A response with isExist 0 hides the strip. Null data compares as not equal to 0, reaches
      * the else branch and then does nothing.
      */
     fun flashSaleFlagging(res: GetFlashSaleResponse) {
         if(res.data?.isExist == 0 ){
             (parentFragment as HomeFragment?)?.hideFlashSale()
         }else{
             if (res.data != null) {
                 // Load the first page of flash sale items
                 viewModel.getFlashSaleItem(brandId = -1, page = 1)
                 // Example: an end time two hours after the server time gives 7,200,000 ms for
                 // bindTimer.
                 res.data!!.endDateTime?.let{
                     this.expired = timer.parse(it)!!.time
                 };
                 res.data!!.serverTime?.let{
                     this.serverTime = timerServer.parse(it)!!.time
                 };
                 // Both ends come from the server, so the countdown does not depend on the device
                 // clock being correct.
                 bindTimer(expired - serverTime)
             }
         }

    }


    override fun onDestroyView() {
        // Cancelled before super.onDestroyView so no later tick writes to dataBinding after the
        // view is gone.
        countdownFlashSale?.cancel()
        countdownFlashSale = null
        super.onDestroyView()
    }

    override fun onViewReady() {
        // The adapter must exist before the observers run, because bindingCatalogFlashsale and
        // addedToStore use the lateinit horizontalGridAdapter.
        initAdapter()
        viewModel.getFlash()
        observe(viewModel.isShare, ::openWhatsapp)
        observe(viewModel.isAdded, ::addedToStore)
        observe(viewModel.getFlashSale(), ::flashSaleFlagging)
        observe(viewModel.getFlashSaleItem(), ::bindingCatalogFlashsale)
        with(dataBinding) {
            with(viewholderCarouselBgParallaxRv) {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false

                // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
                // already has a fling listener, so a snap helper is attached only when none is
                // set.
                if (onFlingListener == null) {
                    val snapHelper = GravitySnapHelper(Gravity.START)
                    snapHelper.attachToRecyclerView(this)
                }

                // Scrolling moves the background image sideways for a parallax effect and fades
                // the background, overlay and counter by the alphas the listener computes.
                addOnScrollListener(object : FlashSaleScrollListener() {
                    override fun animateImageBG(translationX: Float) {
                        viewholderCarouselBgParallaxBgIv.translationX = translationX
                    }

                    override fun hideImageBg(imageBgAlpha: Float, recyclerviewAlpha: Float, counterSaleAlpha: Float) {
                        viewholderCarouselBgParallaxBgIv.alpha = imageBgAlpha
                        viewholderCarouselBgParallaxAlphaView.alpha = recyclerviewAlpha
                        frameFlashSaleCounter.alpha = counterSaleAlpha
                    }
                })
            }
        }

    }
    fun addedToStore(success: Boolean) {
        if (success) {
            // A sticky post keeps "REFRESHSTORE" available to subscribers that register after this
            // point.
            EventBus.getDefault().postSticky("REFRESHSTORE")
            horizontalGridAdapter.notifyDataSetChanged()
            showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
        } else {
            showAlert(getString(R.string.msg_produk_gagal_ditambahkan) )
        }
    }
    fun openWhatsapp(success : Boolean){
        try {
            // A failed launch is caught and only printed.
            whatsappIntent!!.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity?.startActivity(whatsappIntent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }
    fun bindingCatalogFlashsale(response: GetFlashSaleItemResponse) {
        // A null or empty page leaves the carousel's current items in place.
        if (response.data?.isNotEmpty() == true) {
            horizontalGridAdapter.setData(response.data as MutableList<DataFlashSaleItem>)
            horizontalGridAdapter.notifyDataSetChanged()

        }
    }
    /**
     * Sends the same three attributes (product id, name and carousel position) to both analytics
     * libraries under one event name.
     */
    fun logFlashSale(pos: Int, item: DataFlashSaleItem) {
        AmplitudeLog().event(getString(R.string.amplitude_event_open_flash_sale_product), JSONObject().apply {
            put(getString(R.string.amplitude_param_product_id), item.id)
            put(getString(R.string.amplitude_param_product_name), item.name)
            put(getString(R.string.amplitude_param_product_position), pos)
        }).submit()
        var properties  = Properties()
        properties.addAttribute(getString(R.string.amplitude_param_product_id), item.id)
        properties.addAttribute(getString(R.string.amplitude_param_product_name), item.name)
        properties.addAttribute(getString(R.string.amplitude_param_product_position), pos)
        MoEHelper.getInstance(requireContext()).trackEvent(
                getString(R.string.amplitude_event_open_flash_sale_product),
                properties
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful detail result that carries KEY_PRODUCT_ID continues to
        // SelectAddressActivity; selectAddress results reach this method but match no branch.
        if (requestCode == showDetail && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("KEY_PRODUCT_ID")?.let { idProduct ->
                startActivityForResult(Intent(context, SelectAddressActivity::class.java).apply {
                    putExtra("KEY_PRODUCT_ID", idProduct)
                }, selectAddress)

            }
        }
    }
    companion object {
        /**
         * The given bundle becomes the fragment's arguments unchanged.
         */
        fun newInstanceCatalog(bundle: Bundle) = FlashSaleOnFragment().apply {
            arguments = bundle
        }
    }

}
