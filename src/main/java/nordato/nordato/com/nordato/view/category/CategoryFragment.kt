/*
 * Shows a two-pane category browser: a parent list, plus either the selected parent's child
 * sections or grids of popular categories and popular brands. Each onResume calls fetchData, and
 * its three view model requests feed the nestedCategory, popularCategoryData and popularBrandData
 * observers, which refill the fragment's own lists and notify the adapters built in the setup
 * methods. A click on a child or popular category asks the view model for that category's
 * children; the childCategoryList observer then posts them as a sticky event and opens
 * CategoryActivity. A popular brand click opens CategoryActivity directly. The category click
 * handlers set parentId, subCategoryName and recommendationMode together with their request, and
 * that observer reads them back.
 */
package nordato.nordato.com.nordato.view.category

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.category.DataCategory
import nordato.nordato.com.nordato.data.remote.model.category.DataPopularBrand
import nordato.nordato.com.nordato.data.remote.model.category.DataPopularCategory
import nordato.nordato.com.nordato.data.remote.model.category.FirstChildCategory
import nordato.nordato.com.nordato.data.remote.model.category.ParentCategory
import nordato.nordato.com.nordato.data.remote.model.category.SecondChildCategory
import nordato.nordato.com.nordato.databinding.FragmentCategoryBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logCategory
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.category.adapter.ChildCategoryAdapter
import nordato.nordato.com.nordato.view.category.adapter.ParentCategoryAdapter
import nordato.nordato.com.nordato.view.category.adapter.PopularBrandAdapter
import nordato.nordato.com.nordato.view.category.adapter.PopularCategoryAdapter
import nordato.nordato.com.nordato.view.category.brand.TabbedBrandActivity
import nordato.nordato.com.nordato.view.search.SearchActivity

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class CategoryFragment : BaseFragmentViewModel<CategoryViewModel, FragmentCategoryBinding>(CategoryViewModel::class) {
    lateinit var parentCategoryAdapter: ParentCategoryAdapter
    lateinit var childCategoryAdapter: ChildCategoryAdapter
    lateinit var child: ParentCategoryAdapter
    private lateinit var popularCategoryCategoryAdapter: PopularCategoryAdapter
    private lateinit var popularBrandAdapter: PopularBrandAdapter

    /**
     * Backing list for ParentCategoryAdapter, cleared and refilled in place by the nestedCategory
     * observer so the adapter keeps pointing at the same object.
     */
    private var parentData: MutableList<ParentCategory> = mutableListOf()
    private var popularCategory: MutableList<DataPopularCategory> = mutableListOf()
    private var popularBrand: MutableList<DataPopularBrand> = mutableListOf()
    /**
     * The same list object is passed to ChildCategoryAdapter, so a parent click clears and refills
     * it rather than assigning a new list.
     */
    var firstChild: MutableList<FirstChildCategory> = mutableListOf()

    /**
     * Id sent with the child categories when not in recommendation mode; -1 until a category click
     * sets it.
     */
    private var parentId = -1
    private var currentBrandId: Long = 0
    private var subCategoryName = ""
    private var currentCategory: Int = 0
    /**
     * Chooses which id the childCategoryList observer forwards: the response's parentId when true,
     * the stored parentId when false.
     */
    private var recommendationMode = false
    /**
     * Id of the parent entry that shows the popular sections; it is also the adapter's default
     * selection.
     */
    private val mRecommendation = 100

    override fun initView(view: View) {
    }

    override fun onViewReady() {
        // Fires when the view model delivers children requested by one of the category click
        // handlers, so it depends on the fields those handlers set.
        viewModel.childCategoryList.observe(this, Observer {
            // Example: a popular category with id 42 whose response carries parentId 7 forwards 7,
            // while a child click that stored parentId 15 forwards 15 whatever the response says.
            val id = if(recommendationMode) it.parentId else parentId

            // Child categories are handed to CategoryActivity through a sticky event
            val data = DataCategory(null, null, it.children, id, "")
            // Posted before startActivity, so the sticky event is already stored when the new
            // activity subscribes.
            EventBus.getDefault().postSticky(data)
            activity?.apply {
                startActivity(Intent(this@CategoryFragment.activity, CategoryActivity::class.java).apply {
                    // capitalize upper-cases only the first character, e.g. "shoes" becomes
                    // "Shoes".
                    putExtra("subcategory", subCategoryName.capitalize())
                    putExtra("category", it.parentName)
                    // The popular brand click opens the same activity with type "brand" and brand
                    // extras instead.
                    putExtra("type", "category")
                })
            }
        })
        // The click runs through the analytics wrapper, which is given the brand-list event name,
        // then opens the tabbed brand list.
        dataBinding.buttonAllBrand.apply {
            setOnClickWithAnalyticListener(this, getString(R.string.event_category_brand_list)) {
                AmplitudeLog().event(getString(R.string.amplitude_event_open_all_brand)).submit()
                activity?.apply { openIntent(TabbedBrandActivity::class.java) }
            }
        }
        setupCategoryAdapter()
        setupPopularCategoryAdapter()
        setupPopularBrandAdapter()
    }

    fun setupCategoryAdapter() {
        // On selection the adapter's selectedId is updated and it is fully redrawn, the right pane
        // is switched, the child list is replaced, and analytics are sent.
        parentCategoryAdapter = ParentCategoryAdapter(requireActivity(), false, parentData, object : ParentCategoryAdapter.ItemCartListener {
            override fun onItemSelected(selectedId: Int, name: String, first: List<FirstChildCategory>?) {
                parentCategoryAdapter.selectedId = selectedId
                parentCategoryAdapter.notifyDataSetChanged()

                // The recommendation entry shows the popular sections instead of the child list
                if (selectedId == mRecommendation) {
                    dataBinding.layoutPopular.visible()
                    dataBinding.recyclerChild.gone()
                    setupPopularCategoryAdapter()
                    setupPopularBrandAdapter()
                } else {
                    dataBinding.layoutPopular.gone()
                    dataBinding.recyclerChild.visible()
                }

                // A null child list leaves the right pane empty rather than showing the previous
                // parent's children.
                firstChild.clear()
                if (first != null) {
                    firstChild.addAll(first)
                }
                childCategoryAdapter.notifyAllAdapter()

                logCategory(selectedId.toString(), "parent", 0, R.string.event_category_view)

                val properties = JSONObject()
                properties.put(getString(R.string.amplitude_param_category_1), name)
                AmplitudeLog().event(getString(R.string.amplitude_event_category), properties).submit()
                MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_choose_category), Properties().apply { addAttribute(getString(R.string.amplitude_param_category_1), name) })
            }
        })
        // RecyclerView rejects this call once the adapter has observers, so it is set before the
        // adapter is attached below.
        parentCategoryAdapter.setHasStableIds(true)
            // Starts with the recommendation entry selected.
            parentCategoryAdapter.setDefaultSelectedId(mRecommendation)

        childCategoryAdapter = ChildCategoryAdapter(requireActivity(), firstChild, object : ChildCategoryAdapter.ItemClick {
            override fun openProduct(cat: FirstChildCategory, second: SecondChildCategory) {
                // If the tapped item has its own children, its id is requested and stored;
                // otherwise the section's id is used. Example: second.id 15 with children stores
                // 15; without children and cat.id 4, stores 4.
                subCategoryName = second.name!!
                recommendationMode = false
                // Both branches need non-null ids, because the `!!` throws NullPointerException on
                // null.
                parentId = if (second.child!!.isNotEmpty()) {
                    logCategory(second.id.toString(), second.name!!, 3, R.string.event_category_view)
                    val props = JSONObject()
                    props.put(getString(R.string.amplitude_param_category_3), second.name)
                    AmplitudeLog().event(getString(R.string.amplitude_event_category), props).submit()
                    MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_choose_category), Properties().apply { addAttribute(getString(R.string.amplitude_param_category_3), second.name) })

                    second.id?.let { viewModel.getChildCategory(it) }
                    second.id!!
                }else {
                    val properties = JSONObject()
                    properties.put(getString(R.string.amplitude_param_category_2), cat.name)
                    AmplitudeLog().event(getString(R.string.amplitude_event_category), properties).submit()
                    MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_choose_category), Properties().apply { addAttribute(getString(R.string.amplitude_param_category_2), cat.name) })
                    cat.id?.let { viewModel.getChildCategory(it) }
                    cat.id!!
                }
            }

            // "Show all" requests the children of the section's parent and stores that parent id,
            // not the section's own id.
            override fun showAll(cat: FirstChildCategory) {
                logCategory(cat.id.toString(), cat.name!!, 1, R.string.event_category_view)
                val props = JSONObject()
                props.put(getString(R.string.amplitude_param_category_2), cat.name)
                AmplitudeLog().event(getString(R.string.amplitude_event_view_all_category), props).submit()
                MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_view_all_category), Properties().apply { addAttribute(getString(R.string.amplitude_param_category_2), cat.name) })

                subCategoryName = cat.name!!
                recommendationMode = false
                cat.parentId?.let { viewModel.getChildCategory(it) }
                parentId = cat.parentId!!
            }
        })
        childCategoryAdapter.setHasStableIds(true)
        dataBinding.recyclerParentCategory.apply {
            adapter = parentCategoryAdapter
            layoutManager = LinearLayoutManager(context)
        }
        val layoutManager = LinearLayoutManager(context)
        // Lets the child RecyclerView size itself from its items.
        layoutManager.isAutoMeasureEnabled = true
        dataBinding.recyclerChild.apply {
            adapter = childCategoryAdapter
            this.layoutManager = layoutManager
        }
        // The shimmer placeholder stays until the first nestedCategory result arrives.
        dataBinding.recyclerParentCategory.showShimmerAdapter()
        viewModel.nestedCategory.observe(this, Observer {
            dataBinding.recyclerParentCategory.hideShimmerAdapter()
            parentData.clear()
            // Requires a non-empty data list: index 0 throws on an empty response, and a null id
            // or category throws before parentData is refilled.
            this.currentBrandId = it.data!![0].id!!.toLong()
            this.currentCategory = it.data!![0].category!!
            parentData.addAll(it.data!!)
            parentCategoryAdapter.notifyDataSetChanged()
        })
    }

    fun setupPopularCategoryAdapter() {
        popularCategoryCategoryAdapter = PopularCategoryAdapter(requireActivity(), popularCategory, object : PopularCategoryAdapter.ItemClick {
            override fun openProduct(cat: DataPopularCategory) {
                subCategoryName = cat.name!!
                cat.id?.let { viewModel.getChildCategory(it) }
                parentId = cat.id!!

                // This flag is reset to false by clicks in the regular child sections, so only
                // popular category clicks use the response's parentId instead of the clicked id.
                recommendationMode = true
                logCategory(cat.id.toString(), cat.name.toString(), R.string.event_category_recommendation_view)
                val props = JSONObject()
                props.put(getString(R.string.amplitude_param_category_3), cat.name)
                AmplitudeLog().event(getString(R.string.amplitude_event_category), props).submit()
                MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_choose_category), Properties().apply { addAttribute(getString(R.string.amplitude_param_category_3), cat.name) })
            }
        })

        // Row direction with wrapping lays the items left to right and starts a new line when one
        // fills, with everything aligned to the start.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        }

        dataBinding.recyclerPopularCategory.apply {
            adapter = popularCategoryCategoryAdapter
            this.layoutManager = layoutManager
        }

        // A response with null data still clears the list, so the grid shows nothing rather than
        // stale items.
        viewModel.popularCategoryData.observe(this, Observer {
            popularCategory.clear()
            if(it.data != null){
                popularCategory.addAll(it.data!!)
            }
            popularCategoryCategoryAdapter.notifyDataSetChanged()
        })
    }

    fun setupPopularBrandAdapter() {
        // Brand clicks do not go through the view model or the sticky event; name and id travel as
        // intent extras, with the id converted to a string.
        popularBrandAdapter = PopularBrandAdapter(requireActivity(), popularBrand, object : PopularBrandAdapter.ItemClick {
            override fun openProduct(cat: DataPopularBrand) {
                logCategory(cat.id.toString(), cat.name!!, R.string.event_category_popular_brand_view)
                val props = JSONObject()
                props.put(getString(R.string.amplitude_param_category_3), cat.name)
                AmplitudeLog().event(getString(R.string.amplitude_event_category), props).submit()
                MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_choose_category), Properties().apply { addAttribute(getString(R.string.amplitude_param_category_3), cat.name) })

                this@CategoryFragment.activity?.apply {
                    startActivity(Intent(this@CategoryFragment.activity, CategoryActivity::class.java).apply {
                        putExtra("brandName", cat.name)
                        putExtra("brandId", cat.id.toString())
                        putExtra("type", "brand")
                    })
                }
            }
        })

        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        }
        dataBinding.recyclerPopularBrand.apply {
            adapter = popularBrandAdapter
            this.layoutManager = layoutManager
        }

        viewModel.popularBrandData.observe(this, Observer {
            popularBrand.clear()
            if(it.data != null){
                popularBrand.addAll(it.data!!)
            }
            popularBrandAdapter.notifyDataSetChanged()
        })
    }

    /**
     * All three requests run on every resume, so each observer receives fresh data each time the
     * fragment comes back.
     */
    fun fetchData() {
        viewModel.getPopularBrand()
        viewModel.getPopularCategory()
        viewModel.getListCategory(0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Menu items are added only while the activity's selected tab is the category tab; otherwise
     * the menu is left untouched.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as MainActivity?)?.apply {
            if(getSelectedMenu() == R.id.tab_category){
                inflater.inflate(R.menu.main_control_menu, menu)
                super.onCreateOptionsMenu(menu, inflater)
            }
        }
    }

    override fun setupToolbar(activity: AppCompatActivity) {
        // The activity passed in is used to open search, not the fragment's own activity
        // reference.
        dataBinding.toolbarSearch.setOnClickListener {
            activity.openIntent(SearchActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is installed as the action bar only while the fragment is visible, so a
        // hidden fragment does not take over the shared activity's action bar.
        if(isVisible){
            (requireActivity() as AppCompatActivity).setSupportActionBar(view?.findViewById(R.id.toolbar_main))
        }
        AmplitudeLog().event(getString(R.string.amplitude_event_category)).submit()
        MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_category), Properties())
            // Runs after the analytics events, so the visit is logged even before any data
            // returns.
            fetchData()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_category
}
