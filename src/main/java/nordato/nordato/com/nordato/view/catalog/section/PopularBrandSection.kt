/*
 * Fills a home-screen RecyclerView with popular brands fetched through CatalogViewModel. Callers
 * pass in the view model and the recycler view with the chained setters, then call render. render
 * checks both, attaches a ListBrandAdapter over a shared mutable list, asks for brands using a
 * code from string resources, and observes the result in the fragment's lifecycle. Loaded brands
 * are added to that list and the shimmer placeholder is hidden. Taps log analytics events before
 * they reach the ClickBrandListener.
 */
package nordato.nordato.com.nordato.view.catalog.section

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.todkars.shimmer.ShimmerRecyclerView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.banner.ConfigBannerResponse
import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.logProduct
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.catalog.HomeFragment
import nordato.nordato.com.nordato.view.catalog.ListBrandAdapter

class PopularBrandSection(val context: Context, val parent: HomeFragment, val listener: ClickBrandListener) {

    private lateinit var homeBrandAdapter: ListBrandAdapter

    private lateinit var mViewModel: CatalogViewModel
    private lateinit var mRecyclerView: RecyclerView

    /**
     * The adapter holds this same list by reference, so adding items here and calling
     * notifyDataSetChanged updates the rows without building a new adapter.
     */
    private var listBrand: MutableList<DataConfigBanner> = mutableListOf()

    fun viewModel(viewModel: CatalogViewModel): PopularBrandSection {
        this.mViewModel = viewModel
        return this
    }

    fun recyclerView(recyclerView: RecyclerView): PopularBrandSection {
        this.mRecyclerView = recyclerView
        return this
    }

    fun render() {
        // Both setters must be called before render, or it throws IllegalStateException.
        if (!::mViewModel.isInitialized) throw IllegalStateException("viewmodel not found")
        if (!::mRecyclerView.isInitialized) throw IllegalStateException("recyclerview not found")

        setupView()

        val code = context.getString(R.string.evm_nordato_brand)
        mViewModel.getPopularBrand(code)
        observe(parent, mViewModel.getPopularBrand(), ::bindPopularBrand)
    }

    fun bindPopularBrand(response: Resource<ConfigBannerResponse?>) {
        // mRecyclerView must be a ShimmerRecyclerView, or these casts throw ClassCastException.
        when (response) {
            is Resource.Loading -> {
                (mRecyclerView as ShimmerRecyclerView).showShimmer()
            }
            is Resource.Success -> {
                response.data?.data?.let {
                    // Each Success adds to what is already listed. A null or empty list leaves the
                    // shimmer showing.
                    if (it.isNotEmpty()) {
                        listBrand.addAll(it)
                        homeBrandAdapter.notifyDataSetChanged()
                        (mRecyclerView as ShimmerRecyclerView).hideShimmer()
                    }
                }
            }
            is Resource.Failure -> {
                (mRecyclerView as ShimmerRecyclerView).hideShimmer()
            }
        }
    }

    fun setupView(){
        // Wraps the caller's listener so the tap is logged before it is passed on.
        homeBrandAdapter = ListBrandAdapter(context, "home", listBrand, object : ListBrandAdapter.BrandListener{
            override fun openBrand(data: DataConfigBanner) {
                logBrand(data)
                listener.openBrand(data)
            }
        })
        mRecyclerView.adapter = homeBrandAdapter
    }

    fun logBrand(data: DataConfigBanner) {
        // Logs only when the brand has a name. The id is sent as text, and the third argument is
        // empty.
        data.name?.let { parent.logProduct(data.id.toString(), it, "", R.string.event_home_brand_view) }

        // Also sends the brand name to TrackerHelper, under a parameter key read from resources.
        data.name?.let {
            val mapBrand = hashMapOf<String, Any>(
                context.getString(R.string.amplitude_param_brand_name) to it
            )
            TrackerHelper.getInstance(context)
                .trackEventWithParameter(context.getString(R.string.amplitude_event_open_popular_brand) to mapBrand)
        }
    }
}
