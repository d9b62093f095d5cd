/*
 * Binds one pending-order row. onBind fills the shared top area from the order and asks the
 * subclass for the status color, label, step image, main content and bottom view. Steps run in a
 * fixed order: top fields, then the steps image, then swapping the appended views, then the row
 * click, and last modifyTopContent. The two view fields hold what the previous bind appended, the
 * only state kept between binds. setupGroupingThumb is a public helper that fills a thumbnail
 * strip from a list of product images.
 */
package nordato.nordato.com.nordato.view.profile.order.base

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import nordato.nordato.com.nordato.base.BaseViewHolder
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.data.remote.model.transaction.ProductImage
import nordato.nordato.com.nordato.databinding.OrderTopViewBinding
import nordato.nordato.com.nordato.databinding.ViewholderBaseOrderBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentWithImageBinding
import nordato.nordato.com.nordato.utils.DateHelper
import nordato.nordato.com.nordato.utils.extensions.loadProductImage

import org.jetbrains.anko.imageResource

import timber.log.Timber

/**
 * The context is used to resolve color resources in onBind; the listener receives the order when
 * the row is tapped.
 */
abstract class NewBaseOrderViewHolder(val binding: ViewholderBaseOrderBinding
        , val itemClickListener: ItemClickListener.Transaction
        , val context: Context) : BaseViewHolder<DataPendingOrder>(binding) {

    /**
     * Views appended to rootView by the last bind, kept so the next bind can remove them; both are
     * null before the first bind.
     */
    private var addedMainContent: View? = null
    private var addedBottomView: View? = null

    override fun onBind(data: DataPendingOrder) {
        binding.topContent.orderCode.text = data.orderCode
        // getCircleStatusColor must return a color resource id, since it is resolved through
        // ContextCompat rather than used as a color value.
        binding.topContent.statusCircle.setColorFilter(ContextCompat.getColor(context, getCircleStatusColor()))
        binding.topContent.statusTxt.text = getType()
        // Converts the checkout timestamp from a year-month-day pattern with seconds to a day,
        // short month name and year plus hour and minute; a null checkoutDate sets the text to
        // null.
        binding.topContent.date.text = data.checkoutDate?.let { DateHelper.dateParseToString(it, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy • HH:mm") }
        // getSteps is read only when shouldShowSteps is true and must return a drawable resource
        // id.
        if (shouldShowSteps().not()) {
            binding.steps.visibility = View.GONE
        } else {
            binding.steps.imageResource = getSteps()
        }
        // Both views are appended on every bind; the ones added by the previous bind are removed
        // first, so rebinding the same holder replaces them.
        addedMainContent?.let { binding.rootView.removeView(it) }
        addedBottomView?.let { binding.rootView.removeView(it) }
        addedMainContent = getMainContent(data).also { binding.rootView.addView(it) }
        addedBottomView = getBottomView(data).also { binding.rootView.addView(it) }

        // The listener is set again on every bind, so it always sends the order from the latest
        // bind to seeDetail.
        binding.rootView.setOnClickListener {
            itemClickListener.seeDetail(data)
        }
        // Runs last so a subclass can overwrite any top-content field set above, such as the
        // status text or date.
        modifyTopContent(binding.topContent, data)
    }

    /**
     * Called once per bind, and the result is added to rootView, so the returned layout must not
     * already have a parent, or addView rejects it.
     */
    abstract fun getBottomView(data: DataPendingOrder): LinearLayout

    abstract fun getMainContent(data: DataPendingOrder): LinearLayout

    abstract fun getCircleStatusColor(): Int

    abstract fun shouldShowSteps(): Boolean

    abstract fun getType(): kotlin.String

    abstract fun getPrimaryColor(): Int

    abstract fun getSecondaryColor(): Int

    abstract fun getSteps(): kotlin.Int

    abstract fun modifyTopContent(topView: OrderTopViewBinding, data: DataPendingOrder)

    // Shows up to four thumbnails; beyond four, the fourth gets an overlay with the remaining count.
    fun setupGroupingThumb(dataBiding: ViewholderTrMainContentWithImageBinding, data : List<ProductImage>?) {
        Timber.d("tumbass " + data)
        // A null or empty list returns early without changing any thumbnail visibility.
        if (data.isNullOrEmpty()) {
            return
        } else {
            // Each branch sets the visibility of all four slots before loading, so a reused
            // binding does not keep thumbnails from a longer list bound earlier.
            if (data.size == 1) {
                dataBiding.thumb1.visibility = View.VISIBLE
                dataBiding.thumb2.visibility = View.GONE
                dataBiding.thumb3.visibility = View.GONE
                dataBiding.frameThumb4.visibility = View.GONE
                dataBiding.thumb1.context.loadProductImage(
                    data.get(0).url
                    , dataBiding.thumb1)
            } else if (data.size == 2) {
                dataBiding.thumb1.visibility = View.VISIBLE
                dataBiding.thumb2.visibility = View.VISIBLE
                dataBiding.thumb3.visibility = View.GONE
                dataBiding.frameThumb4.visibility = View.GONE
                dataBiding.thumb1.context.loadProductImage(
                    data.get(0).url
                    , dataBiding.thumb1)
                dataBiding.thumb2.context.loadProductImage(
                    data.get(1).url
                    , dataBiding.thumb2)
            } else if (data.size == 3) {
                dataBiding.thumb1.visibility = View.VISIBLE
                dataBiding.thumb2.visibility = View.VISIBLE
                dataBiding.thumb3.visibility = View.VISIBLE
                dataBiding.frameThumb4.visibility = View.GONE
                dataBiding.thumb1.context.loadProductImage(
                    data.get(0).url
                    , dataBiding.thumb1)
                dataBiding.thumb2.context.loadProductImage(
                    data.get(1).url
                    , dataBiding.thumb2)
                dataBiding.thumb3.context.loadProductImage(
                    data.get(2).url
                    , dataBiding.thumb3)
            } else if (data.size == 4) {
                dataBiding.thumb1.visibility = View.VISIBLE
                dataBiding.thumb2.visibility = View.VISIBLE
                dataBiding.thumb3.visibility = View.VISIBLE
                dataBiding.frameThumb4.visibility = View.VISIBLE
                // With exactly four images the overlay and count are hidden, so the fourth
                // thumbnail shows without the extra-count mark.
                dataBiding.moreOverlay.visibility = View.GONE
                dataBiding.moreText.visibility = View.GONE
                dataBiding.thumb1.context.loadProductImage(
                    data.get(0).url
                    , dataBiding.thumb1)
                dataBiding.thumb2.context.loadProductImage(
                    data.get(1).url
                    , dataBiding.thumb2)
                dataBiding.thumb3.context.loadProductImage(
                    data.get(2).url
                    , dataBiding.thumb3)
                dataBiding.thumb4.context.loadProductImage(
                    data.get(3).url
                    , dataBiding.thumb4)
            } else {
                dataBiding.thumb1.visibility = View.VISIBLE
                dataBiding.thumb2.visibility = View.VISIBLE
                dataBiding.thumb3.visibility = View.VISIBLE
                dataBiding.frameThumb4.visibility = View.VISIBLE
                dataBiding.moreOverlay.visibility = View.VISIBLE
                dataBiding.moreText.visibility = View.VISIBLE
                // For example, seven images give "+3"; only the first four URLs are loaded,
                // whatever the list size.
                dataBiding.moreText.text = "+" + (data.size - 4)
                dataBiding.thumb1.context.loadProductImage(
                    data.get(0).url
                    , dataBiding.thumb1)
                dataBiding.thumb2.context.loadProductImage(
                    data.get(1).url
                    , dataBiding.thumb2)
                dataBiding.thumb3.context.loadProductImage(
                    data.get(2).url
                    , dataBiding.thumb3)
                dataBiding.thumb4.context.loadProductImage(
                    data.get(3).url
                    , dataBiding.thumb4)
            }
        }
    }
}
