/*
 * Shows a list of store products as cards and lets the user pick several of them by long press.
 * Bound rows read the shared selection state (the mode flag, the id set and the id strings) to set
 * each card's border, dimming and button behavior. A long press on a row while nothing is picked
 * starts selection mode and tells the callback. Later taps toggle rows, and removing the last
 * picked row ends the mode. Share, delete and open actions go to the callback, and share and
 * delete run only while selection mode is off.
 */
package nordato.nordato.com.nordato.view.mystore

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.mycatalog.DataProductShare
import nordato.nordato.com.nordato.databinding.RowFavoriteProductBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class ListStoreAdapter(
    var context: Context,
    var data: List<DataProductShare>,
    private var catalogListCallback: ItemClickListener.Shared
) :
    RecyclerView.Adapter<ListStoreAdapter.CatalogVH>() {

    /**
     * True while the user is picking rows. Set by a long press and cleared only by resetSelection.
     */
    private var onSelection = false
    /**
     * Ids of the picked products. Kept in step with dataProducts by addedToStore and
     * removeFromStore.
     */
    private var selection: HashSet<Long> = HashSet()
    /**
     * The same picked ids as strings, in the order they were picked, returned by getSelection.
     */
    private var dataProducts: MutableList<String> = mutableListOf()
    /**
     * A cast, not a copy, so this is the same list object passed in as data.
     */
    private var catalogEntities: MutableList<DataProductShare> = data as MutableList<DataProductShare>

    /**
     * Ends selection mode and redraws every row, so dimmed and green cards go back to their normal
     * look.
     */
    fun resetSelection() {
        this.onSelection = false
        selection.clear()
        dataProducts.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the live list itself, so later picks and resets show through to the caller.
     */
    fun getSelection(): List<String> {
        return dataProducts
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogVH {
        val binding =
            RowFavoriteProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatalogVH(binding, catalogListCallback)
    }

    override fun getItemCount(): Int {
        return catalogEntities.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CatalogVH, position: Int) {
        holder.bindData(catalogEntities[position])
    }

    inner class CatalogVH(
        var _binding: RowFavoriteProductBinding,
        var callback: ItemClickListener.Shared
    ) :
        RecyclerView.ViewHolder(_binding.root) {

        /**
         * Sets border, alpha and delete icon. A picked row gets a green border at full alpha. An
         * unpicked row is dimmed to 0.5 in selection mode. Outside it, the row is dimmed only when
         * totalActiveProduct is 0.
         */
        fun selectedState(product: DataProductShare, selected: Boolean, resetstate: Boolean) {
            if (selected) {
                greenBorder()
                _binding.root.alpha = 1f
                _binding.btnDelete.setImageResource(R.drawable.button_circle_success)
            } else {
                defaultBorder()
                if (resetstate) {
                    if (product.totalActiveProduct == 0) {
                        _binding.root.alpha = 0.5f
                    } else {
                        _binding.root.alpha = 1f
                    }
                } else {
                    _binding.root.alpha = 0.5f
                }
                _binding.btnDelete.setImageResource(R.drawable.button_circle_delete)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: DataProductShare) {

            _binding.catalog = data
            // In selection mode a row's look follows whether its id is in selection. Otherwise
            // resetstate lets stock level decide the alpha.
            if (onSelection) {
                selectedState(data, selection.contains(data.id), false)
            } else {
                selectedState(data, false, true)
            }

            // A zero discount label hides the struck-through original price. The strike flag is
            // ORed in, so repeated binds leave it set once.
            if (data.discountPriceLabel.equals("Rp0")) {
                _binding.isdiscount.gone()
            } else {
                _binding.isdiscount.visible()
                _binding.isdiscount.paintFlags =
                    _binding.isdiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            _binding.imgProduct.let {
                GlideApp.with(it.context)
                    .load("${data.profileImageUrl}")
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                    )
                    .into(_binding.imgProduct)
            }

            _binding.komisi.text = String.format("KOMISI %s", data.commissionValueLabel)
            // Equal bounds show one discounted price. Otherwise a range is shown, for example min
            // 10 and max 20 gives "min label ~ max label".
            _binding.txtPrice.text =
                if (data.minPrice == data.maxPrice) data.afterDiscountPriceLabel else "${data.minPriceLabel} ~ ${data.maxPriceLabel}"

            // Out-of-stock rows get a red border in selection mode. It is set after selectedState,
            // so it replaces green even on a picked row.
            if (data.totalActiveProduct == 0) {
                if (onSelection) {
                    redBorder()
                }
                _binding.txtStokHabis.visible()
                // With no stock, sharing only shows a toast, and nothing happens while picking.
                _binding.btnShareWA.setOnSafeClickListener {
                    if (!onSelection) {
                        Toast.makeText(
                            _binding.btnShareWA.context,
                            _binding.btnShareWA.context.getString(R.string.msg_stok_tdk_tersedia),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            } else {
                _binding.txtStokHabis.gone()
                _binding.btnShareWA.setOnClickWithAnalyticListener(
                    _binding.btnShareWA.context.getString(R.string.event_my_store_share),
                    "method", "wa"
                ) {
                    if (!onSelection) callback.shareCatalogShared(data)
                }
            }

            _binding.btnDelete.setOnClickWithAnalyticListener(
                context.getString(R.string.event_my_store_product_remove)
            ) {
                // position is the holder's position read when the button is clicked, not when the
                // row was bound.
                if (!onSelection) callback.deleteCatalogShared(data, position)
            }

            // With nothing picked a tap opens the product. Otherwise it toggles the row's pick.
            _binding.root.setOnSafeClickListener {
                if (selection.isEmpty()) {
                    callback.openCatalogShared(data)
                } else {
                    if (selection.contains(data.id)) {
                        removeFromStore(data)
                        // Removing the last picked row leaves selection mode and tells the
                        // callback.
                        if (onSelection && selection.isEmpty()) {
                            resetSelection()
                            callback.onSelection(false)
                        }
                    } else {
                        addedToStore(data)
                    }
                }
            }
            // Long press acts only while nothing is picked. It starts selection mode and picks
            // this row, then redraws all rows so the others dim. Returning true consumes the
            // press.
            _binding.root.setOnLongClickListener {
                if (selection.isEmpty()) {
                    if (selection.contains(data.id)) {
                        removeFromStore(data)
                    } else {
                        onSelection = true
                        catalogListCallback.onSelection(onSelection)
                        addedToStore(data)
                    }
                    notifyDataSetChanged()
                }
                true
            }
        }


        /**
         * Marks the row green at once without a full redraw. id must not be null. Logs the same
         * event to both analytics services.
         */
        fun addedToStore(product: DataProductShare) {
            selectedState(product, true, false)
            selection.add(product.id!!)
            dataProducts.add("${product.id}")
            AmplitudeLog().event(context.getString(R.string.amplitude_event_add_to_my_store))
                .submit()
            MoEHelper.getInstance(context)
                .trackEvent(
                    context.getString(R.string.amplitude_event_add_to_my_store),
                    Properties()
                )
        }

        /**
         * Shows the row as unpicked in selection mode, so it is dimmed to 0.5. Removes one
         * matching id string.
         */
        fun removeFromStore(product: DataProductShare) {
            selectedState(product, false, false)
            selection.remove(product.id!!)
            dataProducts.remove("${product.id}")
        }

        /**
         * These border helpers assume the row's root view is a MaterialCardView.
         */
        fun redBorder() {
            (_binding.root as MaterialCardView).strokeColor = Color.RED
        }

        fun greenBorder() {
            (_binding.root as MaterialCardView).strokeColor = Color.GREEN
        }

        fun defaultBorder() {
            (_binding.root as MaterialCardView).strokeColor = Color.LTGRAY
        }


    }
}
