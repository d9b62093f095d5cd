/*
 * Shows search results in a RecyclerView, one row per GeneralSearchItem, and highlights the first
 * case-insensitive match of the current query in each name. Each bind builds a fresh span into the
 * shared spannable field. The item's type string decides whether the image, type label and divider
 * appear, and which SearchResultClickListener method a tap calls. Set query before the list binds,
 * because the highlight reads it at bind time.
 */
package nordato.nordato.com.nordato.view.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.search.GeneralSearchItem
import nordato.nordato.com.nordato.databinding.SearchHistoryItemLayoutBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.GlideRequests
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import timber.log.Timber

/**
 * The adapter reads dataSource by position and does not copy it, so the caller must notify the
 * adapter when it changes that list.
 */
class SearchResultAdapter(
    val context: Context,
    val dataSource: MutableList<GeneralSearchItem>,
    private val clickListener: SearchResultClickListener
) :
    RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {

    /**
     * Every holder shares this field, and each bind overwrites it before giving it to its
     * TextView, so it only holds the last row bound.
     */
    var spannable: Spannable? = null

    private var glide: GlideRequests = GlideApp.with(context)
    /**
     * The text to highlight. With the default empty string, indexOf returns 0 and the span is
     * empty.
     */
    var query: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val binding = SearchHistoryItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchResultViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        // Holders are never reused, so a divider shown or a click listener set for one item
        // doesn't carry over to another, since bindData never clears them.
        holder.setIsRecyclable(false)
        holder.bindData(dataSource[position])
    }

    inner class SearchResultViewHolder(
        val binding: SearchHistoryItemLayoutBinding,
        private val clickListener: SearchResultClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: GeneralSearchItem) {

            // Case example: name "Galaxy Tab" and query "tab" give indexOf 7, so the span covers 7
            // to 10, the word "Tab".
            spannable = SpannableStringBuilder(data.name)
            // When the query is absent, indexOf returns -1. setSpan then throws
            // IndexOutOfBoundsException, and the catch leaves the name without a highlight.
            try {
                spannable?.setSpan(
                    BackgroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.invalidName
                        )
                    ),
                    data.name.indexOf(query, ignoreCase = true),
                    data.name.indexOf(query, ignoreCase = true) + query.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (ex: IndexOutOfBoundsException) {
                ex.printStackTrace()
            }
            with(binding) {
                //set text
                resultName.text = spannable

                //never be show
                clearHistoryBtn.gone()

                //model items hide image and type
                if (data.type == "MODEL") {
                    //handle view if it first model
                    if (data.firstItemInModelList) {
                        // Marks the first item of a model group. It is never hidden again here,
                        // which only works because holders are not recycled.
                        divider.visible()
                    }
                    resultImg.gone()
                    resultType.gone()
                } else {
                    //define image for not model

                    if (data.type == "SUBKATEGORI" || data.type == "TAG") {
                        resultImg.gone()

                    } else {
                        //show if bring data image
                        data.imgUrl?.let { resultImg.bindImage(it) }
                    }
                    // The raw type string is shown as the label.
                    resultType.text = data.type

                }
                Timber.d("marlowe ${data.type}")
                // Any type not listed here gets no click listener, so tapping that row does
                // nothing.
                when (data.type) {
                    "TAG" -> {
                        searchResultContainer.setOnClickListener {
                            clickListener.openTag(data.name, data.id)
                        }
                    }
                    "BRAND" -> {
                        searchResultContainer.setOnClickListener {
                            clickListener.openBrandProduct(data.name, data.id)
                        }
                    }
                    "MODEL" -> {
                        searchResultContainer.setOnClickListener {
                            clickListener.openModelProduct(data.name, data.id)
                        }
                    }
                    "SUBKATEGORI" -> {
                        searchResultContainer.setOnClickListener {
                            // This branch passes parentId rather than id, and its arguments come
                            // in the opposite order to the other branches.
                            clickListener.openSubCategoryProduct(data.parentId, data.name)
                        }
                    }
                    "KATEGORI" -> {
                        searchResultContainer.setOnClickListener {
                            clickListener.openCategoryProduct(data.name, data.id.toInt())
                        }
                    }
                }
            }

        }

    }

    /**
     * Declared inside the adapter so it can use the adapter's glide instance, which is tied to the
     * constructor context.
     */
    fun ImageView.bindImage(url: String) {
        with(glide) {
            // RESOURCE caches the decoded result on disk. If the load fails, the view shows the
            // whiteMake colour.
            load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.color.whiteMake)
                )
                .into(this@bindImage)
        }
    }
}
