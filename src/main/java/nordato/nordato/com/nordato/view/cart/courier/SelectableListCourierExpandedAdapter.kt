/*
 * Supplies an ExpandableListView with courier options. Each group is a title string, and its
 * children are the CostCourierCost entries stored under that title in the map. Group rows show the
 * title in bold. Child rows show the service, the description, an estimated-delivery sentence and
 * a price formatted in rupiah. Both view methods reuse the recycled row when one is passed in and
 * inflate a layout otherwise. Every title must be a key in the map, because child lookups throw
 * when a title has no entry.
 */
package nordato.nordato.com.nordato.view.cart.courier

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.cart.CostCourierCost
import java.text.NumberFormat
import java.util.Locale

class SelectableListCourierExpandedAdapter(var context: Context, private var expandableListTitle: List<String>, private var expandableListDetail: HashMap<String, List<CostCourierCost>>) : BaseExpandableListAdapter() {

    /**
     * A currency formatter for the in-ID locale, created once and shared by every child row.
     */
    private var formatRupiah : NumberFormat = NumberFormat.getCurrencyInstance(Locale("in", "ID"))

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Looks up the title at listPosition and then the child in that title's list; a title
        // missing from the map throws at the !!, and an out-of-range index throws from the list.
        return expandableListDetail.get(this.expandableListTitle[listPosition])!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Ids are plain positions, which matches hasStableIds returning false.
        return expandedListPosition.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        // All four lookups return the same child object; each one only feeds a different field
        // below.
        val expandedListText = getChild(listPosition, expandedListPosition) as CostCourierCost

        val expandedSLListText = getChild(listPosition, expandedListPosition) as CostCourierCost

        val expandedSLLText = getChild(listPosition, expandedListPosition) as CostCourierCost

        val expandedXListText = getChild(listPosition, expandedListPosition) as CostCourierCost

        // Only the first cost entry is read, and an empty cost list throws here. An etd of "2-3"
        // becomes "Estimasi Pengiriman 2-3 Hari"; upper-casing changes letters only.
        var expandedETDText  = expandedXListText.cost[0].etd
        expandedETDText = expandedETDText.toUpperCase()
        expandedETDText = "Estimasi Pengiriman $expandedETDText Hari"

        var expandedSLXListText = expandedSLListText.cost[0].value

        var expandedDescText = expandedSLLText.description

        var expandedText = expandedListText.service

        var convertView = convertView
        // A recycled row is reused as it is, and all four texts below are overwritten, so no
        // values from an earlier child remain.
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.row_courier_with_desc, null)
        }

        // The safe calls below skip a TextView that is absent from the layout rather than failing.
        val expandedListTextView = convertView!!.findViewById<TextView>(R.id.txtCourierTitle)
        val expandedDescView = convertView.findViewById<TextView>(R.id.txtCourierDescription)
        val expandedETDView = convertView.findViewById<TextView>(R.id.txtCourierDay)
        val expandedXListTextView = convertView.findViewById<TextView>(R.id.txtCourierPrice)

        expandedListTextView?.text = expandedText
        expandedDescView?.text = expandedDescText
        expandedETDView?.text = expandedETDText
        // The cost value is converted to Double before formatting, so the grouping and currency
        // symbol follow the in-ID locale.
        expandedXListTextView?.text = formatRupiah.format(expandedSLXListText.toDouble())

        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Uses the same map lookup as getChild, and the !! throws if the title has no list.
        return this.expandableListDetail[this.expandableListTitle[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return this.expandableListTitle[listPosition]
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val listTitle = getGroup(listPosition) as String
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.row_list_title, null)
        }
        val listTitleTextView = convertView!!.findViewById<TextView>(R.id.txtCourierTitle)
        // Bold is applied on every bind, so reused rows get it as well.
        listTitleTextView.setTypeface(null, Typeface.BOLD)
        listTitleTextView.setText(listTitle)
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every child reports itself as selectable, so the list treats taps on any child row as
     * selections.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    override fun getGroupCount(): Int {
        return this.expandableListTitle.size
    }

}
