/*
 * Supplies data-binding adapters that map layout attributes onto views: starter-kit status labels
 * and three-step progress images, visibility, Glide image loading, date and time text, a two-way
 * rating count, a button gated on four ratings, and margin, weight and font. The tracker adapters
 * choose a drawable from the status code together with a step position from 1 to 3. A status or
 * position they don't handle leaves the view unchanged. For the rating bar, setListeners reports
 * changes, getRating reads the value, and setRating writes it back.
 */
package nordato.nordato.com.nordato.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.whinc.widget.ratingbar.RatingBar

import nordato.nordato.com.nordato.R

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Starter-kit status codes shared by the label and tracker adapters; any other value matches no
 * branch, so the view keeps its previous text or image.
 */
const val PROCESSED_SK = 2
const val SENT_SK = 3
const val RECEIVED_SK = 4

@BindingAdapter("starterKitStatus")
fun getStarterKitLabel(textView: TextView, starterKitStatus: Int) {
    when(starterKitStatus) {
        PROCESSED_SK -> textView.text = textView.context.getString(R.string.tab_diproses)
        SENT_SK -> textView.text = textView.context.getString(R.string.tab_dikirim)
        RECEIVED_SK -> textView.text = textView.context.getString(R.string.tab_diterima)
    }
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isSent: Boolean) {
    // The flag is inverted: true hides the view with GONE, so it takes no layout space, and false
    // shows it.
    view.visibility = if(isSent) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Despite the attribute name, this loads an Int drawable resource through Glide; dontAnimate skips
 * Glide's fade-in.
 */
@BindingAdapter("imageUrl")
fun bindImage(view: ImageView, resource: Int) {
    GlideApp.with(view.context)
        .applyDefaultRequestOptions(RequestOptions().dontAnimate())
        .load(resource)
        .into(view)
}

/**
 * The three android:src adapters differ only by value type, and data binding picks the one
 * matching the bound expression: Uri, Drawable or Int resource id.
 */
@BindingAdapter("android:src")
fun setImageUri(view: ImageView, imageUri: Uri) {
    view.setImageURI(imageUri)
}
@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("imageUrlFromNetwork")
fun bindImageFromNetwork(view: ImageView, resource: String?) {
    // A null or empty string skips loading, so the view keeps whatever image it already shows.
    resource?.let {
        if (it.isNotEmpty()) {
            GlideApp.with(view.context)
                .applyDefaultRequestOptions(RequestOptions().dontAnimate())
                .load(resource)
                .into(view)
        }
    }
}

@BindingAdapter("getDate")
fun bindDate(view: TextView, dateTime: String?) {
    // Input must match yyyy-MM-dd HH:mm:ss; the output is day, abbreviated Indonesian month name
    // and four-digit year.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("in", "ID"))
    val simpleDateFormat2 = SimpleDateFormat("dd MMM yyyy", Locale("in", "ID"))
    // A null input leaves empty text; a string that doesn't fit the pattern makes parse throw
    // ParseException.
    val dateNow = dateTime?.let { simpleDateFormat.parse(it) }
    val date = dateTime?.let {
        simpleDateFormat2.format(dateNow!!)
    } ?: ""
    view.text = date
}

@BindingAdapter("getTime")
fun bindTime(view: TextView, dateTime: String?) {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("in", "ID"))
    // Same parsing as bindDate, but only the 24-hour hour and minute are kept, so an input ending
    // in 14:30:00 shows 14:30.
    val simpleDateFormat2 = SimpleDateFormat("HH:mm", Locale("in", "ID"))
    val dateNow = dateTime?.let { simpleDateFormat.parse(it) }
    val date = dateTime?.let {
        simpleDateFormat2.format(dateNow!!)
    } ?: ""
    view.text = date
}

/**
 * Connector images: status 2 shows step 1 in progress and steps 2 and 3 not yet; status 3 shows
 * step 1 done, step 2 in progress, step 3 not yet; status 4 shows all three done.
 */
@BindingAdapter("bindLine", "position")
fun bindLine(view: ImageView, status: Int, position: Int) {
    when(status) {
        PROCESSED_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.in_progress)
                2 -> view.setImageResource(R.drawable.not_yet_from_doing)
                3 -> view.setImageResource(R.drawable.not_yet_from_doing)
            }
        }

        SENT_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.done)
                2 -> view.setImageResource(R.drawable.in_progress)
                3 -> view.setImageResource(R.drawable.not_yet_from_doing)
            }
        }

        RECEIVED_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.done)
                2 -> view.setImageResource(R.drawable.done)
                3 -> view.setImageResource(R.drawable.done)
            }
        }
    }
}

/**
 * Step icons switch to their reached form once the status reaches that step, so status 3 shows the
 * processed and sent icons with the third still not yet.
 */
@BindingAdapter("bindIcon", "position")
fun bindIcon(view: ImageView, status: Int, position: Int) {
    when(status) {
        PROCESSED_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.processed_icon)
                2 -> view.setImageResource(R.drawable.sent_not_yet)
                3 -> view.setImageResource(R.drawable.terkirim_not_yet)
            }
        }

        SENT_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.processed_icon)
                2 -> view.setImageResource(R.drawable.dikirim)
                3 -> view.setImageResource(R.drawable.terkirim_not_yet)
            }
        }

        RECEIVED_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.processed_icon)
                2 -> view.setImageResource(R.drawable.dikirim)
                3 -> view.setImageResource(R.drawable.terkirim)
            }
        }
    }
}

/**
 * Circles: status 2 gives doing, grey, grey; status 3 gives yellow, doing, grey; status 4 makes
 * all three yellow.
 */
@BindingAdapter("bindCircle", "position")
fun bindCircle(view: ImageView, status: Int, position: Int) {
    when(status) {
        PROCESSED_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.oval_doing)
                2 -> view.setImageResource(R.drawable.grey_circle)
                3 -> view.setImageResource(R.drawable.grey_circle)
            }
        }

        SENT_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.yellow_circle)
                2 -> view.setImageResource(R.drawable.oval_doing)
                3 -> view.setImageResource(R.drawable.grey_circle)
            }
        }

        RECEIVED_SK -> {
            when(position) {
                1 -> view.setImageResource(R.drawable.yellow_circle)
                2 -> view.setImageResource(R.drawable.yellow_circle)
                3 -> view.setImageResource(R.drawable.yellow_circle)
            }
        }
    }
}

/** rating Bar
 *
 */


@InverseBindingAdapter(
    attribute = "count"
)
/**
 * Getter half of two-way binding on count; data binding calls it after the countAttrChanged
 * listener fires.
 */
fun getRating(view: RatingBar): Int {
    return view.count
}

@BindingAdapter("count")
fun setRating(view: RatingBar, value: Int) {
    // Skipping an unchanged value stops a loop where the setter fires the change listener, which
    // reads the value and sets it again.
    if (view.count != value) view.count = value
}

@BindingAdapter("app:rb_click_rating")
fun setRatingClickEnabled(
    ratingBar: RatingBar,
    value: Boolean
) {
    ratingBar.setClickRating(value)
}

@BindingAdapter("app:rb_touch_rating")
fun setRatingTouchEnabled(
    ratingBar: RatingBar,
    value: Boolean
) {
    ratingBar.setTouchRating(value)
}

@BindingAdapter("countAttrChanged")
fun setListeners(
    view: RatingBar, attrChange: InverseBindingListener
) {
    view.setOnRatingChangeListener(object : RatingBar.OnRatingChangeListener {
        override fun onChange(ratingBar: RatingBar?, ratingCount: Int, position: Int) {
            // Any change at any position only tells data binding to read count again through
            // getRating.
            attrChange.onChange()
        }
    })
}

@BindingAdapter("isRating", "quality", "price", "speed", "stock")
fun setButtonEnabled(materialButton: MaterialButton, isRating: Int, quality: Int?, price: Int?, speed: Int?, stock : Int?) {
    // An isRating of 1 always disables the button. Otherwise all four scores must be non-null and
    // non-zero, so quality 4, price 3, speed 0 and stock 5 leaves the button disabled.
    if(isRating == 1) {
        materialButton.isEnabled = false
    } else {
        materialButton.isEnabled = isNotEmptyOrNull(quality) && isNotEmptyOrNull(price) && isNotEmptyOrNull(speed) && isNotEmptyOrNull(stock)
    }
}

/**
 * Treats 0 the same as null, so a rating that was never set counts as missing.
 */
fun isNotEmptyOrNull(thisValue: Int?): Boolean {
    if(thisValue != null && thisValue != 0) {
        return true
    }
    return false
}

@BindingAdapter("marginTop")
fun setMarginTopValue(textView: TextView, marginValue: Float): ViewGroup.MarginLayoutParams {
    // The cast throws ClassCastException unless the parent uses MarginLayoutParams; the Float is
    // truncated, so 12.7 becomes a 12-pixel top margin.
    var layoutParams : ViewGroup.MarginLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = marginValue.toInt()
    return layoutParams
}

@InverseBindingAdapter(attribute = "marginTop")
fun getMarginTopValue(textView: TextView): Float {
    // Inverse of marginTop: returns the current top margin as a Float.
    var layoutParams : ViewGroup.MarginLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
    return layoutParams.topMargin.toFloat()
}

@BindingAdapter("setWeight")
fun setLayoutWeight(linearLayout: LinearLayout, weight: Float){
    // If the layout params are not LinearLayout params, the as? cast gives null and nothing
    // changes; assigning them back makes the view lay itself out again.
    var params = linearLayout.layoutParams as? LinearLayout.LayoutParams
    params?.weight = weight
    if (params != null) linearLayout.layoutParams = params
}

@BindingAdapter("bind:font")
fun setFont(textView: TextView, font: String?) {
    // font is a path relative to the app's assets folder, and a new Typeface is created on every
    // binding.
    textView.typeface = Typeface.createFromAsset(textView.context.assets, font)
}
