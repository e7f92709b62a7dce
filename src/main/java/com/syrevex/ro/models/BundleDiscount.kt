/*
 * Holds the text, text color and background color for the under-limit, at-limit and over-limit
 * states of a bundle discount; each color is a packed ARGB int.
 */
package com.syrevex.ro.models

import androidx.annotation.ColorInt

data class BundleDiscount(
    val underLimitText: String,
    @ColorInt val underLimitTextColor: Int,
    @ColorInt val underLimitColor: Int,

    val limitText: String,
    @ColorInt val limitTextColor: Int,
    @ColorInt val limitColor: Int,

    val overLimitText: String,
    @ColorInt val overLimitTextColor: Int,
    @ColorInt val overLimitColor: Int
)
