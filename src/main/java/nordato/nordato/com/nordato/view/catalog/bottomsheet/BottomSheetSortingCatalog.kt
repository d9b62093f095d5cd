/*
 * Presents sort options in a bottom sheet, returns the chosen option's id through
 * BottomCallback.sortedBy and logs the choice. getInstance gives an empty instance, and the host
 * sets listdata, callback and idChecked. onViewCreated closes the sheet if listdata is missing.
 * Otherwise it binds a SortedListAdapter with a vertical list and dividers. Each tap first
 * notifies callback, then calls logSorting on the current context.
 */
package nordato.nordato.com.nordato.view.catalog.bottomsheet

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
import nordato.nordato.com.nordato.utils.extensions.logSorting
import nordato.nordato.com.nordato.view.catalog.SortedListAdapter
import org.koin.android.ext.android.getKoin

/**
 * Keeps no arguments Bundle, so everything the host sets lives only on this instance.
 */
class BottomSheetSortingCatalog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetSortingBinding
    lateinit var listdata: List<DataSortedList>
    lateinit var mAdapter: SortedListAdapter
    val pref by lazy { getKoin().get<MMKVHelper>() }
    var callback: BottomCallback? = null
    /**
     * Integer id of the preselected option, 0 unless the host sets it, handed to the adapter
     * unchanged.
     */
    var idChecked = 0

    companion object {
        fun getInstance(): BottomSheetSortingCatalog {
            return BottomSheetSortingCatalog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
                // id is asserted non-null, so an option without one throws before anything is
                // reported. With callback unset this call is skipped, but the log call below still
                // runs.
                callback?.sortedBy(data.id!!)
                // context is null once the fragment is detached, and then logging is skipped.
                // label is asserted non-null, and the id goes in as text, so 3 becomes "3".
                context?.logSorting(data.id.toString(), data.label!!)
            }
        })

        binding.listSorting.adapter = mAdapter
        binding.listSorting.layoutManager = LinearLayoutManager(binding.listSorting.context)
        binding.listSorting.addItemDecoration(
            DividerItemDecoration(
                binding.listSorting.context,
                DividerItemDecoration.VERTICAL
            )
        )
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface BottomCallback {
        fun sortedBy(id: Int)
    }
}
