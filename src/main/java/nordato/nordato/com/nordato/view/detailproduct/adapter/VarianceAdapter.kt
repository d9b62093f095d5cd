/*
 * Shows size variants as cards and highlights the card whose sizeId equals currentSizeId. A click
 * makes that size current, recolors the card and reports the size through
 * VarianceSelectionListener. If a subvariant color is already chosen and the size has no entry
 * with that color code, variantNotAvailable is reported as well. Setting autoSelect to true
 * rebinds every row, and the row matching currentSizeId then clicks itself once.
 */
package nordato.nordato.com.nordato.view.detailproduct.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.product.VarianceProduct
import nordato.nordato.com.nordato.databinding.RowVariantBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class VarianceAdapter : RecyclerView.Adapter<VarianceAdapter.VarianceHolder>() {
    var listSizeVariance: List<VarianceProduct> = mutableListOf()
    var listener: VarianceSelectionListener? = null
    var currentSizeId: String? = null
    var selectedSubvariantId: String? = null

    /**
     * Only true triggers a full rebind, so bindData can set it back to false without redrawing.
     */
    var autoSelect = false
        set(value) {
            field = value
            if (value) notifyDataSetChanged()
        }

    inner class VarianceHolder(
        var view: RowVariantBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bindData(data: VarianceProduct) {
            view.txtVariant.text = data.sizeLabel
            // Both branches set the background and text colors, so a recycled card never keeps the
            // highlight of its previous item.
            if (data.sizeId == currentSizeId) {
                view.cardVariant.setCardBackgroundColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.blueTech50
                    )
                )
                view.txtVariant.setTextColor(Color.WHITE)
            } else {
                view.cardVariant.setCardBackgroundColor(Color.WHITE)
                view.txtVariant.setTextColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.blackSpace20
                    )
                )
            }
            // With selectedSubvariantId "X", a size whose data holds a colorCode "X" is only
            // selected, and one without it also triggers variantNotAvailable. When
            // selectedSubvariantId is null, the size is always just selected.
            view.cardVariant.setOnSafeClickListener {
                selectedSubvariantId?.let {
                    data.data.firstOrNull {
                        it.colorCode == selectedSubvariantId
                    }?.let {
                        selectVariant(data)
                    } ?: preventCheckout(data)
                } ?: selectVariant(data)
            }

            // The flag is cleared before the click, so only the first bound row that matches fires
            // the automatic selection.
            if (autoSelect && data.sizeId == currentSizeId) {
                autoSelect = false
                view.cardVariant.performClick()
            }
        }

        fun preventCheckout(data: VarianceProduct) {
            selectVariant(data)
            listener?.variantNotAvailable()
        }

        /**
         * currentSizeId changes without a notify, so other cards keep their colors until they are
         * bound again.
         */
        fun selectVariant(data: VarianceProduct) {
            currentSizeId = data.sizeId
            view.cardVariant.setCardBackgroundColor(
                ContextCompat.getColor(
                    view.root.context,
                    R.color.blueTech60
                )
            )
            view.txtVariant.setTextColor(Color.WHITE)
            listener?.selectVariance(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VarianceHolder {
        val view = RowVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VarianceHolder(view)
    }

    /**
     * The list reference is replaced and every row is redrawn, while currentSizeId and
     * selectedSubvariantId are left unchanged.
     */
    fun setData(_listVariance: List<VarianceProduct>) {
        listSizeVariance = _listVariance
        notifyDataSetChanged()
    }

    /**
     * An id is the hash of sizeLabel, so two rows with equal labels share an id.
     */
    override fun getItemId(position: Int): Long {
        return listSizeVariance[position]
            .sizeLabel.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return listSizeVariance.size
    }

    override fun onBindViewHolder(holder: VarianceHolder, position: Int) {
        holder.bindData(listSizeVariance[position])
    }
}
