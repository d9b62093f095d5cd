/*
 * Shows one horizontal product strip on a catalog page, choosing its header, analytics source and
 * data request from the CATEGORYFILTER argument. onViewReady sets category and pageType, starts
 * the matching view-model load and registers the observers. The loaded list then arrives in
 * consumeData, which builds the adapter with a CatalogItemListener and attaches the impression
 * scroll listener. Taps and shares come back from that listener into logItem and shareWhatsapp,
 * while paramOrder, propsOrder and bundleFacebook hold analytics payloads shared between this
 * fragment and the listener. A detail screen opened with showDetail can reply with a product slug,
 * which leads on to address selection.
 */
package nordato.nordato.com.nordato.view.catalog.category

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.moengage.core.Properties
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.adapter.SmallCatalogListAdapter
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.remote.model.product.FilterItem
import nordato.nordato.com.nordato.databinding.FragmentHorizontalCollectionBinding
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.catalog.CatalogWrapperActivity
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject

class HorizontalCatalog : BaseFragmentViewModel<CatalogViewModel, FragmentHorizontalCollectionBinding>(CatalogViewModel::class) {

    companion object {
        fun newInstanceCatalog(bundle: Bundle): HorizontalCatalog {
            val fragment = HorizontalCatalog()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These are the category values read from CATEGORYFILTER. Only NEWEST, RECENTLY_SOLD and
         * RECOMMENDATION get their own branch in onViewReady, so any other value, FLASH_SALE
         * included, falls into the best-selling branch.
         */
        const val FLASH_SALE = "flashsale"
        const val TOP = "top"
        const val NEWEST = "terbaru"
        const val RECENTLY_SOLD = "recentlysold"
        const val RECOMMENDATION = "rekomendasi"
        /**
         * Tag id passed to the see-all screen for recently sold products.
         */
        const val TAG_RECENTLY_SOLD = "30000734"
    }

    /**
     * Request code for the detail screen. CatalogItemListener reads it when starting
     * DetailProductActivity, and onActivityResult matches against it.
     */
    val showDetail = 67
    /**
     * Request code for address selection; onActivityResult here only checks showDetail.
     */
    private val selectAddress = 68
    private lateinit var shareMessage: String
    /**
     * Assigned only by shareWhatsapp when a WhatsApp package exists. Both the isShare observer and
     * the description observer launch it, so it must be assigned before either fires.
     */
    private lateinit var whatsappIntent: Intent
    var category = ""
    /**
     * Latest list from consumeData; ImpressionTracker reads items from it by adapter position.
     */
    var listCatalog: List<DataCatalogEntity>? = null
    /**
     * Readable strip name set in onViewReady and sent as the list value in impression events.
     */
    var pageType = ""
    private lateinit var adapters: SmallCatalogListAdapter
    /**
     * These analytics payloads get the strip's source in onViewReady and product fields in
     * CatalogItemListener.onShare.
     */
    val paramOrder = JSONObject()
    val propsOrder = Properties()
    private lateinit var shareURL: StringBuilder
    /**
     * Holds the latest impression subscription, which HorizontalTrackScrollListener replaces on
     * each report and onDestroy disposes.
     */
    var localRx: Disposable? = null
    val bundleFacebook = Bundle()
    /**
     * Created once with the fragment, so consumeData attaches this same instance every time.
     */
    private val trackScrollListener = HorizontalTrackScrollListener(this)

    override fun getLayoutRes(): Int {
        return R.layout.fragment_horizontal_collection
    }

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(inView: View) {
    }

    override fun onViewReady() {

        val shimmer = dataBinding.listCollection
        // The shimmer placeholder stays until consumeData sets the real adapter.
        shimmer.showShimmerAdapter()

        // Without arguments no category is chosen and no load starts, so only the observers below
        // get registered.
        arguments?.let {
            // CATEGORYFILTER must be present whenever arguments are set.
            category = it.getString("CATEGORYFILTER")!!
            it.getString("tagId")

            val eventName = getString(R.string.event_product_view)
            // Logs a product-view event tagged with the raw category before any branch runs.
            logEvent(eventName, "source", category)

            when (category) {
                NEWEST -> {
                    val binding = dataBinding
                    binding.imageLogo = ContextCompat.getDrawable(requireContext(), R.drawable.terbaru)
                    binding.textDescription = getString(R.string.txt_latest_detail)
                    binding.textTitle = getString(R.string.judul_terbaru)

                    binding.sectionTitle.headerSectionTitle.setOnSafeClickListener {
                        val tracker = TrackerHelper.getInstance(requireContext())
                        tracker.trackEvent(getString(R.string.amplitude_event_open_all_latest_item))
                        // Opens the full list with orderBy 1. Recommendation uses -1 and
                        // best-selling uses 6, so these see-all screens differ only by this value
                        // and their title.
                        showMoreByOrderId(getString(R.string.terbaru), 1)
                    }

                    pageType = "New Product"

                    // Starts the load, whose result arrives through getDataCatalogSmall, observed
                    // at the end of this method.
                    viewModel.getNewArrival()
                    paramOrder.put(
                        getString(R.string.amplitude_param_source),
                        getString(R.string.amplitude_value_catalog_latest)
                    )
                    propsOrder.addAttribute(
                        getString(R.string.amplitude_param_source),
                        getString(R.string.amplitude_value_catalog_latest)
                    )
                }

                RECENTLY_SOLD -> {
                    val binding = dataBinding
                    binding.imageLogo = ContextCompat.getDrawable(requireContext(), R.drawable.recently_sold)
                    binding.textDescription = getString(R.string.recently_sold_description)
                    binding.textTitle = getString(R.string.recently_sold_title)
                    binding.sectionTitle.headerSectionTitle.setOnSafeClickListener {
                        val tracker = TrackerHelper.getInstance(requireContext())
                        tracker.trackEvent(getString(R.string.amplitude_event_open_all_recently_sold_item))
                        // Recently sold filters the see-all screen by tag instead of by ordering.
                        showMoreByTag(
                            getString(R.string.baru_terjual),
                            TAG_RECENTLY_SOLD
                        )
                    }

                    pageType = "Recently Sold Product"

                    viewModel.getRecentlySold()
                    paramOrder.put(
                        getString(R.string.amplitude_param_source),
                        getString(R.string.evm_homepage_open_see_all_recently_sold)
                    )
                    propsOrder.addAttribute(
                        getString(R.string.amplitude_param_source),
                        getString(R.string.evm_homepage_open_see_all_recently_sold)
                    )
                }

                RECOMMENDATION -> {
                    val binding = dataBinding
                    binding.imageLogo = ContextCompat.getDrawable(requireContext(), R.drawable.rekomendasi)
                    binding.textDescription = getString(R.string.spesial_produk)
                    binding.textTitle = getString(R.string.judul_rekomendasi_caps)

                    binding.sectionTitle.headerSectionTitle.setOnSafeClickListener {
                        val tracker = TrackerHelper.getInstance(requireContext())
                        tracker.trackEvent(getString(R.string.amplitude_event_open_all_recommendation_item))
                        showMoreByOrderId(getString(R.string.rekomendasi), -1)
                    }

                    pageType = "Recommendation Product"

                    viewModel.getRecommendation()
                    paramOrder.put(
                        getString(R.string.amplitude_param_source),
                        getString(R.string.amplitude_value_catalog_recommendation)
                    )
                    propsOrder.addAttribute(
                        getString(R.string.amplitude_param_source),
                        getString(R.string.amplitude_value_catalog_recommendation)
                    )
                }

                // any other category shows the best-selling products
                else -> {
                    val binding = dataBinding
                    binding.imageLogo = ContextCompat.getDrawable(requireContext(), R.drawable.terlaris)
                    binding.textDescription = getString(R.string.txt_best_product_detail)
                    binding.textTitle = getString(R.string.judul_terlaris)

                    binding.sectionTitle.headerSectionTitle.setOnSafeClickListener {
                        val tracker = TrackerHelper.getInstance(requireContext())
                        tracker.trackEvent(getString(R.string.amplitude_event_open_all_best_selling_item))
                        showMoreByOrderId(getString(R.string.terlaris), 6)
                    }

                    pageType = "Top Product"

                    viewModel.getTopProducts()
                    paramOrder.put(
                        getString(R.string.amplitude_param_source),
                        getString(R.string.amplitude_value_catalog_top)
                    )
                    propsOrder.addAttribute(
                        getString(R.string.amplitude_param_source),
                        getString(R.string.amplitude_value_catalog_top)
                    )
                }
            }
        }

        viewModel.isShare.observe(this, Observer {
            try {
                // Launches whatever whatsappIntent shareWhatsapp last built; if no app can handle
                // it, the error is only printed.
                activity?.startActivity(whatsappIntent)

            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        })

        viewModel.isAdded.observe(this, Observer {
            if (it) {
                // The sticky post keeps the event for a subscriber that registers later. The
                // adapter is redrawn before the success alert shows.
                EventBus.getDefault().postSticky("REFRESHSTORE")
                adapters.notifyDataSetChanged()
                showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
            } else {
                showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
            }
        })

        // Every emitted list rebuilds the adapter through consumeData.
        observe(viewModel.getDataCatalogSmall(), ::consumeData)
    }

    /**
     * Builds the share link, requests the product description and launches WhatsApp once that
     * description arrives. When getWhatsappPackage returns null, only a toast is shown and no
     * request is made.
     */
    fun shareWhatsapp(item: DataCatalogEntity) {
        val whatsappPackage = requireActivity().packageManager.getWhatsappPackage()
        if (whatsappPackage != null) {
            whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = getString(R.string.text_plain)
            whatsappIntent.setPackage(whatsappPackage)

            // Reports the share to the view model before the message text is ready.
            viewModel.shareModel(item.slug)

            // For username u and slug s, the link is this base, then u, then the path_share_url
            // string, then s, with no separators added here.
            shareURL = StringBuilder("https://catalog-share.example/")
                .append(sharedPreference.getUsername())
                .append(getString(R.string.path_share_url))
                .append(item.slug)

            // Captured before the request so the observer below can tell the old value from the
            // new one.
            val previousDesc = viewModel.dataDesc.value
            viewModel.getProductDescription(item.slug)

            // Observers from earlier shares are removed and the replayed previous description is
            // skipped, so only this item's description builds the message.
            viewModel.dataDesc.removeObservers(this)
            viewModel.dataDesc.observe(this, Observer {
                // Uses an identity check, so only a new object counts as this item's description,
                // even if its content equals the old one.
                if (it === previousDesc) return@Observer
                val information = StringBuilder()
                // The message holds the bold product name, the description followed by an
                // ellipsis, the bold discounted price label, the bold sharing caption and the
                // link, each on its own line.
                information.append("*")
                    .append(item.name)
                    .append("* \n")
                    .append(it.description)
                    .append("... \n")
                    .append("Harga *")
                    .append(it.afterDiscountPriceLabel)
                    .append("*")
                    .append("\n\n*")
                    .append(sharedPreference.getSharingCaption())
                    .append("* \n")
                    .append(shareURL.toString())
                    .append(" \n")

                shareMessage = information.toString()
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                try {
                    requireActivity().startActivity(whatsappIntent)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            })
        } else {
            Toast.makeText(
                requireActivity(),
                getString(R.string.msg_silakan_install_whatsapp),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Both see-all helpers fill the title plus one filter field, either an ordering or a tag, and
     * open CatalogWrapperActivity with it under ONFILTERINGCATALOG.
     */
    fun showMoreByOrderId(categoryName: String, orderBy: Int) {
        val filterItem = FilterItem()
        filterItem.name = categoryName
        filterItem.orderBy = orderBy

        openCatalogWrapper(filterItem)
    }

    fun showMoreByTag(categoryName: String, tagId: String) {
        val filterItem = FilterItem()
        filterItem.name = categoryName
        filterItem.tagId = tagId

        openCatalogWrapper(filterItem)
    }

    fun openCatalogWrapper(data: FilterItem) {
        startActivity(
            AnkoInternals.createIntent(
                requireActivity(),
                CatalogWrapperActivity::class.java,
                arrayOf("ONFILTERINGCATALOG" to data)
            )
        )
    }

    /**
     * Rebuilds the adapter on each emission with a new CatalogItemListener bound to this list, so
     * clicks and impressions use the latest data.
     */
    fun consumeData(data: List<DataCatalogEntity>) {
        listCatalog = data

        dataBinding.listCollection.apply {
            setHasFixedSize(true)

            adapters = SmallCatalogListAdapter(
                "home",
                context,
                data,
                CatalogItemListener(this, this@HorizontalCatalog, data)
            )
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The adapter is new and not yet attached, so no observers are registered when
            // setHasStableIds is called, as RecyclerView requires.
            adapters.setHasStableIds(true)

            // Attaches the listener whose reported visible positions flow into ImpressionTracker.
            addOnScrollListener(trackScrollListener)

            adapter = adapters
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the detail screen carrying KEY_PRODUCT_ID continues to address
        // selection; any other result is ignored.
        if (requestCode == showDetail && resultCode == Activity.RESULT_OK) {
            val slug = data?.getStringExtra("KEY_PRODUCT_ID")
            if (slug != null) {
                val intent = Intent(context, SelectAddressActivity::class.java)
                intent.putExtra("KEY_PRODUCT_ID", slug)
                startActivityForResult(intent, selectAddress)
            }
        }
    }

    /**
     * Sends the event named by the string resource type, with the item's category, model id, name
     * and tapped position. For example, a best-selling tap from CatalogItemListener passes
     * amplitude_event_open_best_selling_item.
     */
    fun logItem(position: Int, data: DataCatalogEntity, @StringRes type: Int) {

        val map = hashMapOf<String, Any>(
            getString(R.string.param_category_level_1) to data.typeLabel,
            getString(R.string.param_model_id) to data.modelId,
            getString(R.string.param_product_name) to data.name,
            getString(R.string.param_product_position) to position
        )

        val tracker = TrackerHelper.getInstance(requireContext())
        tracker.trackEventWithParameter(requireContext().getString(type) to map)
    }

    override fun onDestroy() {
        // Disposes only the subscription currently held in localRx.
        localRx?.dispose()
        super.onDestroy()
    }
}
