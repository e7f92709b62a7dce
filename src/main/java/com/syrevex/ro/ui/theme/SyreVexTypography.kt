package com.syrevex.ro.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.syrevex.ro.ui.base.compose.theme.fonts

/**
 * Named text styles of the design system that do not depend on a colour, so they can be used
 * outside a composition.
 */
object SyreVexTypography {
    /**
     * The smallest label size, semibold: pills and badges on product cards.
     */
    val MicroSemibold = TextStyle(
        fontFamily = fonts,
        fontWeight = FontWeight.SemiBold,
        fontSize = 10.sp,
        lineHeight = 12.sp
    )
}
