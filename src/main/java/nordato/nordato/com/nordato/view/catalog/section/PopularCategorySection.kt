/*
 * Builds the home screen's popular-category row. The caller passes a view model and a RecyclerView
 * through the chained setters, then calls render. render builds the adapter and flexbox layout,
 * asks the view model for categories under a key taken from string resources, and observes the
 * result on the parent fragment. Each result switches the shimmer and refills the list the adapter
 * was built on. Taps are sent to three analytics channels before being passed to the listener.
 */
package nordato.nordato.com.nordato.view.catalog.section

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.todkars.shimmer.ShimmerRecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.banner.ConfigBannerResponse
import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.logProduct
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.catalog.HomeFragment
import nordato.nordato.com.nordato.view.catalog.ListCategoryHomeAdapter
import org.json.JSONObject

class PopularCategorySection(
    val context: Context,
    val parent: HomeFragment,
    val listener: ClickCategoryListener
) {

    private lateinit var mViewModel: CatalogViewModel
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var homeCategoryAdapter: ListCategoryHomeAdapter
    /**
     * Given to the adapter in setupView as its data, then cleared and refilled in place but never
     * reassigned, so this same object always holds the current categories.
     */
    private var listPopularBrand: MutableList<DataConfigBanner> = mutableListOf()

    /**
     * Returns this, so both setters can be chained, and both must be called before render.
     */
    fun viewModel(viewModel: CatalogViewModel) = apply {
        mViewModel = viewModel
    }

    fun recyclerView(recyclerView: RecyclerView) = apply {
        mRecyclerView = recyclerView
    }

    fun render() {

        // The isInitialized checks turn a missing setter into an IllegalStateException with a
        // readable message, rather than an UninitializedPropertyAccessException later on.
        checkNotNull(if (::mViewModel.isInitialized) mViewModel else null) { "viewmodel not found" }
        checkNotNull(if (::mRecyclerView.isInitialized) mRecyclerView else null) { "recyclerview not found" }

        // Must run before any result arrives, because bindPopularCategoryMenu uses the lateinit
        // adapter created here.
        setupView()
        mViewModel.getPopularCategory(context.getString(R.string.evm_nordato_popular_category))
        parent.observe(mViewModel.getPopularCategory()) {
            bindPopularCategoryMenu(it)
        }

    }

    /**
     * The view passed to recyclerView must be a ShimmerRecyclerView, or each cast here throws
     * ClassCastException. Loading shows the shimmer, and Failure hides it but keeps whatever items
     * were already shown.
     */
    fun bindPopularCategoryMenu(result: Resource<ConfigBannerResponse>) {
        when (result) {
            is Resource.Loading -> (mRecyclerView as ShimmerRecyclerView).showShimmer()
            is Resource.Success -> {
                // A Success with null data or an empty list keeps the old items and
                // leaves the shimmer showing.
                result.data?.data?.let { data ->
                    if (data.isNotEmpty()) {
                        // Example: a Success holding three categories replaces any earlier list
                        // with exactly those three before the full redraw.
                        listPopularBrand.clear()
                        listPopularBrand.addAll(data)
                        homeCategoryAdapter.notifyDataSetChanged()
                        (mRecyclerView as ShimmerRecyclerView).hideShimmer()
                    }
                }
            }
            is Resource.Failure -> (mRecyclerView as ShimmerRecyclerView).hideShimmer()
        }
    }

    fun setupView() {
        homeCategoryAdapter = ListCategoryHomeAdapter(
            context = context,
            mode = "home",
            catListener = object : ListCategoryHomeAdapter.CategoryListener {
                // Analytics are sent first, then the outer listener handles the tap.
                override fun openCategory(data: DataConfigBanner) {
                    logCategory(data)
                    listener.openCategory(data)
                }
            },
            data = listPopularBrand
        )
        // Column direction with wrapping places items top to bottom and starts a new column when
        // the height runs out.
        mRecyclerView.layoutManager = FlexboxLayoutManager(mRecyclerView.context).apply {
            flexDirection = FlexDirection.COLUMN
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        }
        mRecyclerView.adapter = homeCategoryAdapter

    }

    /**
     * A null name skips the logProduct call, but the Amplitude and MoEngage events are still sent.
     * For Amplitude, JSONObject.put with a null value leaves the key out.
     */
    fun logCategory(data: DataConfigBanner) {

        data.name?.let {
            parent.logProduct(
                data.id.toString(),
                it, "",
                R.string.event_home_category_view
            )
        }

        // The same event-name resource serves as the event name for Amplitude here and for
        // MoEngage below.
        AmplitudeLog()
            .event(
                context.getString(R.string.amplitude_event_open_popular_category), JSONObject().apply {
                    put(
                        context.getString(R.string.amplitude_param_category_name),
                        data.name
                    )
                }
            ).submit()

        val attribute = Properties()
        attribute.addAttribute(
            context.getString(R.string.amplitude_param_category_name),
            data.name
        )
        MoEHelper.getInstance(context)
            .trackEvent(
                context.getString(R.string.amplitude_event_open_popular_category),
                attribute
            )
    }


}
