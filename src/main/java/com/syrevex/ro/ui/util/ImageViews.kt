package com.syrevex.ro.ui.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Extension form of [BindingAdapters.setImageUrl] for code that loads an image outside data
 * binding; the arguments mean the same.
 */
fun ImageView.setImageUrl(
    url: String?,
    placeholder: Drawable?,
    placeholderBgTransparent: Boolean?,
    transition: Boolean?,
    circleCrop: Boolean?,
    disableCache: Boolean,
    sizeOriginal: Boolean = false
) = BindingAdapters.setImageUrl(
    this, url, placeholder, placeholderBgTransparent, transition, circleCrop, disableCache, sizeOriginal
)
