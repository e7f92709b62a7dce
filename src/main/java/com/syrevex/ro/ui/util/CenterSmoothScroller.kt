/*
 * RecyclerView smooth scroller that centres the target view inside the box and can fix the scroll
 * speed.
 */
package com.syrevex.ro.ui.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(
    context: Context,
    var millisecondsPerInch: Float? = null,
) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Centre-to-centre offset, ignoring snapPreference. For example, box 0..100 and view
        // 120..160 gives 50 - 140 = -90.
        val boxCenter = boxStart + (boxEnd - boxStart) / 2
        val viewCenter = viewStart + (viewEnd - viewStart) / 2
        return boxCenter - viewCenter
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // When set, millisecondsPerInch is divided by the screen density; otherwise the parent's
        // default speed is used.
        return if (millisecondsPerInch != null) millisecondsPerInch!! / displayMetrics!!.densityDpi.toFloat()
        else
            super.calculateSpeedPerPixel(displayMetrics)
    }
}
