/*
 * Shows a fixed list of bank accounts and sends each row's delete, set-default and edit taps to
 * the given callback with that row's item. The adapter stores one default id as a string, and
 * every bind compares each item's id with it to decide how that row looks. A row whose id matches
 * hides its delete button, shows a different label and disables its set-default button.
 * defaultBank only stores the id, so rows already on screen update only after a rebind such as
 * dataSetChanged.
 */
package nordato.nordato.com.nordato.view.profile.bank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.bank.DataGetListBank
import nordato.nordato.com.nordato.databinding.RowSelectBankBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class ListSelectBankAdapter(
    var context: Context,
    private val addressEntitiesFiltered: List<DataGetListBank>,
    private val addressListCallback: ItemClickListener.SelectBank
) :
    RecyclerView.Adapter<ListSelectBankAdapter.AddressVH>() {

    /**
     * Id of the default account, set only by defaultBank and compared with id.toString() of each
     * row in bindData.
     */
    private var default = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressVH {
        return AddressVH(
            RowSelectBankBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            addressListCallback
        )

    }

    override fun getItemCount(): Int = addressEntitiesFiltered.size

    override fun onBindViewHolder(holder: AddressVH, position: Int) {
        holder.bindData(addressEntitiesFiltered[position])
    }

    inner class AddressVH(
        var _binding: RowSelectBankBinding,
        var callback: ItemClickListener.SelectBank
    ) :
        RecyclerView.ViewHolder(_binding.root) {

        /**
         * Listeners are reassigned on every bind so that a recycled holder's lambdas capture the
         * item now shown rather than the previous one.
         */
        fun bindData(data: DataGetListBank) = with(_binding) {
            titleNasabah.text = data.accountName
            Norek.text = data.accountNumber
            Bank.text = data.bankName



            btnDeleteBank.setOnSafeClickListener {
                callback.deleteBank(data)
            }

            SetDefault.setOnSafeClickListener {
                callback.selectBank(data)
            }

            btnEditBank.setOnSafeClickListener {
                callback.editBank(data)
            }
            // For example, an item with id 12 matches a stored default of "12", so the delete
            // button becomes INVISIBLE and keeps its layout space.
            btnDeleteBank.visibility = if (data.id.toString() != default) View.VISIBLE else View.INVISIBLE
            SetDefault.text = if (data.id.toString() != default) context.getString(R.string.set_sbg_alamat_utama) else context.getString(R.string.rekening_utama)
            // The default row cannot be selected again, while every other row stays tappable.
            SetDefault.isEnabled = data.id.toString() != default
        }
    }

    fun dataSetChanged() {
        notifyDataSetChanged()
    }

    /**
     * Call dataSetChanged afterwards for visible rows to reflect the new default.
     */
    fun defaultBank(defaultId:String){
        default = defaultId
    }

    /**
     * The item's id becomes the row id, and the !! throws a NullPointerException for an item whose
     * id is null.
     */
    override fun getItemId(position: Int): Long {
        return addressEntitiesFiltered[position].id!!
    }

}
