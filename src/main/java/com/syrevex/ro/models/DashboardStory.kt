/*
 * Immutable dashboard story record whose gradients use Compose Color values.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

/**
 * Only id, sortOrder, index, title, deeplink, image and gradientColors must be passed; every other
 * property has a default.
 */
data class DashboardStory(
    val id: Long,
    val sortOrder: Int,
    val index: Int,
    val fixPosition: Boolean = false,
    val title: String,
    val deeplink: String,
    val image: String,
    val hasNewLabel: Boolean = false,
    val discount: String? = null,
    val bubbleText: String = "",
    val gradientColors: List<Color>,
    val gradientSeenColors: List<Color> = emptyList(),
    val seen: Boolean = false,
    val isAfg: Boolean = false,
)
