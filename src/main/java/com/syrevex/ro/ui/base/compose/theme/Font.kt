/*
 * Declares the shared font family of four Ubuntu faces, each registered under a named weight and
 * its numeric twin, used by every AppTextStyle builder.
 */
package com.syrevex.ro.ui.base.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.syrevex.ro.R

/**
 * This is a var, so reassigning it affects only styles built afterwards.
 */
var fonts = FontFamily(
        Font(R.font.ubuntu_bold, FontWeight.Bold),
        Font(R.font.ubuntu_bold, FontWeight.W700),
        Font(R.font.ubuntu_medium, FontWeight.Medium),
        Font(R.font.ubuntu_medium, FontWeight.W500),
        Font(R.font.ubuntu_regular, FontWeight.Normal),
        Font(R.font.ubuntu_regular, FontWeight.W400),
        Font(R.font.ubuntu_light, FontWeight.Light),
        Font(R.font.ubuntu_light, FontWeight.W300)
)
