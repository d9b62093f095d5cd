/*
 * Shows chosen TagItem values as chips inside a token-completion text field. The library base
 * class calls getViewForObject to draw each chip, and defaultObject to turn plain completion text
 * into a TagItem. Each chip pairs the tag name with a round letter badge from getTextDrawable,
 * which follows the same badge rules as the suggestion rows in FilteringChipAdapter.
 */
package nordato.nordato.com.nordato.view.catalog.filtering

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.tokenautocomplete.TokenCompleteTextView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.TagItem
import nordato.nordato.com.nordato.utils.ColorfullAdapterGenerator
import nordato.nordato.com.nordato.utils.UITools
import nordato.nordato.com.nordato.widget.TextDrawable

import timber.log.Timber

class FilteringChipView : TokenCompleteTextView<TagItem> {
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    override fun getViewForObject(`object`: TagItem?): View {
        Timber.d("getviewforobject "+`object`?.name!!)

        val l = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh chip layout is inflated on every call and sized against this view's parent,
        // which must be a ViewGroup for the cast to hold.
        val obj = l.inflate(R.layout.row_chip_tag, parent as ViewGroup, false)
        val tv = obj.findViewById<TextView>(R.id.token_text)  as TextView
        val imageView: ImageView = obj.findViewById(R.id.icon) as ImageView

        tv.text = `object`?.name

        imageView.setImageDrawable(getTextDrawable(`object`!!.name!!))

        return obj
    }

    /**
     * Builds the same badge as the suggestion rows: the first letter on a color picked from the
     * name, or a gray "?" when the name is null or empty.
     */
    fun getTextDrawable(displayName: String?): TextDrawable {
        var drawable: TextDrawable
        if(!TextUtils.isEmpty(displayName)) {
            val color: Int = ColorfullAdapterGenerator.MATERIAL.getColor(displayName!!)
            drawable = TextDrawable.builder().beginConfig()
                    .width(UITools.dpToPx(context, 32f))
                    .height(UITools.dpToPx(context, 32f))
                    .textColor(Color.WHITE)
                    .toUpperCase()
                    .endConfig().round()
                    .build(displayName.substring(0, 1), color )
        }else {
            drawable = TextDrawable.builder().beginConfig()
                    .width(UITools.dpToPx(context, 32f))
                    .height(UITools.dpToPx(context, 32f))
                    .endConfig().round()
                    .build("?", Color.GRAY )
        }

        return drawable
    }

    /**
     * Wraps the text as a TagItem, passing 1 as its first and third arguments. A null text becomes
     * the string "null" through Kotlin's nullable toString.
     */
    override fun defaultObject(completionText: String?): TagItem {
        return TagItem(1, completionText.toString(), 1)
    }
}
