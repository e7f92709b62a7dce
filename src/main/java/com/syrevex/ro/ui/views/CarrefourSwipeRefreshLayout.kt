package com.syrevex.ro.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syrevex.ro.R

/**
 * The app's pull-to-refresh container: a SwipeRefreshLayout whose spinner uses the accent color.
 * Screens switch it on and off through isEnabled (only at the top of their lists) and
 * isRefreshing.
 */
class CarrefourSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.accent))
    }
}
