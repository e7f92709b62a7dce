/*
 * Builds the light Material scheme, overriding only primary and error, and wraps it in the app
 * palette.
 */
package com.syrevex.ro.ui.base.compose.theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

val light = lightColorScheme(
        primary = Color(0xFFFFE5E5),
        error = Color(0xFFFF0000)
)

val lightAppColors = AppColors(material = light)
