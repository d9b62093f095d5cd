/*
 * Handles taps and share presses on products in a HorizontalCatalog's horizontal list, acting for
 * the fragment, which creates one listener per data load in consumeData. A tap logs a
 * category-specific analytics event through catalog.logItem and then opens DetailProductActivity
 * for a result. The fragment's onActivityResult picks up that result using the same showDetail
 * request code. A share logs the product to several analytics services, filling the fragment's
 * shared paramOrder, propsOrder and bundleFacebook fields, and then hands the product to
 * catalog.shareWhatsapp, which builds and launches the message. The counter, selection and removal
 * callbacks do nothing here.
 */
package nordato.nordato.com.nordato.view.catalog.category

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.mikelau.views.shimmer.ShimmerRecyclerViewX
import com.moe.pushlibrary.MoEHelper
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.logSharingEvent
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import org.json.JSONArray

/**
 * listCollection serves only as the Context for the logging and MoEngage calls, while catalog owns
 * the analytics fields and the navigation that this listener drives.
 */
class CatalogItemListener(
    private val listCollection: ShimmerRecyclerViewX,
    private val catalog: HorizontalCatalog,
    private val data: List<DataCatalogEntity>
) : ItemClickListener.CatalogItem {
    override fun onCounter(qty: Int) {

    }

    override fun onSelection(qtyAdded: Boolean) {

    }

    override fun onCatalogItemRemoved(data: DataCatalogEntity) {
    }

    override fun onCatalogItemClicked(
        position: Int,
        data: DataCatalogEntity,
        holder: RecyclerView.ViewHolder
    ) {

        val intentDetail = Intent(catalog.requireActivity(), DetailProductActivity::class.java).apply {
            // The detail screen receives the product's slug as a string under KEY_CATALOG.
            putExtra("KEY_CATALOG", data.slug.toString())
            // SINGLE_TOP keeps a detail screen that is already at the top of the task from being
            // stacked again.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        // Each category maps to its own event name. FLASH_SALE and any other value match no
        // branch, so those taps log nothing but still open the detail screen.
        when (catalog.category) {
            HorizontalCatalog.TOP -> catalog.logItem(position, data, R.string.amplitude_event_open_best_selling_item)
            HorizontalCatalog.NEWEST -> catalog.logItem(position, data, R.string.amplitude_event_open_latest_item)
            HorizontalCatalog.RECOMMENDATION -> catalog.logItem(position, data, R.string.amplitude_event_open_product_recommendation)
            HorizontalCatalog.RECENTLY_SOLD -> catalog.logItem(position, data, R.string.evm_homepage_click_recently_sold_product)
        }

        // Uses the fragment's request code so the result returns to
        // HorizontalCatalog.onActivityResult, which may go on to address selection.
        catalog.startActivityForResult(intentDetail, catalog.showDetail)
    }

    override fun onShare(data: DataCatalogEntity) {

        // Records the share with fixed channel, screen and trigger labels before the
        // service-specific events below.
        listCollection.context.logSharingEvent(
            data.profileImageUrl!!,
            data.name,
            "wa",
            "catalog",
            "button_share",
            R.string.event_product_share
        )

        // Tag names are collected into one JSON array so the same list goes into both the
        // Amplitude and MoEngage payloads.
        val tags = JSONArray()

        for (tag in data.productTags) {
            tags.put(tag.name)
        }

        catalog.apply {
            // paramOrder is a fragment field reused across shares. JSONObject.put replaces each
            // key, so this item's values replace the previous product's, and the source set in
            // onViewReady becomes the generic catalog value.
            paramOrder.put(getString(R.string.amplitude_param_model_name), data.name)
            paramOrder.put(getString(R.string.amplitude_param_model_id), data.modelId)
            paramOrder.put(getString(R.string.amplitude_param_category_1), data.typeLabel)
            paramOrder.put(getString(R.string.amplitude_param_product_tags), tags)
            paramOrder.put(getString(R.string.amplitude_param_brand_name), data.brandName)
            paramOrder.put(
                getString(R.string.amplitude_param_source),
                getString(R.string.amplitude_value_catalog)
            )

            propsOrder.addAttribute(getString(R.string.amplitude_param_model_name), data.name)
            propsOrder.addAttribute(getString(R.string.amplitude_param_model_id), data.modelId)
            propsOrder.addAttribute(getString(R.string.amplitude_param_category_1), data.typeLabel)
            propsOrder.addAttribute(getString(R.string.amplitude_param_product_tags), tags)
            propsOrder.addAttribute(getString(R.string.amplitude_param_brand_name), data.brandName)
            propsOrder.addAttribute(
                getString(R.string.amplitude_param_source),
                getString(R.string.amplitude_value_catalog)
            )

            val amplitudeEvent = AmplitudeLog()
            amplitudeEvent.event(getString(R.string.amplitude_event_catalog_share), paramOrder).submit()

            MoEHelper.getInstance(listCollection.context).trackEvent(
                getString(R.string.amplitude_event_catalog_share),
                propsOrder
            )

            // bundleFacebook is also shared on the fragment, so these two keys always hold the
            // most recently shared product's name and type label.
            bundleFacebook.apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, data.name)
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, data.typeLabel)
            }
            AppEventsLogger.newLogger(listCollection.context).logEvent(
                AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST,
                bundleFacebook
            )

            // Runs last, after every event is logged. shareWhatsapp either starts building the
            // message or shows a toast when no WhatsApp package is found.
            shareWhatsapp(data)
        }
    }
}
