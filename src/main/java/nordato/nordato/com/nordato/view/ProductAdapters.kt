/*
 * Pages through product image URLs in a ViewPager. Each page inflates a slider layout, loads its
 * URL through Glide and is removed again when the pager destroys it. Images skip Glide's memory
 * and disk caches, cross-fade in and show a gray color on error. Taps report the page position and
 * URL to the listener set through setListener.
 */
package nordato.nordato.com.nordato.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.GlideApp

class ProductAdapters(val context: Context, private val imgProducts: List<String>): PagerAdapter() {

    private var listener: AdapterListener? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page key is the inflated root view itself, so pages are matched to views by
        // identity.
        return view === obj as RelativeLayout
    }

    override fun getCount(): Int {
        return imgProducts.size
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = imgProducts[position]
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so it is added to the container by hand below and returned as
        // the page key.
        val layout = inflater.inflate(R.layout.layout_slider, null, false)
        val imgSlider = layout.findViewById<ImageView>(R.id.image_slider)

        val colorDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.gray_bd))

        GlideApp.with(context).load(url)
            .apply(
                RequestOptions()
                    .error(colorDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imgSlider)
        // position and url are captured for each page, so each page reports its own values.
        imgSlider.setOnClickListener {
            this.listener!!.onClick(it, position, url)
        }
        (container as ViewPager).addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, img: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(img as RelativeLayout)
    }

    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }

    interface AdapterListener {
        fun onClick(view: View, position: Int, item: String)
    }
}
