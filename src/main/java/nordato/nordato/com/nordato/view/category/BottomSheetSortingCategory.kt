/*
 * Shows sort options as a vertical list with a divider between rows and reports the tapped row's
 * id to the host through BottomCallback. The host hands over the list, the preselected id and the
 * callback through public fields, not arguments. onViewCreated builds SortedListAdapter from those
 * fields and wires the tap callback before the list is shown.
 */
package nordato.nordato.com.nordato.view.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import nordato.nordato.com.nordato.data.remote.model.product.DataSortedList
import nordato.nordato.com.nordato.databinding.BottomsheetSortingBinding
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.view.catalog.SortedListAdapter
import org.koin.android.ext.android.inject

/**
 * Bottom sheet listing sort options; the caller sets listdata (and optionally idChecked and
 * callback) before the view is created. A sheet the system recreates without them closes.
 */
class BottomSheetSortingCategory : BottomSheetDialogFragment() {

    /**
     * Returns a bare instance: listdata, idChecked and callback must be assigned on it before it
     * is shown.
     */
    companion object {
        fun getInstance() = BottomSheetSortingCategory()
    }

    interface BottomCallback {
        fun sortedBy(id: Int)
    }

    val pref: MMKVHelper by inject()
    lateinit var mAdapter: SortedListAdapter
    /**
     * Given to SortedListAdapter as its first argument; stays 0 unless the host sets it.
     */
    var idChecked: Int = 0
    lateinit var listdata: List<DataSortedList>

    lateinit var binding: BottomsheetSortingBinding

    /**
     * Nullable: with no callback set, a tap is ignored here and the sheet stays open.
     */
    var callback: BottomCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = BottomsheetSortingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (after a rotation, say) without the list its host sets: closed.
        if (!::listdata.isInitialized) {
            dismiss()
            return
        }
        mAdapter = SortedListAdapter(idChecked, listdata, object : SortedListAdapter.SortedCallback {
            override fun itemClicked(data: DataSortedList) {
                // The id must be non-null, since the !! throws a NullPointerException otherwise;
                // the sheet is not dismissed here, so closing is left to the callback.
                callback?.sortedBy(data.id!!)
            }
        })
        binding.listSorting.adapter = mAdapter
        // LinearLayoutManager defaults to vertical, and its orientation is read below so the
        // dividers run in the same direction as the rows.
        binding.listSorting.layoutManager = LinearLayoutManager(binding.listSorting.context)
        (binding.listSorting.layoutManager as LinearLayoutManager).let {
            binding.listSorting.addItemDecoration(
                DividerItemDecoration(
                    binding.listSorting.context,
                    it.orientation
                )
            )
        }

        mAdapter.notifyDataSetChanged()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
