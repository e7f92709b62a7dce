package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

/**
 * Contact details: clickable text, phone and email values,
 * along with their icons and colors.
 */
data class ContactLink(
    val text: String,
    val phone: String,
    val email: String,
    val iconEmail: String,
    val iconPhone: String,
    val backgroundColor: Color,
    val borderColor: Color
)
