/*
 * Lists the color sub-variants of a product as selectable cards and reports the user's pick
 * through VarianceSelectionListener. setData fills the rows, and currentColorId marks which row is
 * drawn as selected. listAvailableColor supplies the variants a click is matched against. Calling
 * setData or assigning listAvailableColor triggers a full rebind. A click looks up the row's
 * colorCode in listAvailableColor and selects the matching entry; if there is none, it builds an
 * entry from the row itself and also tells the listener that the variant is unavailable.
 */
package nordato.nordato.com.nordato.view.detailproduct.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.ColorVariance
import nordato.nordato.com.nordato.data.remote.model.product.DataSubVariant
import nordato.nordato.com.nordato.data.remote.model.product.VarianceProduct
import nordato.nordato.com.nordato.databinding.RowVariantBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class SubVarianceAdapter :
    RecyclerView.Adapter<SubVarianceAdapter.SubVarianceHolder>() {
    /**
     * While this is null, a click still recolors the card and sets currentColorId, but no event is
     * delivered.
     */
    var listener: VarianceSelectionListener? = null
    /**
     * Rows are highlighted by colorId, while clicks match available variants by colorCode.
     */
    var currentColorId: String? = null
    var listSubVariance: List<ColorVariance> = mutableListOf()
    /**
     * While this is null, a click on any row does nothing.
     */
    var listAvailableColor: VarianceProduct? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubVarianceHolder {
        val binding =
            RowVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubVarianceHolder(binding)
    }

    fun setData(_listSubVariance: List<ColorVariance>) {
        this.listSubVariance = _listSubVariance
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listSubVariance.size
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the label's hash, so two rows with the same colorLabel get the same id.
        return listSubVariance[position].colorLabel.hashCode().toLong()
    }


    override fun onBindViewHolder(holder: SubVarianceHolder, position: Int) {
        holder.bindData(listSubVariance[position])
    }

    /**
     * Returns the index of the first row whose colorId equals currentColorId. It returns -1 when
     * currentColorId is null or no row matches, because find then yields null and indexOf(null)
     * finds nothing.
     */
    fun getPositionIndex(): Int {
        return listSubVariance.indexOf(listSubVariance.find { data ->
            if (currentColorId != null) {
                data.colorId == currentColorId
            } else {
                false
            }
        })
    }

    inner class SubVarianceHolder(var view: RowVariantBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindData(data: ColorVariance) {
            view.txtVariant.text = data.colorLabel
            if (data.colorId == currentColorId) {
                view.cardVariant.setCardBackgroundColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.blueTech50
                    )
                )
                view.txtVariant.setTextColor(
                    Color.WHITE
                )
            } else {
                view.cardVariant.setCardBackgroundColor(
                    Color.WHITE
                )
                view.txtVariant.setTextColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.blackSpace20
                    )
                )
            }

            view.cardVariant.setOnSafeClickListener {
                listAvailableColor?.let {
                    val variant =
                        it.data.find { item -> item.colorCode == data.colorCode }
                    variant?.let {
                        selectVariant(it)
                    } ?: kotlin.run {
                        // Variant missing from the available list: select it without stock
                        preventCheckout(
                            DataSubVariant(
                                data.colorLabel, data.colorCode,
                                data.colorId, 0L
                            )
                        )
                    }
                }
            }
        }

        /**
         * Sets currentColorId and recolors only this card, using blueTech60 rather than the
         * blueTech50 that bindData uses. Other cards keep their look until they are rebound.
         */
        fun selectVariant(data: DataSubVariant) {
            currentColorId = data.colorId
            view.cardVariant.setCardBackgroundColor(
                ContextCompat.getColor(
                    view.root.context,
                    R.color.blueTech60
                )
            )
            view.txtVariant.setTextColor(
                Color.WHITE
            )
            listener?.selectSubVariance(data)
        }

        /**
         * The listener receives selectSubVariance first and variantNotAvailable second.
         */
        fun preventCheckout(data: DataSubVariant) {
            selectVariant(data)
            listener?.variantNotAvailable()
        }
    }


}
