package nordato.nordato.com.nordato.utils.recylerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The LinearLayoutManager counterpart of GridEndlessOnScrollListener: calls onLoadMore once the
 * last item shows on a downward scroll.
 */
abstract class LinearEndlessOnScrollListener() : RecyclerView.OnScrollListener() {

    /**
     * While false, onLoadMore is never called; allow() must re-arm it once a page has loaded.
     */
    var mLoading = true

    fun allow() {
        mLoading = true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy > 0) {
            val visibleItemCount = recyclerView.layoutManager!!.childCount
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            val pastVisiblesItems = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            if (mLoading) {
                if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                    // Cleared before the call so one page request fires per allow(), and an
                    // allow() made during the call stands.
                    mLoading = false
                    onLoadMore()
                }
            }
        }
    }

    abstract fun onLoadMore()
}
