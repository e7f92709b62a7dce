/*
 * Story frame with an image, a display time in seconds, two colors, an icon-colour flag and an
 * optional button.
 */
package com.syrevex.ro.models

data class Story(
    val imageUrl: String,
    val showTimeInSec: Double,
    val topColor: Int,
    val bottomColor: Int,
    val systemIconsIsWhite: Boolean,
    val button: StoryButton?
)
