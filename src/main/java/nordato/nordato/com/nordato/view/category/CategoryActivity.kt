/*
 * Hosts a catalog screen whose content is picked by the "type" intent extra. With "category" it
 * adds TabbedCatalogFragment for the given subcategory; with "brand" it adds CatalogCategory with
 * brand, type and sort values. The toolbar title comes from the extra that matches the branch. Any
 * other or missing type leaves the container empty with no title, and messages appear as short
 * toasts.
 */
package nordato.nordato.com.nordato.view.category

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.databinding.ActivityCategoryBinding
import nordato.nordato.com.nordato.view.search.SearchViewModel

class CategoryActivity : BaseActivityCompat<SearchViewModel, ActivityCategoryBinding>(SearchViewModel::class) {

    override fun getLayoutRes(): Int = R.layout.activity_category

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "type" extra reads as null, so it matches neither branch.
        if (intent.getStringExtra("type") == "category") {
            dataBinding.appBar.appbarTitle.text = intent.getStringExtra("category")
            // commitAllowingStateLoss lets the add go through after state is saved, at the cost of
            // losing it on restore; add() is guarded by savedInstanceState, so recreation keeps
            // the restored fragment.
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(
                R.id.category_fragment, TabbedCatalogFragment().apply {
                    // Passed on under the same key; the value is null when the intent lacks it.
                    arguments = bundleOf(
                        "subcategory" to intent.getStringExtra("subcategory")
                    )
                }
            ).commitAllowingStateLoss()
        } else if (intent.getStringExtra("type") == "brand") {
            dataBinding.appBar.appbarTitle.text = intent.getStringExtra("brandName")
            // The brand fragment reads upper-case keys, and each value is null if the intent does
            // not carry it.
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(
                R.id.category_fragment, CatalogCategory.newInstanceCatalog(
                    bundleOf(
                        "BRANDID" to intent.getStringExtra("brandId"),
                        "TYPEID" to intent.getStringExtra("TYPEID"),
                        "SORTEDBYCATEGORY" to intent.getStringExtra("SORTEDBYCATEGORY")
                    )
                )
            ).commitAllowingStateLoss()
        }

    }

    override fun setupToolbar() {
        // The built-in title is turned off because appbarTitle, set in initView, shows the screen
        // name.
        setSupportActionBar(dataBinding.appBar.toolbarMain)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.oval_back_button)
        }
    }

    override fun showMessage(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
    }

}
