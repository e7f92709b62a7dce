/*
 * Reports each adapter position that becomes completely visible in a RecyclerView to an
 * AnalyticsLogger, once each time it enters view rather than on every scroll event. On each scroll
 * callback the listener reads the first and last completely visible positions from a linear or
 * grid layout manager. It logs only the positions that were not in the range stored by the
 * previous callback, then replaces the stored range. A position that scrolls out and back in is
 * logged again.
 */
package com.syrevex.ro.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollAnalyticsListener(
    private val analyticsLogger: AnalyticsLogger
) : RecyclerView.OnScrollListener() {

    interface AnalyticsLogger {
        fun logAnalytics(itemIndex: Int)
    }

    /**
     * Positions completely visible at the previous logged callback, held in ascending insertion
     * order so first() and last() are the range ends; it is empty until a range has been seen.
     */
    private var lastPassedIndexes: Set<Int> = emptySet()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val lastIndex = recyclerView.adapter?.itemCount ?: 0

        // A missing or unsupported layout manager returns here, before anything is logged.
        val firstVisibleItemIndex = recyclerView.layoutManager
            ?.let(::findFirstCompletelyVisibleItemPosition)
            ?: return

        var lastVisibleItemIndex = recyclerView.layoutManager
            ?.let(::findLastCompletelyVisibleItemPosition)
            ?: return

        if (lastVisibleItemIndex == lastIndex) {
            lastVisibleItemIndex--
        }

        when {
            firstVisibleItemIndex == RecyclerView.NO_POSITION ||
                    lastVisibleItemIndex == RecyclerView.NO_POSITION ||
                    lastIndex == 0 -> return

            else -> {
                val scrolledIndexes = mutableSetOf<Int>()

                when {
                    lastPassedIndexes.isEmpty() -> {
                        for (index in firstVisibleItemIndex..lastVisibleItemIndex) {
                            recordAnalytics(index)
                            scrolledIndexes.add(index)
                        }
                    }

                    // The same range as before, for example 2..5 again, logs nothing and keeps the
                    // stored set.
                    firstVisibleItemIndex == lastPassedIndexes.first() &&
                            lastVisibleItemIndex == lastPassedIndexes.last() -> {
                        return
                    }

                    else -> {
                        // For example, if the stored range is 2..5 and the visible range is now
                        // 4..7, all four positions are stored but only 6 and 7 are logged.
                        for (index in firstVisibleItemIndex..lastVisibleItemIndex) {
                            scrolledIndexes.add(index)

                            if (index !in lastPassedIndexes) {
                                recordAnalytics(index)
                            }
                        }
                    }
                }

                lastPassedIndexes = scrolledIndexes
            }
        }
    }

    /**
     * Grid and linear managers give a position, or NO_POSITION when no item is completely visible;
     * any other manager gives null.
     */
    private fun findFirstCompletelyVisibleItemPosition(layoutManager: RecyclerView.LayoutManager): Int? = when (layoutManager) {
        is GridLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
        else -> null
    }

    private fun findLastCompletelyVisibleItemPosition(layoutManager: RecyclerView.LayoutManager): Int? = when (layoutManager) {
        is GridLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition()
        else -> null
    }

    private fun recordAnalytics(index: Int) {
        analyticsLogger.logAnalytics(index)
    }
}
