/*
 * Shows a full-screen dialog holding a horizontally swiping list of product images that opens at a
 * given index, with a page indicator and a close button. Each showDialog call builds a new Dialog,
 * and hideDialog dismisses the last one built. The dialog appears only while the activity is not
 * destroyed.
 */
package nordato.nordato.com.nordato.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.ProductImage
import nordato.nordato.com.nordato.view.detailproduct.adapter.SwipableImageListAdapter

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class CustomImageZoomDialog @SuppressLint("ValidFragment") constructor(
        var activity: Activity,
        private val cancelable: Boolean,
        var drawable: String,
        private val imageList: List<ProductImage>,
        private val startPosition: Int
) {

    var dialog: Dialog? = null

    fun showDialog() {
        // The fullscreen theme together with the MATCH_PARENT window layout makes the dialog cover
        // the whole display.
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(cancelable)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
        dialog?.setContentView(R.layout.dialog_image_zoom)
        // These lookups are null-safe, so a missing view id skips that view's setup instead of
        // throwing.
        val btnClose = dialog?.findViewById<ImageButton>(R.id.btnClose)
        val rcSlider = dialog?.findViewById<RecyclerView>(R.id.full_image_product_slider)
        val pagingIndicator = dialog?.findViewById<ScrollingPagerIndicator>(R.id.indicator)

        rcSlider?.apply {
            adapter = SwipableImageListAdapter(imageList)
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // Jumps straight to startPosition without animating, before the snap helper is
            // attached.
            scrollToPosition(startPosition)
            // The snap helper makes each fling settle on a single image, the way a pager does.
            PagerSnapHelper().attachToRecyclerView(this)
        }

        rcSlider?.apply {
            // Runs only when the RecyclerView lookup succeeded, and links the indicator dots to
            // the slider's scroll position.
            pagingIndicator?.attachToRecyclerView(this)
        }

        btnClose?.setOnClickListener {
            dialog?.dismiss()
        }

        if (!activity.isDestroyed) { dialog?.show() }
    }

    /**
     * Reads the pixel width of the default display through the window service of the given
     * context, not the stored activity.
     */
    fun getWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun hideDialog() {
        dialog?.dismiss()
    }
}
