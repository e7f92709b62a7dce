/*
 * Immutable shortcut data: title, image URL, Compose border and background colours, and sort
 * order.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

data class EshopShortcut(
    val title: String,
    val imageUrl: String,
    val borderColor: Color,
    val backgroundColor: Color,
    val sortOrder: Int
)
