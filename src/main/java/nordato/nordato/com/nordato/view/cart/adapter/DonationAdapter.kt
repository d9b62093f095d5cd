/*
 * Shows donation amounts as selectable cards and highlights the one whose value equals
 * selectedValue. Taps only report the tapped option to ClickDonation. The caller then marks it by
 * calling setSelected, which validates the value against the loaded list and redraws every card.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.donation.DataListDonation
import nordato.nordato.com.nordato.databinding.RowDonationOptionBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class DonationAdapter(
    var clickListener : ClickDonation,
) : RecyclerView.Adapter<DonationAdapter.DonationHolder>() {
    var listDonation : MutableList<DataListDonation> = mutableListOf()
    /**
     * -1 means no selection and matches no card unless an option itself carries the value -1.
     */
    var selectedValue : Long = -1

    interface ClickDonation {
        fun onClick(data : DataListDonation)
    }

    /**
     * Appends rather than replaces, so a second call duplicates options; it does not notify the
     * adapter, so new rows appear only on a later refresh such as setSelected.
     */
    fun setData(data : List<DataListDonation>) {
        listDonation.addAll(data)
    }

    /**
     * With options 5000 and 10000, setSelected(7000) stores -1 and no card is highlighted;
     * notifyDataSetChanged rebinds all rows so the previous highlight clears.
     */
    fun setSelected(value : Long){
        if(listDonation.any { it.value == value }){
            selectedValue = value
        }else{
            selectedValue = -1
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationHolder =
        DonationHolder(RowDonationOptionBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun onBindViewHolder(holder: DonationHolder, position: Int) =
        holder.onBind(listDonation[position])

    override fun getItemCount(): Int = listDonation.size

    inner class DonationHolder(var view: RowDonationOptionBinding) : RecyclerView.ViewHolder(view.root) {
        fun onBind(data : DataListDonation) {
            view.apply {
                txtOption.text = data.valueLabel

                // Only the stroke color marks the selection; both branches set the same
                // background.
                if(selectedValue == data.value){
                    cardOption.strokeColor = ContextCompat.getColor(root.context, R.color.yellowDay50)
                    cardOption.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context, R.color.white_clear)
                    )
                }else{
                    cardOption.strokeColor = ContextCompat.getColor(root.context, R.color.grayMood20)
                    cardOption.setCardBackgroundColor(
                        ContextCompat.getColor(
                        root.context, R.color.white_clear)
                    )
                }

                // The card does not change the selection itself; the listener is expected to call
                // setSelected.
                root.setOnSafeClickListener {
                    clickListener.onClick(data)
                }
            }
        }
    }
}
