/*
 * Pairs a title with an integer rating and an integer color value.
 */
package com.syrevex.ro.models

data class RatingScore(
    val title: String,
    val rating: Int,
    val color: Int
)
