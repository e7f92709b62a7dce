/*
 * Pairs a status text with Compose colors for the text and background; equality compares all
 * three.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

data class LotoOrderDetailsStatus(
	val text: String,
	val textColor: Color,
	val backgroundColor: Color
)
