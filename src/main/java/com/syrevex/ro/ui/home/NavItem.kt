/*
 * Pairs a bottom-menu icon view with its default drawable and label view.
 */
package com.syrevex.ro.ui.home

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

data class NavItem (
        val icon: ImageView,
        @DrawableRes val iconRes: Int,
        val textView: TextView,
)
