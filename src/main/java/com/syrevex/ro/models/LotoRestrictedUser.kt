/*
 * Immutable data with an icon URL, three required texts and a Compose Color used as the
 * background.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

data class LotoRestrictedUser(
    val iconUrl: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val backgroundColor: Color
)
