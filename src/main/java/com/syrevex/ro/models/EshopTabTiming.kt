/*
 * Immutable timing label: text, Compose background and text colours, and an icon URL.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

data class EshopTabTiming(
    val text: String,
    val backgroundColor: Color,
    val textColor: Color,
    val iconUrl: String
)
