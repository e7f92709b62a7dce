package com.syrevex.ro.ui.base.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Material text styles for AppTheme, set in the app's font family; the app's own texts use
 * appTextStyle instead.
 */
val typography = Typography(
        bodyLarge = TextStyle(fontFamily = fonts, fontWeight = FontWeight.Normal, fontSize = 16.sp),
        bodyMedium = TextStyle(fontFamily = fonts, fontWeight = FontWeight.Normal, fontSize = 14.sp),
        titleLarge = TextStyle(fontFamily = fonts, fontWeight = FontWeight.Bold, fontSize = 22.sp),
        labelLarge = TextStyle(fontFamily = fonts, fontWeight = FontWeight.Medium, fontSize = 14.sp)
)
