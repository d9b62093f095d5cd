/*
 * Shows a brand list in a bottom sheet and reports the tapped brand through BottomCallback. A host
 * gets an instance from getInstance, then assigns listdata and callback. onCreateView inflates the
 * layout. onViewCreated builds a ListBrandChoiceAdapter over listdata, marking the brand stored in
 * MMKVHelper as checked. A tap travels from the adapter's SelectedCallback to callback.brandedId
 * with the brand's id and name.
 */
package nordato.nordato.com.nordato.view.catalog.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import nordato.nordato.com.nordato.data.remote.model.product.DataBrand
import nordato.nordato.com.nordato.databinding.BottomsheetBrandingBinding
import nordato.nordato.com.nordato.utils.MMKVHelper
import nordato.nordato.com.nordato.view.catalog.ListBrandChoiceAdapter
import org.koin.android.ext.android.getKoin

/**
 * Bottom sheet listing brands to pick one; the host sets listdata before the view is created, and
 * a sheet the system recreates without it closes.
 */
class BottomSheetBranding : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetBrandingBinding
    lateinit var listdata: List<DataBrand>
    lateinit var mAdapter: ListBrandChoiceAdapter
    /**
     * Koin resolves this on first read. Here that is the getBrand call, which comes after the
     * listdata check, so a sheet closed for lacking data never looks it up.
     */
    val pref by lazy { getKoin().get<MMKVHelper>() }
    var callback: BottomCallback? = null
    /**
     * onViewCreated replaces any value the host assigns here with the stored brand as text, so a
     * stored 12 becomes "12".
     */
    var idChecked = ""

    companion object {
        /**
         * No arguments Bundle is stored, so listdata and callback live only on the returned object
         * and must be set before show.
         */
        fun getInstance(): BottomSheetBranding {
            return BottomSheetBranding()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetBrandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (after a rotation, say) without the list its host sets: closed.
        if (!::listdata.isInitialized) {
            dismiss()
            return
        }
        idChecked = pref.getBrand().toString()

        mAdapter = ListBrandChoiceAdapter(idChecked, listdata,
            object : ListBrandChoiceAdapter.SelectedCallback {
                override fun itemClicked(data: DataBrand) {
                    // id and name are asserted non-null, so a brand lacking either throws here.
                    // With no callback the tap is ignored, and nothing here closes the sheet.
                    callback?.brandedId(data.id!!, data.name!!)
                }
            })

        binding.listBranding.adapter = mAdapter
        binding.listBranding.layoutManager = LinearLayoutManager(binding.listBranding.context)
        // The view is inflated afresh in onCreateView, so this adds one divider per view rather
        // than stacking them.
        binding.listBranding.addItemDecoration(
            DividerItemDecoration(
                binding.listBranding.context,
                DividerItemDecoration.VERTICAL
            )
        )
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface BottomCallback {
        fun brandedId(id: Long, name: String)
    }
}
