/*
 * Backs the suggestion list of a token-completion field with TagItem entries. The library base
 * class calls keepObject to filter entries against the typed text and getView to draw each
 * remaining row. Each row shows the tag name beside a round letter badge built by getTextDrawable.
 */
package nordato.nordato.com.nordato.view.catalog.filtering

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.tokenautocomplete.FilteredArrayAdapter

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.TagItem
import nordato.nordato.com.nordato.utils.ColorfullAdapterGenerator
import nordato.nordato.com.nordato.utils.UITools
import nordato.nordato.com.nordato.widget.TextDrawable

class FilteringChipAdapter(context: Context, resource: Int, objects : List<TagItem> ) : FilteredArrayAdapter<TagItem>(context, resource, objects) {

    /**
     * Keeps an item when its lowercased name starts with the lowercased typed text, so mask "Sh"
     * keeps "shoes" but not "fresh".
     */
    override fun keepObject(obj: TagItem?, mask: String?): Boolean {
        val mask = mask?.toLowerCase()!!
        return obj?.name?.toLowerCase()!!.startsWith(mask)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // Inflates a new row only when there is no recycled view to reuse, and the new row is not
        // attached to parent here.
        if(convertView == null) {

            val l = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = l.inflate(R.layout.row_chip_tag_list, parent, false)
        }

        // Bind on every call so recycled rows show the current item
        var ad : TagItem? = getItem(position)

        val tv: TextView = convertView!!.findViewById(R.id.tag_name)  as TextView
        tv.text = ad?.name

        val imageView: ImageView = convertView.findViewById(R.id.icon) as ImageView
        imageView.setImageDrawable(getTextDrawable(ad?.name!!))
        return convertView
    }

    /**
     * Builds a 32dp round badge. A non-empty name shows its first character, uppercased in white,
     * on a color that ColorfullAdapterGenerator.MATERIAL picks from the name. A null or empty name
     * gives a gray "?" badge.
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

}
