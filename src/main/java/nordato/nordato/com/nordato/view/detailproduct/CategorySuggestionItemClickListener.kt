/*
 * Handles taps on the recommended cards the same way as the brand listener: expand the app bar,
 * scroll the content to the top and switch the screen to the tapped model by slug. Sharing first
 * fills the activity's analytics maps and Firebase bundle with the shared item's details. It then
 * asks the activity to track the share and to share the model over WhatsApp.
 */
package nordato.nordato.com.nordato.view.detailproduct

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import org.json.JSONArray

internal class CategorySuggestionItemClickListener(
    private val activity: DetailProductActivity
) : ItemClickListener.CatalogItem {

    override fun onCatalogItemClicked(position: Int, item: DataCatalogEntity, holder: RecyclerView.ViewHolder) {
        activity.dataBinding.appbarProduct.setExpanded(true)
        Handler().post {
            activity.dataBinding.scrollView.smoothScrollTo(0, 0)
        }

        activity.changeModel(item.slug)
    }

    override fun onCatalogItemRemoved(item: DataCatalogEntity) {
        // nothing
    }

    override fun onShare(item: DataCatalogEntity) {
        // Tag names are gathered into one JSONArray so they travel as a single list value in the
        // analytics maps. An item with no tags gives an empty array.
        val arrayTag = JSONArray()
        item.productTags.forEach {
            arrayTag.put(it.name)
        }

        // paramProduct and propsProduct each get a fresh map with identical content, replacing
        // whatever the activity held before. The same JSONArray instance sits in both maps.
        activity.paramProduct = mutableMapOf(
            activity.getString(R.string.amplitude_param_model_name) to item.name,
            activity.getString(R.string.amplitude_param_model_id) to item.modelId,
            activity.getString(R.string.amplitude_param_category_1) to item.typeLabel,
            activity.getString(R.string.amplitude_param_product_tags) to arrayTag,
            activity.getString(R.string.amplitude_param_brand_name) to item.brandName,
            activity.getString(R.string.amplitude_param_source) to activity.getString(R.string.amplitude_value_catalog_product_detail))

        activity.propsProduct = mutableMapOf(
            activity.getString(R.string.amplitude_param_model_name) to item.name,
            activity.getString(R.string.amplitude_param_model_id) to item.modelId,
            activity.getString(R.string.amplitude_param_category_1) to item.typeLabel,
            activity.getString(R.string.amplitude_param_product_tags) to arrayTag,
            activity.getString(R.string.amplitude_param_brand_name) to item.brandName,
            activity.getString(R.string.amplitude_param_source) to activity.getString(R.string.amplitude_value_catalog_product_detail))


        // Only the content type is overwritten in the shared bundle, and any other keys already in
        // it stay.
        activity.bundleFirebaseProduct.putString(
            FirebaseAnalytics.Param.CONTENT_TYPE, item.typeLabel)
        activity.trackSharingRecommendationItem()
        activity.shareModelWhatsapp(item)
    }

    override fun onSelection(flag: Boolean) {
        // nothing
    }

    override fun onCounter(count: Int) {
    }
}
