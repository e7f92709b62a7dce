/*
 * Slide content of image, title and subtitle, with an optional button.
 */
package com.syrevex.ro.models

data class YearInCustomSlide(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val button: MainButton?
)
