/*
 * Feeds a ViewPager with one page per banner entry, each page an inflated slider layout whose
 * image Glide loads from the banner's URL. The pager calls getCount, then instantiateItem to build
 * and attach a page and destroyItem to detach it, with the page view itself serving as the page
 * key. Taps on an image go to the listener stored by setListener, along with the page position and
 * banner.
 */
package nordato.nordato.com.nordato.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.BannerData
import nordato.nordato.com.nordato.utils.GlideApp

class BannerAdapter(
    val context: Context,
    val banner: List<BannerData>
) : PagerAdapter() {
    /**
     * Null until setListener runs, and a tap before then throws NullPointerException, so set it
     * before the pager is shown.
     */
    private var listener: AdapterListener? = null

    interface AdapterListener {
        fun onClick(view: View, position: Int, item: BannerData)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This holds because instantiateItem returns the page view itself as its key.
        return view == obj as RelativeLayout
    }

    override fun getCount(): Int {
        return banner.size
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val bannerData = banner[position]
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_slider, null)

        val image = view.findViewById<ImageView>(R.id.image_slider)
        // A failed load shows the default banner drawable, and ALL keeps both source and decoded
        // images in the disk cache.
        GlideApp.with(context)
            .load(bannerData.bannerUrl)
            .apply(
                RequestOptions()
                    .error(R.drawable.banner_full_template_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(image)

        image.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onClick(view, position, bannerData) ?: throw NullPointerException()
            }
        })
        (container as ViewPager).addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as RelativeLayout)
    }

    fun setListener(listener: AdapterListener) {
        this.listener = listener
    }
}
