/*
 * Holds a spin modal's title, text, icon URL and two optional buttons.
 */
package com.syrevex.ro.models

data class GamificationSpinModalInfo(
    val title: String,
    val text: String,
    val iconUrl: String,
    val mainButton: GeneralButton?,
    val secondButton: GeneralButton?
)
