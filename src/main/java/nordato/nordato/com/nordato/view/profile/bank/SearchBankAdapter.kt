/*
 * Shows a searchable list of banks, each row with the bank name and a round one-letter avatar. The
 * full list given at construction stays in contactList, and rows are drawn from
 * contactListFiltered. The Filter from getFilter rebuilds contactListFiltered from contactList and
 * redraws every row. Tapping a row passes its DataListBank to the ItemListener.
 */
package nordato.nordato.com.nordato.view.profile.bank

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.data.remote.model.bank.DataListBank
import nordato.nordato.com.nordato.databinding.RowSearchBankBinding
import nordato.nordato.com.nordato.utils.ColorfullAdapterGenerator
import nordato.nordato.com.nordato.utils.UITools
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.widget.TextDrawable

class SearchBankAdapter constructor(list: List<DataListBank>, mContext: Context, listener: ItemListener) :
    RecyclerView.Adapter<SearchBankAdapter.ViewHolder>(),
    Filterable {

    /**
     * Unfiltered source list. It is not changed after init, so each new query is matched against
     * all banks, not against the previous result.
     */
    private var contactList: List<DataListBank>
    /**
     * Rows currently shown. It starts equal to the full list and is replaced only in
     * publishResults; getItemCount and onBindViewHolder both read it.
     */
    private var contactListFiltered: List<DataListBank>
    var mContext = mContext
    var listener = listener

    init {
        this.contactList = list
        this.contactListFiltered = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowSearchBankBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun getItemCount(): Int {
        return contactListFiltered.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(contactListFiltered[position])
    }

    /**
     * Builds a 32dp round avatar from the first character of the name, upper-cased in white. The
     * colour is picked from the name, so the same bank keeps the same colour; for example
     * "mandiri" gives a white "M". An empty name gets a grey "?".
     */
    fun getTextDrawable(displayName: String): TextDrawable? {
        return if (!TextUtils.isEmpty(displayName)) {
            val color: Int = ColorfullAdapterGenerator.MATERIAL.getColor(displayName)
            TextDrawable.builder()
                .beginConfig()
                .width(UITools.dpToPx(mContext, 32f))
                .height(UITools.dpToPx(mContext, 32f))
                .textColor(Color.WHITE)
                .toUpperCase()
                .endConfig()
                .round()
                .build(displayName.substring(0, 1), color)
        } else {
            TextDrawable.builder()
                .beginConfig()
                .width(UITools.dpToPx(mContext, 32f))
                .height(UITools.dpToPx(mContext, 32f))
                .endConfig()
                .round()
                .build("?", Color.GRAY)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // performFiltering runs off the main thread. An empty query returns the whole
                // list. Otherwise it keeps rows whose name contains the query, ignoring case, so
                // "bc" keeps "Bank BCA". Rows with a null name are dropped.
                val charString = charSequence.toString()
                val filtered = if (charString.isEmpty()) {
                    contactList
                } else {
                    val filteredList = ArrayList<DataListBank>()
                    for (row in contactList) {
                        if (row.name?.toLowerCase()?.contains(charString.toLowerCase()) == true) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            protected override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // Runs on the main thread. It swaps in the matched list and redraws all rows,
                // because matches can sit at any position.
                contactListFiltered = filterResults?.values as ArrayList<DataListBank>
                notifyDataSetChanged()
            }
        }
    }

    interface ItemListener {
        fun selectedBank(data: DataListBank)
    }

    /**
     * Inner class, so bindData can reach the adapter's getTextDrawable and mContext. The click
     * handler is set again on each bind, so a recycled row reports the bank it currently shows.
     */
    inner class ViewHolder(public var view: RowSearchBankBinding, itemListener: ItemListener) : RecyclerView.ViewHolder(view.root) {

        var itemListener: ItemListener = itemListener

        fun bindData(data: DataListBank) {
            view.txtBank.text = data.name
            view.imgBank.setImageDrawable(getTextDrawable(data.name.toString()))

            view.root.setOnSafeClickListener {
                itemListener.selectedBank(data)
            }
        }

    }
}
