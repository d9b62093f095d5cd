/*
 * Shows search results for a query and routes taps on them to other screens. fetchSearchResultData
 * shows a shimmer, stores the query on the adapter and asks the view model for results, and the
 * dataList observer rebuilds the rows or shows the not-found view. Model, tag and brand taps open
 * their screen at once. Category and subcategory taps first request child categories, and the
 * childCategoryList observer opens the category screen. subCategoryMode, subCategoryName and
 * parentId carry the tap's details to that observer, which runs later.
 */
package nordato.nordato.com.nordato.view.search

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.category.DataCategory
import nordato.nordato.com.nordato.data.remote.model.product.FilterItem
import nordato.nordato.com.nordato.data.remote.model.search.GeneralSearchItem
import nordato.nordato.com.nordato.databinding.FragmentSearchResultBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.logProduct
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.CatalogWrapperActivity
import nordato.nordato.com.nordato.view.category.CategoryActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject

/**
 * Type tags set on each GeneralSearchItem to record which result list a row came from.
 */
const val CATEGORY_LABEL = "KATEGORI"
const val TAG_LABEL = "TAG"
const val SUBCATEGORY_LABEL = "SUBKATEGORI"
const val MODEL_LABEL = "MODEL"
const val BRAND_LABEL = "BRAND"

class SearchResultFragment : BaseFragmentViewModel<SearchViewModel, FragmentSearchResultBinding>(SearchViewModel::class) {

    /**
     * Created in onViewReady, so calls made earlier through ?. do nothing, including storing the
     * query.
     */
    var searchResultAdapter: SearchResultAdapter? = null

    /**
     * Set by a subcategory tap and cleared by the childCategoryList observer once it has opened
     * the screen; it picks which extras that observer sends.
     */
    var subCategoryMode: Boolean = false
    // Request codes for the product detail and address screens
    val mShowDetail = 67
    /**
     * Passed when address selection is opened from onActivityResult; no result for it is handled
     * here.
     */
    val mSelectAddress = 68

    /**
     * Given to the adapter at construction; the dataList observer edits rows through
     * searchResultAdapter.dataSource rather than through this field.
     */
    var searchResultData: MutableList<GeneralSearchItem> = mutableListOf()
    /**
     * Stays -1 until the first category or subcategory tap; read by the childCategoryList observer
     * as the DataCategory parent id.
     */
    var parentId : Int = -1
    var subCategoryName : String = ""

    /**
     * Posts the shimmer to the UI thread so callers on other threads can use it; only the dataList
     * observer hides it again.
     */
    fun fetchSearchResultData(query: String) {
        requireActivity().runOnUiThread {
            dataBinding.searchResultList.showShimmerAdapter()
        }
        // Stored before the request so that the click handlers can log the search term later.
        searchResultAdapter?.query = query
        viewModel.getSearchResult(query)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_result
    }

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(view: View) {

    }

    override fun onViewReady() {
        searchResultAdapter = SearchResultAdapter(requireContext(), searchResultData, object : SearchResultClickListener {
            override fun openModelProduct(name: String, id: String) {
                val intent = Intent(activity, DetailProductActivity::class.java)
                intent.putExtra("KEY_CATALOG", id)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Uses mShowDetail so that onActivityResult can chain from an OK detail result to
                // address selection.
                startActivityForResult(intent, mShowDetail)

                // The !! needs the adapter to exist and a query to have been set by
                // fetchSearchResultData.
                logEvent(getString(R.string.event_search_autocomplete), "search_term", searchResultAdapter?.query!!)
                logProduct(id, name, "category", R.string.event_search_autocomplete)
                logSearch(name, "Model")
            }

            override fun openTag(name: String, id: String) {
                logSearch(name, "Tag")

                // For example, a tag named Sofa gives a filter named "Tag Sofa" with orderBy 0.
                val params = FilterItem().apply {
                    this.orderBy = 0
                    this.name = "Tag $name"
                    this.tagId = id
                    this.tagName = name
                }
                // createIntent puts each pair in as an extra, so the filter travels under the key
                // ONFILTERINGCATALOG.
                startActivity(AnkoInternals.createIntent(requireActivity(), CatalogWrapperActivity::class.java, arrayOf("ONFILTERINGCATALOG" to params)))
            }

            override fun openCategoryProduct(name: String, idParent: Int) {
                // No screen opens here; the childCategoryList observer opens it after the children
                // load and reads parentId then.
                viewModel.getChildCategory(idParent)
                parentId = idParent
                logSearch(name, "Category")

                logEvent(getString(R.string.event_search_autocomplete), "search_term", searchResultAdapter?.query!!)
                logProduct(idParent.toString(), name, "category", R.string.event_search_autocomplete)
            }

            override fun openSubCategoryProduct(idParent: Int, subCategoryName: String) {
                subCategoryMode = true
                // Qualified because the parameter shadows the fragment field of the same name.
                this@SearchResultFragment.subCategoryName = subCategoryName
                viewModel.getChildCategory(idParent)
                parentId = idParent

                logEvent(getString(R.string.event_search_autocomplete), "search_term", searchResultAdapter?.query!!)
                logProduct(idParent.toString(), subCategoryName, "subcategory", R.string.event_search_autocomplete)
                logSearch(subCategoryName, "Subcategory")
            }

            override fun openBrandProduct(name: String, id: String) {
                val intent = Intent(activity, CategoryActivity::class.java)
                intent.putExtra("brandName", name)
                intent.putExtra("brandId", id)
                intent.putExtra("type", "brand")
                startActivity(intent)

                logSearch(name, "Brand")
                logProduct(id, name, "brand", R.string.event_search_autocomplete)
            }
        })

        // Wraps the loaded children and parentId in a DataCategory. Because it is posted as a
        // sticky EventBus event, the category screen can still receive it after it starts and
        // registers.
        viewModel.childCategoryList.observe(this, Observer {
            val dataCategory = DataCategory(
                    null,
                    null,
                    it.children,
                    parentId,
                    "")
            EventBus.getDefault().postSticky(dataCategory)

            if(subCategoryMode) {
                val intent = Intent(activity, CategoryActivity::class.java)
                // capitalize uppercases only the first character, so kursi becomes Kursi.
                intent.putExtra("subcategory", subCategoryName.capitalize())
                intent.putExtra("category", it.parentName)
                intent.putExtra("type", "category")
                startActivity(intent)

                // Cleared so that the next plain category tap opens with an empty subcategory.
                subCategoryMode = false
            } else {
                // A category tap sends an empty subcategory and the loaded parent's name as
                // category.
                val intent = Intent(activity, CategoryActivity::class.java)
                intent.putExtra("subcategory", "")
                intent.putExtra("category", it.parentName)
                intent.putExtra("type", "category")
                startActivity(intent)
            }
        })

        dataBinding.searchResultList.setAdapter(searchResultAdapter)
        dataBinding.searchResultList.setLayoutManager(LinearLayoutManager(requireContext()))
        // Only dismisses the loading state; the cast needs the host activity to be SearchActivity.
        viewModel.error.observe(this, Observer {
            (activity as SearchActivity).dismissLoading()
        })
        viewModel.dataList.observe(this, Observer {
            dataBinding.searchResultList.hideShimmerAdapter()
            // Old rows are cleared on every response, including a not-found one, before the branch
            // is chosen.
            searchResultAdapter?.dataSource?.clear()
            // A null list fails this check, so only a response whose four lists are all non-null
            // and empty, and that has no tags, shows the not-found view.
            if (it.brand?.size == 0 && it.category?.size == 0 && it.subCategory?.size == 0 && it.model?.size == 0 && it.tag.isNullOrEmpty()) {
                dataBinding.sectionNotfound.noSearchResultContainer.visible()
                dataBinding.searchResultList.gone()
                (activity as SearchActivity).setPopularSearchVisibility(true)
            } else {
                dataBinding.sectionNotfound.noSearchResultContainer.gone()
                dataBinding.searchResultList.visible()
                (activity as SearchActivity).setPopularSearchVisibility(false)

                // Rows are appended in a fixed order: categories, tags, subcategories, brands,
                // then models. A null list adds no rows.
                searchResultAdapter?.dataSource?.addAll(it.category?.map {
                    GeneralSearchItem(id = it.id, name = it.name, imgUrl = it.imageUrl, type = CATEGORY_LABEL)
                }.orEmpty())
                searchResultAdapter?.dataSource?.addAll(it.tag?.map {
                    GeneralSearchItem(id = it.id.toString(), name = it.name, imgUrl = "", type = TAG_LABEL)
                }.orEmpty())
                searchResultAdapter?.dataSource?.addAll(it.subCategory?.map {
                    GeneralSearchItem(id = it.id, name = it.name, imgUrl = it.imageUrl, type = SUBCATEGORY_LABEL, parentId = it.parentId)
                }.orEmpty())
                searchResultAdapter?.dataSource?.addAll(it.brand?.map {
                    GeneralSearchItem(id = it.id, name = it.name, imgUrl = it.logoUrl, type = BRAND_LABEL)
                }.orEmpty())
                // Only the first model row is flagged isFirst, e.g. for three models idx 0 gives
                // true and idx 1 and 2 give false. A null profileImageUrl shows no image.
                searchResultAdapter?.dataSource?.addAll(it.model?.mapIndexed { idx, item ->
                    GeneralSearchItem(id = item.id.toString(), name = item.name, imgUrl = item.profileImageUrl, type = MODEL_LABEL, firstItemInModelList = idx == 0)
                }.orEmpty())
                // One full refresh after all five lists have been appended.
                searchResultAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * When the detail screen returns OK with a KEY_PRODUCT_ID, address selection opens with the
     * same id. Any other result, or a missing id, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mShowDetail && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("KEY_PRODUCT_ID")?.let {
                startActivityForResult(AnkoInternals.createIntent(requireActivity(), SelectAddressActivity::class.java, arrayOf("KEY_PRODUCT_ID" to it)), mSelectAddress)
            }
        }
    }

    /**
     * Dismisses the host's loading state when the fragment is destroyed; the cast again assumes a
     * SearchActivity host.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as SearchActivity).dismissLoading()
    }

    /**
     * Sends one search event, with the same keyword and source pair, to both Amplitude and
     * MoEngage. Both use the amplitude_* string resources for the event name and keys. The
     * handlers pass Model, Tag, Category, Subcategory or Brand as source.
     */
    fun logSearch(query: String, source: String) {
        val amplitudeProps = JSONObject().apply {
            put(getString(R.string.amplitude_param_keyword), query)
            put(getString(R.string.amplitude_param_source), source)
        }
        // The event is sent only when submit is called on the built log.
        AmplitudeLog().event(getString(R.string.amplitude_event_search_product), amplitudeProps).submit()

        // The MoEngage properties repeat the Amplitude keys in reverse order, so both trackers
        // record matching attributes.
        Properties().apply {
            addAttribute(getString(R.string.amplitude_param_source), source)
            addAttribute(getString(R.string.amplitude_param_keyword), query)
        }.let {
            MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_search_product), it)
        }
    }
}
