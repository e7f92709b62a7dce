/*
 * Pairs a status text with a color whose Int the ColorInt annotation marks as a packed ARGB value.
 */
package com.syrevex.ro.models

import androidx.annotation.ColorInt

data class RecycleStatusDetails(
    val statusText: String,
    @ColorInt val statusColor: Int
)
