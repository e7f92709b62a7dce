// Stand-in for the maker's private library net.zenvevik.core.recycler (not served by any registry).
package net.zenvevik.core.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.zenvevik.base.ComponentViewModel

/** A source of pages that [endlessScroll] asks for the next one. */
interface EndlessPageLoader {
    val hasMorePages: Boolean

    fun loadNextPage()
}

/**
 * Asks [loader] for its next page whenever the list scrolls to within [threshold] items of its
 * end, while it has more pages and (for a view model) is not busy.
 */
fun RecyclerView.endlessScroll(loader: EndlessPageLoader, threshold: Int = 5) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lastVisible = when (val manager = recyclerView.layoutManager) {
                is LinearLayoutManager -> manager.findLastVisibleItemPosition()
                is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
                else -> return
            }
            val itemCount = recyclerView.adapter?.itemCount ?: return
            if (lastVisible < 0 || lastVisible < itemCount - threshold) return
            if (!loader.hasMorePages || (loader as? ComponentViewModel<*>)?.busy == true) return
            loader.loadNextPage()
        }
    })
}
