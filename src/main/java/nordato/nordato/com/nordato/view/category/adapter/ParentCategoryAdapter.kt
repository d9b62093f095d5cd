/*
 * Shows top-level categories as rows, highlights the row whose id equals selectedId, and passes a
 * tapped row's id, name and child list to ItemCartListener. A tap does not change selectedId here,
 * so the highlight only moves when the listener or other code calls setDefaultSelectedId. That
 * call rebinds every row through notifyDataSetChanged. The entry with id 100 gets a local title
 * and icon instead of its remote name and image.
 */
package nordato.nordato.com.nordato.view.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.category.FirstChildCategory
import nordato.nordato.com.nordato.data.remote.model.category.ParentCategory
import nordato.nordato.com.nordato.databinding.RowListCategoryBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import timber.log.Timber

class ParentCategoryAdapter(
    var context: Context,
    var readonly: Boolean,
    datas: List<ParentCategory>,
    _listener: ItemCartListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so no row is highlighted until setDefaultSelectedId runs, unless a category
     * actually has id 0.
     */
    var selectedId = 0

    var listener: ItemCartListener
    val items: List<ParentCategory>

    init {
        listener = _listener
        items = datas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowListCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // viewType is ignored and every row gets a HeaderHolder, so the cast in onBindViewHolder
        // always holds.
        return HeaderHolder(binding, listener)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val receipt = items[position]
        (holder as HeaderHolder).bindData(receipt)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids follow position, so they change whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder made for one position is only reused for
     * that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class HeaderHolder(private val bind: RowListCategoryBinding, val listener: ItemCartListener) : RecyclerView.ViewHolder(bind.root) {
        fun bindData(receipt: ParentCategory) {

            Timber.d("kuatoegrr bind $selectedId")
            // Id 100 marks the recommendation entry, shown with a local title and icon
            if (receipt.id!=100) {
                bind.header.text = receipt.name
                GlideApp.with(bind.root.context).load(receipt.imageUrl).into(bind.imgBrand)
            } else {
                bind.header.text = context.getString(R.string.judul_rekomendasi_camel)
                GlideApp.with(bind.root.context).load(ContextCompat.getDrawable(context, R.drawable.icon_recommendation)).into(bind.imgBrand)
            }


            // Both branches set the selector, the text colour and the background, so a rebound row
            // keeps none of its earlier styling. For example, with selectedId 5, only the row with
            // id 5 shows the selector and the white background.
            if (selectedId == receipt.id) {
                bind.selector.visible()
                bind.header.setTextColor(ContextCompat.getColor(context, R.color.black_space_100))
                bind.relativeRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.white_clear))
            } else {
                bind.selector.gone()
                bind.header.setTextColor(ContextCompat.getColor(context, R.color.gray_mood_80))
                bind.relativeRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_mood_10))
            }

            bind.root.setOnClickListener {
                // The !! operators throw at tap time if id or name is null, not at bind time;
                // child may be null.
                listener.onItemSelected(receipt.id!!,receipt.name!!, receipt.child)
            }
        }
    }

    /**
     * Any row can change its look, so the whole list is rebound rather than one position.
     */
    fun setDefaultSelectedId(id:Int){
        selectedId = id
        notifyDataSetChanged()
    }

    interface ItemCartListener {
        fun onItemSelected(selectedId: Int, name: String, list:List<FirstChildCategory>?)
    }
}
