/*
 * Shows parent categories in a bottom sheet and passes the tapped category's id and name to
 * BottomCallback.categoryId. getInstance creates a bare instance, and the host fills listdata,
 * callback and optionally idChecked. onViewCreated wraps them in a ListCategoryChoiceAdapter,
 * which it attaches to listCategory with a vertical layout and dividers.
 */
package nordato.nordato.com.nordato.view.catalog.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryParent
import nordato.nordato.com.nordato.databinding.BottomsheetCategoryBinding
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.view.category.adapter.ListCategoryChoiceAdapter
import org.koin.android.ext.android.getKoin

/**
 * Bottom sheet listing parent categories; listdata is assigned before showing, and a sheet the
 * system recreates without it closes.
 */
class BottomSheetCategory : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetCategoryBinding
    lateinit var listdata: List<DataCategoryParent>
    lateinit var mAdapter: ListCategoryChoiceAdapter
    val pref by lazy { getKoin().get<MMKVHelper>() }
    var callback: BottomCallback? = null
    /**
     * Nothing here reads a stored value. The preselected category is whatever the host assigned
     * before the view was created, and it is empty by default.
     */
    var idChecked = ""

    companion object {
        /**
         * Returns a new instance with no arguments, and setup happens through the public fields
         * afterwards. A system-recreated instance therefore arrives with none of them set.
         */
        fun getInstance(): BottomSheetCategory {
            return BottomSheetCategory()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (after a rotation, say) without the list its host sets: closed.
        if (!::listdata.isInitialized) {
            dismiss()
            return
        }

        mAdapter = ListCategoryChoiceAdapter(idChecked, listdata,
            object : ListCategoryChoiceAdapter.SelectedCallback {
                override fun itemClicked(data: DataCategoryParent) {
                    // Fields are forwarded without null assertions. A tap while callback is unset
                    // is dropped, and the sheet stays open either way.
                    callback?.categoryId(data.id, data.name)
                }
            })

        binding.listCategory.adapter = mAdapter
        binding.listCategory.layoutManager = LinearLayoutManager(binding.listCategory.context)
        // A fresh binding per onCreateView means each view instance gets exactly one divider
        // decoration.
        binding.listCategory.addItemDecoration(
            DividerItemDecoration(
                binding.listCategory.context,
                DividerItemDecoration.VERTICAL
            )
        )
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface BottomCallback {
        fun categoryId(id: Int, name: String)
    }
}
