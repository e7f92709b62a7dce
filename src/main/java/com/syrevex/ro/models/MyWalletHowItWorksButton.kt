/*
 * Display data for a how-it-works button: Compose colors, texts, an action and detail lines, with
 * isOpen starting false.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color

data class MyWalletHowItWorksButton(
    val isOpen: Boolean = false,
    val title: String,
    val buttonColor: Color,
    val textColor: Color,
    val actionText: String,
    val action: String,
    val borderColor: Color,
    val detailsText: List<String>,
)
