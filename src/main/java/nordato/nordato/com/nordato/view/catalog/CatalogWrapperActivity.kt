/*
 * Hosts the catalog screen in a portrait activity. It builds a FilterItem from the
 * "ONFILTERINGCATALOG" intent extra and lets deep-link query parameters overwrite its fields. It
 * then adds one HomeCatalogFragment that receives that filter. Each IntentLinkHandler callback
 * ends in initCatalog, either directly or through getIntentData, so the fragment is shown whether
 * or not a link was parsed.
 */
package nordato.nordato.com.nordato.view.catalog

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.IntentLinkHandler
import nordato.nordato.com.nordato.data.remote.model.product.FilterItem
import nordato.nordato.com.nordato.utils.IntentDeeplinkHandler
import timber.log.Timber

class CatalogWrapperActivity : AppCompatActivity(), IntentLinkHandler {
    private var filter: FilterItem? = null
    private var value: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_framelayout_catalog)

        // A missing extra falls back to a default FilterItem. filter is set before
        // IntentDeeplinkHandler is created, so a link callback always has a filter to change.
        filter = intent.getParcelableExtra<FilterItem>("ONFILTERINGCATALOG") ?: FilterItem()
        IntentDeeplinkHandler(this)
    }
    fun getIntentData(uri: Uri) {
        // Parameter names other than the ten handled here are ignored. A name taken from
        // queryParameterNames makes getQueryParameter return at least an empty string, so the !!
        // calls below hold.
        uri.queryParameterNames.forEach {
            when (it) {
                "name" -> {
                    filter?.apply {
                        name = uri.getQueryParameter(it)!!
                    }
                }
                "typeId" -> {
                    // The "typeId" parameter fills categoryId.
                    filter?.apply {
                        categoryId = uri.getQueryParameter(it)!!
                    }
                }
                "brandId" -> {
                    filter?.apply {
                        // Non-numeric brandId, isCOD, isPO or orderBy values are ignored and the
                        // current value is kept.
                        brandId = uri.getQueryParameter(it)!!.toIntOrNull() ?: brandId
                    }
                }
                "tagId" -> {
                    filter?.apply {
                        tagId = uri.getQueryParameter(it)!!
                    }
                }
                "minPrice" -> {
                    filter?.apply {
                        minPrice = uri.getQueryParameter(it)!!
                    }
                }
                "maxPrice" -> {
                    filter?.apply {
                        maxPrice = uri.getQueryParameter(it)!!
                    }
                }
                "isCOD" -> {
                    filter?.apply {
                        isCOD = uri.getQueryParameter(it)!!.toIntOrNull() ?: isCOD
                    }
                }
                "isPO" -> {
                    filter?.apply {
                        isPO = uri.getQueryParameter(it)!!.toIntOrNull() ?: isPO
                    }
                }
                "pinnedModelId" -> {
                    filter?.apply {
                        pinnedModelId = uri.getQueryParameter(it)!!
                    }
                }
                "orderBy" -> {
                    filter?.apply {
                        // Example: "?brandId=abc&orderBy=2" leaves brandId unchanged and sets
                        // orderBy to 2. String fields such as minPrice take the raw decoded value
                        // without any check.
                        orderBy = uri.getQueryParameter(it)!!.toIntOrNull() ?: orderBy
                    }
                }
            }

        }
        // The catalog is built only after every parameter has been applied, so the fragment gets
        // the final filter.
        initCatalog()
    }
    fun initCatalog(){
        value = intent.getIntExtra("VALUE", 0)

        // Skips adding when the container already holds a fragment, for example after recreation
        // or a second callback. This keeps a duplicate catalog from being stacked.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        val fragment = initScrollingCatalogSorted(value)
        // commitAllowingStateLoss does not throw if the activity state is already saved. In that
        // case the add can be lost on restore.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    fun initScrollingCatalogSorted(id: Int): HomeCatalogFragment {
        // The fragment receives the filter under the same key the activity reads from its intent,
        // as the Parcelable FilterItem.
        return HomeCatalogFragment.newInstanceCatalog(bundleOf("ONFILTERINGCATALOG" to filter))
    }

    override fun handleIntentFromFirebaseUrl(uri: Uri) {
        Timber.d("URI DEEPLINK FIREBASE $uri")
        getIntentData(uri)
    }

    override fun handleIntentFromEvmUrl(uri: Uri) {
        Timber.d("URI DEEPLINK EVM $uri")
        getIntentData(uri)
    }

    /**
     * On a link error or an unmatched URL, the catalog opens with only the intent's filter, and no
     * query values are applied.
     */
    override fun handleIntentError() {
        initCatalog()
    }

    override fun handleUrlNotFound() {
        initCatalog()
    }
}
