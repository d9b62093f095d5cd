/*
 * Feeds an expandable list. Group rows are read by position from expandableListTitle. Child rows
 * are found by using that title as the key into expandableListDetail. Both row builders reuse
 * convertView when one is given and inflate a layout only when it is null.
 */
package nordato.nordato.com.nordato.view.detailproduct.shipmentcost

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.cart.Courier

/**
 * Expandable list of couriers for the shipping-cost check: each title keys its list of couriers in
 * expandableListDetail, and every title must have an entry or the !! lookups throw. A courier row
 * shows its name and the preformatted priceLabel.
 */
class ListCourierExpandedAdapter(var context: Context, private var expandableListTitle: List<String>, private var expandableListDetail: LinkedHashMap<String, MutableList<Courier>>) : BaseExpandableListAdapter() {

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // The group position picks the title, and the title picks that group's couriers.
        return expandableListDetail.get(this.expandableListTitle[listPosition])!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // The id is the position inside the group, so ids repeat across groups.
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val courier = getChild(listPosition, expandedListPosition) as Courier

        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent, so layout parameters from the row's root are not applied.
            convertView = layoutInflater.inflate(R.layout.row_courier_with_desc, null)
        }

        // Each lookup uses ?., so a view missing from the layout is simply skipped.
        convertView!!.findViewById<TextView>(R.id.txtCourierTitle)?.text = courier.name
        convertView.findViewById<TextView>(R.id.txtCourierPrice)?.text = courier.priceLabel
        // A courier has no description or delivery estimate, so those rows of the layout are hidden.
        convertView.findViewById<TextView>(R.id.txtCourierDescription)?.visibility = View.GONE
        convertView.findViewById<TextView>(R.id.txtCourierDay)?.visibility = View.GONE

        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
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
        // Group titles are drawn bold.
        listTitleTextView.setTypeface(null, Typeface.BOLD)
        listTitleTextView.setText(listTitle)
        return convertView
    }

    override fun hasStableIds(): Boolean {
        // Ids are only positions and change when the data changes.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        // True so that taps on courier rows reach the list's child click listener.
        return true
    }

    override fun getGroupCount(): Int {
        return this.expandableListTitle.size
    }

}
