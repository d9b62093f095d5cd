/*
 * Shows the brands of one category in a four-column grid and opens CategoryActivity for a tapped
 * brand. initView reads the brand id, category and type from the argument bundle, builds the
 * adapter and asks CategoryViewModel for brands. It then refills the grid from each dataBrand
 * emission. The tap callback and the observer both update currentBrandId from the newest data, and
 * the observer also updates currentBrandType.
 */
package nordato.nordato.com.nordato.view.category.brand

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryBrand
import nordato.nordato.com.nordato.databinding.FragmentBrandBinding
import nordato.nordato.com.nordato.utils.extensions.dpToPx
import nordato.nordato.com.nordato.utils.extensions.logCategory
import nordato.nordato.com.nordato.view.category.CategoryActivity
import nordato.nordato.com.nordato.view.category.CategoryViewModel
import nordato.nordato.com.nordato.view.category.adapter.ListBrandingAdapter
import nordato.nordato.com.nordato.widget.GridSpacingItemDecoration

class ListBrandFragment :
    BaseFragmentViewModel<CategoryViewModel, FragmentBrandBinding>(CategoryViewModel::class) {

    private lateinit var brandAdapter: ListBrandingAdapter
    private var dataBrand: MutableList<DataCategoryBrand> = mutableListOf()
    private var currentBrandType = 0
    private var currentBrandId = 0L
    private var currentCategory = 0

    companion object {
        /**
         * initView reads its settings from this bundle and throws when no bundle was set, so the
         * fragment must be created here or be given arguments in some other way.
         */
        fun newInstance(bundle: Bundle) = ListBrandFragment().apply {
            arguments = bundle
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_brand

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun onViewReady() { }

    override fun initView(view: View) {
        val bundle = arguments ?: throw UnsupportedOperationException("Bundle cannot be null")
        // A missing key reads as "0"; a value that is not a number makes toLong or toInt throw.
        currentBrandId =
            bundle.getString("BRANDID", "0")?.toLong() ?: throw NullPointerException()
        currentCategory =
            bundle.getString("CATEGORYFILTER", "0")?.toInt() ?: throw NullPointerException()
        currentBrandType =
            bundle.getString("TYPEID", "0")?.toInt() ?: throw NullPointerException()
        val forAllCategory =
            bundle.getString("SORTEDBYCATEGORY", "0")?.toInt() ?: throw NullPointerException()
        // initialization must run before the observer is registered, because the observer uses the
        // lateinit brandAdapter.
        initialization()

        viewModel.getBrandByCategory(currentBrandId, currentCategory)
        viewModel.dataBrand.observe(this, {
            dataBinding.list.hideShimmerAdapter()
            // The list that was passed to the adapter is refilled in place rather than replaced,
            // and the adapter is then told that the whole data set changed.
            dataBrand.clear()
            // A response with null data shows an empty list.
            dataBrand.addAll(it?.data ?: emptyList())
            brandAdapter.notifyDataSetChanged()

            // Type and brand id from the response replace the values from the arguments;
            // non-positive and null values become 0.
            currentBrandType =
                if ((it.params.type ?: 0) > 0) it.params.type
                    ?: 0 else 0
            currentBrandId =
                if ((it.params.brandId ?: 0) > 0) it.params.brandId
                    ?: 0 else 0

        })
    }

    fun initialization() {
        brandAdapter =
            ListBrandingAdapter(requireContext(), dataBrand, object : ListBrandingAdapter.ItemListener {
                override fun openBrandProduct(data: DataCategoryBrand) {
                    // A brand without an id keeps the previous currentBrandId.
                    currentBrandId = data.brandId?.toLong() ?: currentBrandId
                    logCategory(
                        data.brandId.toString(),
                        data.name.orEmpty(),
                        R.string.event_category_brand_tab
                    )

                    activity?.let {
                        val intent = Intent(activity, CategoryActivity::class.java)
                        intent.putExtra("brandName", data.name)
                        // brandId is sent as text, and a null brandId becomes the string "null".
                        intent.putExtra("brandId", data.brandId.toString())
                        intent.putExtra("type", "brand")
                        it.startActivity(intent)
                    }
                }
            }
            )
        with(dataBinding.list) {
            adapter = brandAdapter
            // Fixed size tells the grid that its own size does not change with the adapter's
            // content.
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 4)
            // Cells get 8 dp of spacing, converted to pixels for this screen. The cast below
            // relies on the grid using a SimpleItemAnimator, as RecyclerView's default animator
            // does; with change animations off, updated cells redraw without a cross-fade.
            addItemDecoration(GridSpacingItemDecoration(4, context.dpToPx(8), true))
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

}
