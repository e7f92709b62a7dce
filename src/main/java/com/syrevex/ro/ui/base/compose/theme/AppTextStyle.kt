/*
 * Builds text styles in four weights, from 300 to 700, all using the shared font family. Color
 * defaults to black from resources and size defaults to 16 sp unless the caller overrides them.
 */
package com.syrevex.ro.ui.base.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R

object AppTextStyle {
    /**
     * The default color is read through colorResource, so each builder is composable and can only
     * be called during composition.
     */
    @Composable
    fun textLight(color: Color = colorResource(
            id = R.color.black),
                  fontSize: TextUnit = 16.sp)
            = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.W300,
            fontFamily = fonts)

    /**
     * Weight 400 resolves to the regular face, which is registered in fonts under both Normal and
     * W400.
     */
    @Composable
    fun textRegular(color: Color = colorResource(
            id = R.color.black),
                    fontSize: TextUnit = 16.sp)
            = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.W400,
            fontFamily = fonts)

    @Composable
    fun textMedium(color: Color = colorResource(
            id = R.color.black),
                   fontSize: TextUnit = 16.sp)
            = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.W500,
            fontFamily = fonts)

    /**
     * Weight 700 picks the ubuntu_bold face from fonts, so the bold style uses that file instead
     * of a synthesized bold.
     */
    @Composable
    fun textBold(color: Color = colorResource(
            id = R.color.black),
                 fontSize: TextUnit = 16.sp)
            = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.W700,
            fontFamily = fonts)
}
