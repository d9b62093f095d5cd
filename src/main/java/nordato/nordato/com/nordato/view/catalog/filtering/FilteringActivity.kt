/*
 * Lets the user edit a catalog filter (brand, category, price range, pre-order and COD switches,
 * tags) and hands it back to the caller as an activity result. The DataFiltering from the
 * "FILTERINGDATA" extra, or a fresh one, is held in mDataFiltering, and the listeners,
 * bottom-sheet callbacks and price formatters all change it in place. Brand and category lists
 * load through CatalogViewModel, and their bottom sheets exist only after data arrives. Tag text
 * is debounced into suggestion requests, with mAllow allowing one request at a time. Applying
 * writes field texts and tokens back and returns the filter with RESULT_OK, while resetting
 * returns only a "RESET" flag.
 */
package nordato.nordato.com.nordato.view.catalog.filtering

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding2.widget.RxTextView
import com.tokenautocomplete.TokenCompleteTextView

import nordato.nordato.com.nordato.NordatoApp
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.local.entity.catalog.DataFiltering
import nordato.nordato.com.nordato.data.remote.GetBrandDropdown
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryParent
import nordato.nordato.com.nordato.data.remote.model.category.GetListCategoryParent
import nordato.nordato.com.nordato.data.remote.model.product.DataBrand
import nordato.nordato.com.nordato.data.remote.model.product.Tag
import nordato.nordato.com.nordato.data.remote.model.product.TagItem
import nordato.nordato.com.nordato.databinding.ActivityFilteringBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logFilter
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.catalog.joinIds
import nordato.nordato.com.nordato.view.catalog.bottomsheet.BottomSheetBranding
import nordato.nordato.com.nordato.view.catalog.bottomsheet.BottomSheetCategory

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.activity_filtering.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.jetbrains.anko.toast

import timber.log.Timber

class FilteringActivity :
    BaseActivityCompat<CatalogViewModel, ActivityFilteringBinding>(CatalogViewModel::class),
    TokenCompleteTextView.TokenListener<TagItem>,
    CoroutineScope {

    /**
     * Assigned in initView before any listener can run; only resetFilter replaces it wholesale.
     */
    private lateinit var mDataFiltering: DataFiltering
    private var isHide: Boolean = false

    private var mBottomSheetBrand: BottomSheetBranding? = null
    private var mBottomSheetCategory: BottomSheetCategory? = null

    /**
     * These getters read mDataFiltering live, so they reflect the user's edits so far, not the
     * values the activity was opened with.
     */
    val categoryId: String get() = mDataFiltering.typeId
    val statusPO: Int get() = mDataFiltering.isPO
    val CODStatus: Int get() = mDataFiltering.isCOD
    val brandId: String get() = mDataFiltering.brandId
    val maxPrice: Long get() = mDataFiltering.maxPrice
    val minPrice: Long get() = mDataFiltering.minPrice
    val categoryLabel: String get() = mDataFiltering.categoryLabel
    val brandLabel: String get() = mDataFiltering.brandLabel
    /**
     * Always -1; it is used only as the last argument to logFilter.
     */
    private val onStore: Int get() = -1

    private var mFilterAdapter: FilteringChipAdapter? = null
    /**
     * Set to false when a tag request is sent; only setSuggestionTag sets it back to true, so
     * further typing is ignored until a result comes back.
     */
    private var mAllow = true

    private lateinit var localeID: Locale

    override fun showMessage(message: String) {
        toast(message).show()
    }

    override fun getLayoutRes() = R.layout.activity_filtering
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    companion object {
        /**
         * Key of the boolean extra that hides the category and brand sections.
         */
        const val IS_HIDE = "hide-the-shit-out"
    }

    private fun resetValue(): DataFiltering = DataFiltering()

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        isHide = extras?.getBoolean(IS_HIDE) ?: false
        mDataFiltering = extras?.getParcelable<DataFiltering>("FILTERINGDATA") ?: resetValue()

        // Existing tag ids are resolved through the view model; the result arrives via
        // getSelectedTag and becomes tokens in setSelectedTag.
        if (mDataFiltering.tagId.isNotEmpty()) viewModel.viewTag(mDataFiltering.tagId)

        observe(viewModel.getSelectedTag(), ::setSelectedTag)


        autocomplete_textview.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Handles the Done and Search IME actions and a hardware Enter key-down.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {

                    // Removes ",," sequences and trims before matching against the loaded
                    // suggestions.
                    val textTag = autocomplete_textview.text.toString().replace(",,", "").trim()

                    if (textTag.isNotEmpty()) {
                        // Picks the last suggestion whose name contains the text, ignoring case;
                        // typing "red" with suggestions ["Red", "Dark red"] adds "Dark red".
                        val filiterTag = mListTag.findLast { it.name.contains(textTag, true) }

                        if (filiterTag != null) {
                            autocomplete_textview.addObject(filiterTag)
                        } else {
                            toast("$textTag tidak ada dalam Tag")
                        }

                    }

                    // The action is consumed whether or not a tag matched, so the keyboard does
                    // not also act on it.
                    return true
                }
                return false
            }

        })

        autocomplete_textview.apply {
            // A threshold of 1 lets the dropdown filter after a single typed character.
            threshold = 1
            setTokenListener(this@FilteringActivity)
            setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
        }

        observe(viewModel.getTag(), ::setSuggestionTag)

        // Sends a request only after 500 ms without typing; blank text and text typed while a
        // request is pending are dropped.
        RxTextView.textChanges(dataBinding.autocompleteTextview)
            .debounce(500, TimeUnit.MILLISECONDS)
            .map {
                it.toString().replace(",,", "").trim()
            }
            .subscribe {
                if (!mAllow) return@subscribe
                if (it.isBlank()) return@subscribe

                mAllow = false
                viewModel.getTag(it)
            }

        // Indonesian locale, so DecimalFormat groups with "." — the same character the formatters
        // strip before parsing.
        localeID = Locale("in", "ID")

        // setMinMaxPrice runs before the price TextWatchers are attached, so it calls the
        // formatters itself instead of relying on the watchers.
        loadCategory()
        loadFiltering()
        setMinMaxPrice()

        inputMinPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Detaching the watcher first stops the setText inside formatedMinPrice from
                // calling afterTextChanged again recursively.
                inputMinPrice.removeTextChangedListener(this)
                s?.let { formatedMinPrice(it) }
                inputMinPrice.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.e(s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.e(s.toString())
            }
        })

        inputMaxPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Same detach-and-reattach guard as the minimum price field.
                inputMaxPrice.removeTextChangedListener(this)
                s?.let { formatedMaxPrice(it) }
                inputMaxPrice.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // isPO is stored as 1 or 0 while isCOD is stored as 1 or -1; both switches are later
        // restored by checking only for 1.
        isPOSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            mDataFiltering.isPO = if (isChecked) 1 else 0
        }

        dataBinding.isCodSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            mDataFiltering.isCOD = if (isChecked) 1 else -1
        }

        // Until brand data arrives the sheet is null, and a tap only shows loadingbar, which
        // loadFiltering hides once a non-empty list comes in.
        inputBrand.setOnSafeClickListener {
            if (mBottomSheetBrand != null) {
                mBottomSheetBrand?.show(supportFragmentManager, BottomSheetBranding.getInstance().javaClass.name)
            } else {
                loadingbar.visible()
            }
        }

        inputKategori.setOnSafeClickListener {
            if (mBottomSheetCategory != null) {
                mBottomSheetCategory?.show(supportFragmentManager, BottomSheetCategory.getInstance().javaClass.name)
            } else {
                loadingbar2.visible()
            }
        }

        // Clearing resets both the label and the id; at apply time the label is read back from
        // inputBrand's text anyway.
        clearBrand.setOnSafeClickListener {
            inputBrand.text.clear()
            mDataFiltering.brandLabel = emptyVal
            mDataFiltering.brandId = emptyVal
        }

        clearKategori.setOnSafeClickListener {
            inputKategori.text.clear()
            mDataFiltering.categoryLabel = emptyVal
            mDataFiltering.typeId = emptyVal
        }

        btnResetFilter.setOnSafeClickListener {
            resetFilter()
        }

        btnTerapkanFilter.setOnSafeClickListener {
            implementFilter()
        }

        // Restores the incoming filter into the UI; the brand label may be replaced later when the
        // brand list arrives and its id matches.
        inputBrand.setText(brandLabel)
        isPOSwitch.isChecked = statusPO == 1
        dataBinding.isCodSwitch.isChecked = CODStatus == 1
        inputKategori.setText(categoryLabel)

        // Only the views are hidden; the brand and category values in mDataFiltering are still
        // returned unchanged.
        if (isHide) {
            layout_category.visibility = View.GONE
            text_category.visibility = View.GONE

            layout_brand.visibility = View.GONE
            text_brand.visibility = View.GONE
        }

    }

    /**
     * Any result re-enables requests, but only a non-empty one replaces the suggestion list and
     * builds a new adapter; an empty one keeps the old suggestions.
     */
    private fun setSuggestionTag(tags: Tag) {
        mAllow = true
        if (tags.data.isNotEmpty()) {
            mListTag.clear()
            mListTag.addAll(tags.data)
            mFilterAdapter = FilteringChipAdapter(this, R.layout.row_chip_tag_list, mListTag)
            autocomplete_textview.apply {
                setAdapter(mFilterAdapter)
                showDropDown()
            }
        }
    }

    /**
     * Each tag becomes a token, and onTokenAdded runs for each one.
     */
    private fun setSelectedTag(tags: Tag) {
        tags.data.forEach {
            autocomplete_textview.addObject(it)
        }
    }

    override fun setupToolbar() {
        dataBinding.appBar.apply {
            appbarTitle.text = getString(R.string.judul_filter)
            setSupportActionBar(toolbarMain)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.oval_back_button)
            }
        }
    }

    /**
     * The reset DataFiltering is not sent back; the caller receives only RESET = true.
     */
    private fun resetFilter() {
        mDataFiltering = resetValue()

        val intent = Intent().apply {
            putExtra("RESET", true)
        }

        setResult(Activity.RESULT_OK, intent)

        finish()
        // Called after finish so the closing animation is suppressed.
        overridePendingTransition(0, 0)
    }

    /**
     * Shared by the suggestion adapter, the Enter-key lookup and onTokenRemoved.
     */
    val mListTag: MutableList<TagItem> = mutableListOf()

    private fun implementFilter() {
        // An emptied field keeps its last parsed value, because the formatter cannot parse empty
        // text, so empty fields are forced to zeroVal here.
        if (inputMinPrice.text?.isEmpty()!!) {
            mDataFiltering.minPrice = zeroVal.toLong()
        }

        if (inputMaxPrice.text?.isEmpty()!!) {
            mDataFiltering.maxPrice = zeroVal.toLong()
        }

        // Logged before validation, so a filter rejected by the range check is still logged.
        logFilter(brandId, categoryLabel, minPrice.toString(), maxPrice.toString(), statusPO.toString(), CODStatus.toString(), "", onStore.toString())

        // A minimum price without a maximum needs no range check
        if (!(inputMinPrice?.text?.isNotEmpty()!! && inputMaxPrice?.text?.isEmpty()!!)) {
            // For example, min 50.000 and max 20.000 shows the toast and keeps the screen open; a
            // filled min with an empty max skips this check.
            if (mDataFiltering.minPrice > mDataFiltering.maxPrice) {
                toast(getString(R.string.msg_harga_min_tdkboleh_lebih_besar))
                return
            }
        }

        mDataFiltering.brandLabel = inputBrand.text.toString()
        mDataFiltering.categoryLabel = inputKategori.text.toString()
        mDataFiltering.tags = autocomplete_textview.objects.toMutableList()
        // tags keeps every token, but tagId joins the ids of all tokens except id 1 using joinIds.
        mDataFiltering.tagId = mDataFiltering.tags?.filter { tag -> tag.id != 1 }.joinIds()!!
        // Any pinnedId that came in is cleared on apply.
        mDataFiltering.pinnedId = emptyVal

        Intent().apply {
            putExtra("FILTERINGDATA", mDataFiltering)
        }.also {
            setResult(Activity.RESULT_OK, it)

            finish()
            overridePendingTransition(0, 0)
        }

    }

    /**
     * Every menu item is reported as handled; only Home acts, returning RESULT_CANCELED with an
     * empty intent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
        }
        return true
    }


    /**
     * Starts the fetch, then observes the result, which consumeData turns into the category sheet.
     */
    private fun loadCategory() {
        viewModel.getCategory()
        observe(viewModel.getDataListCategory(), ::consumeData)
    }

    /**
     * Null or empty data leaves mBottomSheetCategory null, so category taps keep showing
     * loadingbar2.
     */
    private fun consumeData(_data: GetListCategoryParent) {
        val getData = _data.data
        if (getData != null && getData.isNotEmpty()) {
            loadingbar2.gone()

            mBottomSheetCategory = BottomSheetCategory.getInstance()
            mBottomSheetCategory?.apply {
                listdata = getData as MutableList<DataCategoryParent>
                // idChecked preselects the category that is currently in mDataFiltering.
                idChecked = this@FilteringActivity.categoryId
                callback = object : BottomSheetCategory.BottomCallback {
                    override fun categoryId(id: Int, name: String) {
                        this@FilteringActivity.inputKategori.setText(name)

                        // Stores only the id; the category label is read from inputKategori when
                        // the filter is applied.
                        mDataFiltering.typeId = id.toString()
                        // Logs the selection to Firebase Analytics with the username and the
                        // chosen name.
                        val vars = bundleOf(
                            "item_id" to pref.getUsername(),
                            "item_name" to name,
                            "content_type" to name
                        )
                        FirebaseAnalytics.getInstance(NordatoApp.sInstance).logEvent(
                            getString(R.string.evnt_log_filtering),
                            vars
                        )

                        dismiss()
                    }
                }
            }
        }

    }

    private fun loadFiltering() {
        viewModel.getDropDownBrand()
        viewModel.getListBrand().observe(this, object : Observer<GetBrandDropdown> {
            override fun onChanged(list: GetBrandDropdown) {

                // Rebuilds the label for an incoming brand id by comparing each brand's id as a
                // string, then shows it in inputBrand.
                if (mDataFiltering.brandId.isNotEmpty()) {
                    list.data?.forEach {
                        if (it?.id?.toString() == mDataFiltering.brandId) {
                            mDataFiltering.brandLabel = it?.name!!
                            inputBrand.setText(it?.name!!)
                        }
                    }
                }

                val newList = list.data
                if (newList != null && newList.isNotEmpty()) {
                    loadingbar.gone()

                    // Every emission with a non-empty list builds a fresh sheet, preselected with
                    // the brand id current at that moment.
                    mBottomSheetBrand = BottomSheetBranding.getInstance()
                    mBottomSheetBrand?.apply {
                        listdata = newList as MutableList<DataBrand>
                        idChecked = this@FilteringActivity.brandId
                        callback = object : BottomSheetBranding.BottomCallback {
                            override fun brandedId(id: Long, name: String) {
                                this@FilteringActivity.inputBrand.setText(name)

                                // Stores only the id; the label comes from inputBrand's text when
                                // the filter is applied.
                                mDataFiltering.brandId = id.toString()

                                val vars = bundleOf(
                                    "item_id" to pref.getUsername(),
                                    "item_name" to name,
                                    "content_type" to name
                                )
                                FirebaseAnalytics.getInstance(NordatoApp.sInstance).logEvent(
                                    getString(R.string.evnt_log_filtering),
                                    vars
                                )

                                dismiss()
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * A price of 0 or -1 is shown as an empty field; any other value is shown as raw digits and
     * then formatted.
     */
    private fun setMinMaxPrice() {
        if (mDataFiltering.minPrice != 0L) {
            if (mDataFiltering.minPrice != -1L) {
                inputMinPrice.setText(mDataFiltering.minPrice.toString())
                formatedMinPrice(inputMinPrice.editableText)
            } else {
                inputMinPrice.setText("")
            }
        } else {
            inputMinPrice.setText("")
        }

        if (mDataFiltering.maxPrice != 0L) {
            if (mDataFiltering.maxPrice != -1L) {
                inputMaxPrice.setText(mDataFiltering.maxPrice.toString())
                formatedMaxPrice(inputMaxPrice.editableText)
            } else {
                inputMaxPrice.setText("")
            }
        } else {
            inputMaxPrice.setText("")
        }

    }

    /**
     * Strips grouping dots and "Rp", e.g. "Rp 1.250.000" becomes "1250000".
     */
    private fun getTrueNumber(number: String): String {
        val getRp = "Rp"
        return number.replace(".", "").replace(getRp, "").trim()
    }

    /**
     * Typing "1250000" shows "1.250.000" and stores minPrice 1250000; empty or non-numeric text
     * throws NumberFormatException, which is caught and leaves both the text and minPrice
     * unchanged.
     */
    private fun formatedMinPrice(editable: Editable) {
        try {
            var originalString = editable.toString()

            if (originalString.contains(".")) {
                originalString = originalString.replace(".", "")
            }
            val longVal: Long
            longVal = originalString.toLong()

            val formatter = NumberFormat.getInstance(localeID) as DecimalFormat
            // Groups digits in threes; with the Indonesian locale the separator is ".".
            formatter.applyPattern("#,###,###,###")
            val formattedString = formatter.format(longVal)

            with(inputMinPrice) {
                setText(formattedString)
                // Moves the cursor to the end, because setText would otherwise put it at the
                // start.
                setSelection(text?.length!!)
            }

            mDataFiltering.minPrice = getTrueNumber(originalString).toLong()

        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }

    }

    /**
     * Mirrors formatedMinPrice for the maximum field and maxPrice.
     */
    private fun formatedMaxPrice(editable: Editable) {
        try {
            var originalString = editable.toString()

            if (originalString.contains(".")) {
                originalString = originalString.replace(".", "")
            }
            val longval = originalString.toLong()

            val formatter = NumberFormat.getInstance(localeID) as DecimalFormat
            formatter.applyPattern("#,###,###,###")
            val formattedString = formatter.format(longval)

            with(inputMaxPrice) {
                setText(formattedString)
                setSelection(text?.length!!)
            }

            mDataFiltering.maxPrice = getTrueNumber(originalString).toLong()

        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
    }

    override fun onTokenAdded(token: TagItem?) {
        token?.let {
            // With more than five tokens a toast is shown; the new token stays in the field.
            if (autocomplete_textview.objects.size > 5) {
                toast(getString(R.string.maksimum_tag))
            }
        }
    }

    override fun onTokenRemoved(token: TagItem?) {
        token?.let {
            // The removed token is also dropped from the suggestions, so the Enter-key lookup
            // cannot find it until suggestions load again.
            mListTag.remove(token)
        }
    }
}
