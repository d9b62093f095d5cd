/*
 * Handles taps on the same-brand suggestion cards by switching the detail screen to the tapped
 * model. Sharing a card is passed to the activity, and the removal, selection and counter
 * callbacks do nothing.
 */
package nordato.nordato.com.nordato.view.detailproduct

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity

internal class BrandSuggestionItemClickListener(
    private val activity: DetailProductActivity
) : ItemClickListener.CatalogItem {
    override fun onCatalogItemClicked(position: Int, item: DataCatalogEntity, holder: RecyclerView.ViewHolder) {
        activity.dataBinding.appbarProduct.setExpanded(true)
        // The scroll is posted to the current looper, so it runs after this handler returns, which
        // is after changeModel has been called.
        Handler().post {
            activity.dataBinding.scrollView.smoothScrollTo(0, 0)
        }

        activity.changeModel(item.slug)
    }

    override fun onCatalogItemRemoved(item: DataCatalogEntity) {
        // nothing
    }

    override fun onShare(item: DataCatalogEntity) {
        activity.shareModelWhatsapp(item)
    }

    override fun onSelection(flag: Boolean) {
        // nothing
    }

    override fun onCounter(count: Int) {
    }
}
