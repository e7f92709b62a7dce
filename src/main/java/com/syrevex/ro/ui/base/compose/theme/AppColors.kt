/*
 * Bundles the app palette: four fixed colors with defaults, plus a Material color scheme that
 * every caller must supply.
 */
package com.syrevex.ro.ui.base.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

data class AppColors(val black: Color = Color.Black, val white: Color = Color.White,
                     val red: Color = Color(0xFFCC4010),
                     val divider: Color = Color(0xFFECECEC),
                     val material: ColorScheme)
