/*
 * Turns each UrbanResData into a row showing its address and an avatar drawn from the address's
 * first letter, coloured by the address text. A tap on a row passes through a debounced click
 * listener to the ItemListener given at construction, which receives that row's UrbanResData. The
 * adapter keeps no selection state of its own.
 */
package nordato.nordato.com.nordato.view.address

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.data.remote.model.UrbanResData
import nordato.nordato.com.nordato.databinding.RowSearchUrbanBinding
import nordato.nordato.com.nordato.utils.ColorfullAdapterGenerator
import nordato.nordato.com.nordato.utils.UITools
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.widget.TextDrawable

/**
 * Shows UrbanResData rows with a round letter avatar. The list is read by reference, so the
 * owner mutates it and then calls notifyDataSetChanged.
 */
class SearchUrbanAdapter(
    var list: MutableList<UrbanResData>, private var mContext: Context,
    var listener: ItemListener
) :
    RecyclerView.Adapter<SearchUrbanAdapter.ViewHolder>() {
    /**
     * Each holder keeps the listener it was created with, so replacing the listener property later
     * affects only rows created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowSearchUrbanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(list[position])

    }

    inner class ViewHolder(
        var view: RowSearchUrbanBinding, private var itemListener: ItemListener
    ) : RecyclerView.ViewHolder(view.root) {


        fun bindData(data: UrbanResData) = with(view) {
            txtAddress.text = data.address
            imgAddress.setImageDrawable(getTextDrawable(data.address))

            // The click handler is set again on every bind, so a recycled row reports its current
            // item, not the one it showed before.
            root.setOnSafeClickListener { itemListener.selectAddress(data) }
        }
    }

    interface ItemListener {
        fun selectAddress(data: UrbanResData)
    }


    /**
     * Both branches build a round 32 dp drawable, converted to pixels for this context's display.
     */
    fun getTextDrawable(displayName: String): TextDrawable? {
        return if (!TextUtils.isEmpty(displayName)) {
            // Shows the first letter in upper case on white. The colour comes from the MATERIAL
            // palette by the hash of the whole address, so "jalan" and "Jalan" can get different
            // colours although both show J.
            val drawable = TextDrawable.builder()
                .beginConfig()
                .width(UITools.dpToPx(mContext, 32f))
                .height(UITools.dpToPx(mContext, 32f))
                .textColor(Color.WHITE)
                .toUpperCase()
                .endConfig()
                .round()
                .build(
                    displayName.substring(0, 1),
                    ColorfullAdapterGenerator.MATERIAL.getColor(displayName)
                )
            drawable
        } else {
            // For an empty address, draws a grey "?" circle with the builder's default text
            // colour.
            val drawable = TextDrawable.builder()
                .beginConfig()
                .width(UITools.dpToPx(mContext, 32f))
                .height(UITools.dpToPx(mContext, 32f))
                .endConfig()
                .round()
                .build("?", Color.GRAY)
            drawable
        }
    }
}
