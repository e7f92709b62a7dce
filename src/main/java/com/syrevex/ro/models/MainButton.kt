package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

/**
 * Background and border colors may be null; button and text colors are always required.
 */
data class MainButton (
    val backgroundColor: Color?,  // Color for the button background
    val buttonColor: Color,  // Color for the button background
    val borderColor:Color?,
    val textColor: Color,  // Color for the button text
    val actionText: String,  // Text for the button
    val secondText: String,  // Text for the button
    val action: String
)
