/*
 * Data binding adapters: one sets a ShimmerFrameLayout's shimmer from a boolean attribute, and two
 * swap a RecyclerView's grid or linear layout manager for one whose vertical or horizontal
 * scrolling follows a disable flag. Each adapter runs on its own attribute, and the layout ones
 * act only when a grid or linear manager is already set.
 */
package com.syrevex.ro.ui.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.jvm.JvmStatic
import net.zenvevik.core.util.orFalse

object ShimmerBindingAdapters {
    @JvmStatic
    @BindingAdapter("applyDefaultShimmerSettings")
    fun applyDefaultShimmerSettings(
        shimmerFrameLayout: ShimmerFrameLayout,
        apply: Boolean?,
    ) {
        // apply goes through orFalse(); when that gives false, the builder's own defaults are used
        // instead of the custom settings.
        val shimmer =
            if (apply.orFalse()) {
                // Full base alpha with zero highlight alpha gives a see-through band that sweeps
                // left to right every 1500 ms, with no tilt and clipped to the children.
                Shimmer
                    .AlphaHighlightBuilder()
                    .setBaseAlpha(1.0f)
                    .setClipToChildren(true)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setDuration(1500L)
                    .setHighlightAlpha(0.0f)
                    .setTilt(0.0f)
                    .build()
            } else {
                Shimmer
                    .AlphaHighlightBuilder()
                    .build()
            }
        shimmerFrameLayout.setShimmer(shimmer)
    }

    @JvmStatic
    @BindingAdapter("disableVerticalScrolling")
    fun disableVerticalScrollingForRecyclerView(
        recyclerView: RecyclerView,
        disable: Boolean?,
    ) {
        // The grid case is matched first because a grid manager is also a linear one. For any
        // other manager or none, nothing changes.
        when (recyclerView.layoutManager) {
            is GridLayoutManager -> {
                val context = recyclerView.context
                val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 2
                // The new manager is built from the view's context and, for grids, the old span
                // count. The flag is captured when the adapter runs.
                recyclerView.layoutManager =
                    object : GridLayoutManager(context, spanCount) {
                        override fun canScrollVertically() = disable.orFalse().not()
                    }
            }
            is LinearLayoutManager -> {
                val context = recyclerView.context
                recyclerView.layoutManager =
                    object : LinearLayoutManager(context) {
                        override fun canScrollVertically() = disable.orFalse().not()
                    }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("disableHorizontalScrolling")
    fun disableHorizontalScrollingForRecyclerView(
        recyclerView: RecyclerView,
        disable: Boolean?,
    ) {
        // Same replacement as the vertical adapter, but it overrides horizontal scrolling.
        when (recyclerView.layoutManager) {
            is GridLayoutManager -> {
                val context = recyclerView.context
                val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 2
                recyclerView.layoutManager =
                    object : GridLayoutManager(context, spanCount) {
                        override fun canScrollHorizontally() = disable.orFalse().not()
                    }
            }
            is LinearLayoutManager -> {
                val context = recyclerView.context
                recyclerView.layoutManager =
                    object : LinearLayoutManager(context) {
                        override fun canScrollHorizontally() = disable.orFalse().not()
                    }
            }
        }
    }
}
