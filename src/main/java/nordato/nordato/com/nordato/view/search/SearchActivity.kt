/*
 * Runs a search screen that shows either a history fragment or a result fragment in one container,
 * depending on the search box text, above a list of popular categories loaded by the view model.
 * Two RxTextView subscriptions watch the same box. One toggles the clear button at once. The other
 * debounces the text, stores it in query, and lets switchFragmentTo hand it to the result
 * fragment. Tapping a popular category asks the view model for its children, and each
 * childCategoryList emission is posted as a sticky DataCategory before CategoryActivity opens. The
 * keyboard search action opens SearchModelActivity with the trimmed text instead.
 */
package nordato.nordato.com.nordato.view.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.widget.RxTextView
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.category.DataCategory
import nordato.nordato.com.nordato.databinding.ActivitySearchBinding
import nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.logProduct
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.category.CategoryActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SearchActivity: BaseActivityCompat<SearchViewModel, ActivitySearchBinding>(SearchViewModel::class){

    /**
     * Last non-empty debounced text, and the value passed to the result fragment. Clearing the box
     * does not reset it, so the previous query survives until new text arrives.
     */
    var query = ""
    /**
     * Refetched by tag from the fragment manager on every switch to the result fragment, so it
     * follows whichever instance the manager holds.
     */
    var searchResultFragment: SearchResultFragment? = null

    /**
     * Starts at -1 and is overwritten by each popular-category tap. The childCategoryList observer
     * copies it into the posted DataCategory.
     */
    var parentId = -1

    lateinit var textChangeListener: Disposable

    lateinit var clearBtnListener: Disposable

    /**
     * Fragment tags used both when adding the fragments and in switchFragmentTo, so these strings
     * must match in both places.
     */
    val searchHistory = "SEARCH_HISTORY"
    val searchResult = "SEARCH_RESULT"
    var paramSearch=JSONObject()


    override fun getLayoutRes(): Int = R.layout.activity_search



    fun setPopularSearchVisibility(isVisible: Boolean){
        if(isVisible){
            dataBinding.popularSearchContainer.visibility = View.VISIBLE
        } else {
            dataBinding.popularSearchContainer.gone()
        }
    }

    override fun setupToolbar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clearAllBtn.setOnSafeClickListener {
            dataBinding.searchBox.text?.clear()
        }

        dataBinding.popularSearchShimmer.startShimmer()

        dataBinding.cancelBtn.setOnSafeClickListener {
            finish()
        }

        // Each emission posts a sticky event rather than using an extra, so CategoryActivity can
        // read the children after it starts. The parent id comes from the last tapped category.
        viewModel.childCategoryList.observe(this, Observer {
            EventBus.getDefault().postSticky(DataCategory(null, null, it.children, parentId, ""))

            val intent = Intent(this@SearchActivity, CategoryActivity::class.java)
            intent.putExtra("subcategory", "")
            intent.putExtra("category", it.parentName)
            intent.putExtra("type", "category")
            startActivity(intent)
        })

        // The result arrives through the popularCategory observer registered below.
        viewModel.getPopularCategory()

        // History and result fragments share one container and are told apart only by tag, so
        // switchFragmentTo finds them by tag. Both are added only on a fresh start; a recreated
        // activity gets them back from the fragment manager.
        if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
                .add(R.id.search_fragment, SearchHistoryFragment(), searchHistory)
                .commitAllowingStateLoss()

        supportFragmentManager.beginTransaction()
                .add(R.id.search_fragment, SearchResultFragment(), searchResult)
                .commitAllowingStateLoss()
        }

        // Shows history and hides results, so the screen opens on the history view.
        switchFragmentTo(searchHistory)

        // Has no debounce, so the clear button follows every keystroke, while the fetch below
        // waits for a pause.
        clearBtnListener = RxTextView.textChanges(dataBinding.searchBox)
                .map { it.toString() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if(it.isNotEmpty()){
                        dataBinding.clearAllBtn.visible()
                    } else {
                        dataBinding.clearAllBtn.gone()
                    }
                }

        // The 550 ms debounce means only a pause in typing triggers a result fetch, so each
        // keystroke does not reload results. Debounce emits on a computation thread, so values are
        // moved back to the main thread before switchFragmentTo runs.
        textChangeListener = RxTextView.textChanges(dataBinding.searchBox)
                .debounce(550, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if(it.isNotEmpty()){
                        query = it
                        switchFragmentTo(searchResult)
                    } else {
                        switchFragmentTo(searchHistory)
                    }
                }

        // Rows are appended to popularSearch without removing earlier ones, so a second emission
        // adds them again. On an empty list the loop never runs and the shimmer keeps playing.
        viewModel.popularCategory.observe(this, Observer {

            for (i  in it) {
                dataBinding.popularSearchShimmer.stopShimmer()
                dataBinding.popularSearchShimmer.gone()
                dataBinding.popularSearch.visible()
                // Inflated with attachToRoot false, so the row joins the container only through
                // the addView call at the end of the loop.
                val bindingPopular = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.popular_search_item_layout, dataBinding.popularSearch, false) as PopularSearchItemLayoutBinding
                bindingPopular.categoryName.text = i.name
                // A null imageUrl skips the image. A null id or name throws when the item is clicked.
                i.imageUrl?.let { bindImage(bindingPopular.categoryImg, it) }
                bindingPopular.categoryContainer.setOnClickListener {
                    viewModel.getChildCategory(i.id!!)
                    parentId = i.id!!
                    logProduct(i.id.toString(), i.name!!, "category",R.string.event_search_popular)
                    logSearch(i.name!!)

                }
                dataBinding.popularSearch.addView(bindingPopular.root)
            }
        })

        // Returns true to consume the key only for a non-blank search. Other IME actions and blank
        // text return false.
        dataBinding.searchBox.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if(actionId == EditorInfo.IME_ACTION_SEARCH){
                hideSoftKeyboard()
                if(v.text.trim().isEmpty()){
                    showAlert("Tidak boleh kosong")
                    return@setOnEditorActionListener false
                }
                // Logs the raw text, while the intent below carries the trimmed text. For example,
                // "shoe " is logged as-is but sent as "shoe".
                logEvent(getString(R.string.event_search),"search_term",v.text.toString())

                paramSearch.put(getString(R.string.amplitude_param_source),"Input")

                val intent = Intent(this@SearchActivity, SearchModelActivity::class.java)
                intent.putExtra("query", v.text.trim().toString())
                startActivity(intent)
                true

            } else false
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Replacing the text also fires both textChanges subscriptions. The clear button updates, and
     * after the debounce the result fragment loads this query.
     */
    fun bindTextToSearch(query: String) {
        val name = dataBinding.searchBox.text
        name?.clear()
        dataBinding.searchBox.setText(query)
        val position = dataBinding.searchBox.text?.lastIndex
        // Puts the cursor after the last character. For "shoe", lastIndex 3 + 1 = 4, the text
        // length. For an empty query, -1 + 1 = 0.
        dataBinding.searchBox.setSelection(position!!.inc())
    }

    /**
     * If customLoad reports a dialog already showing, it is hidden before showDialog runs again.
     */
    fun showLoadingDialog(){
        if(customLoad.dialog != null && customLoad.dialog?.isShowing!!){
            customLoad.hideDialog()
        }
        customLoad.showDialog()
    }

    fun dismissLoading(){
        customLoad.hideDialog()
    }

    fun hideSoftKeyboard(){
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the search box's window token, so it acts on the window holding the box.
        manager.hideSoftInputFromWindow(dataBinding.searchBox.applicationWindowToken, 0)
    }

    /**
     * Each show and hide is its own transaction, and fragments are looked up by tag each time. A
     * tag with no fragment is skipped, and any tag other than the two known ones does nothing.
     */
    fun switchFragmentTo(tag: String){
        if(tag == searchHistory){
            if(supportFragmentManager.findFragmentByTag(searchHistory) != null) supportFragmentManager.beginTransaction().show(supportFragmentManager.findFragmentByTag(searchHistory)!!).commitAllowingStateLoss()
            if(supportFragmentManager.findFragmentByTag(searchResult) != null) supportFragmentManager.beginTransaction().hide(supportFragmentManager.findFragmentByTag(searchResult)!!).commitAllowingStateLoss()

        } else if(tag == searchResult) {
            if(supportFragmentManager.findFragmentByTag(searchResult) != null) supportFragmentManager.beginTransaction().show(supportFragmentManager.findFragmentByTag(searchResult)!!).commitAllowingStateLoss()
            searchResultFragment = supportFragmentManager.findFragmentByTag(searchResult) as SearchResultFragment?
            searchResultFragment?.fetchSearchResultData(query)
            if(supportFragmentManager.findFragmentByTag(searchHistory) != null) supportFragmentManager.beginTransaction().hide(supportFragmentManager.findFragmentByTag(searchHistory)!!).commitAllowingStateLoss()

        }
    }

    /**
     * DiskCacheStrategy.RESOURCE caches the decoded result on disk rather than the source data. A
     * failed load shows the whiteMake color.
     */
    fun bindImage(imageView: ImageView, url: String){
        GlideApp.with(imageView.context)
                .load(url)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.color.whiteMake))
                .into(imageView)
    }

    /**
     * Sends the same keyword with source "Popular" to Amplitude and MoEngage under one event name.
     * In the code shown, it is called only from the popular-category tap.
     */
    fun logSearch(query:String){
        val param = JSONObject()
        param.put(getString(R.string.amplitude_param_keyword),query)
        param.put(getString(R.string.amplitude_param_source),"Popular")
        AmplitudeLog()
                .event(getString(R.string.amplitude_event_search_product),param)
                .submit()

        var paramMoengage= Properties()
        paramMoengage.addAttribute(getString(R.string.amplitude_param_source),"Popular")
        paramMoengage.addAttribute(getString(R.string.amplitude_param_keyword),query)
        MoEHelper.getInstance(applicationContext).trackEvent(getString(R.string.amplitude_event_search_product),paramMoengage)

    }


}
