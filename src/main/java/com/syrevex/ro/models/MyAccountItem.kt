/*
 * Holds one list entry: image and color ids, title, visibility flags, click callback.
 */
package com.syrevex.ro.models

import com.syrevex.ro.R

data class MyAccountItem(
    val imageId: Int,
    val title: String,
    val colorId: Int = R.color.text_secondary,
    val lastInList: Boolean = false,
    val isVisible: Boolean = true,
    val trailingIcon: Int? = null,
    val onClick: () -> Unit,
)
