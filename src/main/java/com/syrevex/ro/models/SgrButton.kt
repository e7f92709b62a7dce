/*
 * Holds the colors, two texts and action string describing one button.
 */
package com.syrevex.ro.models

data class SgrButton (
    val backgroundColor: Int,
    val buttonColor: Int,
    val textColor: Int,
    val actionText: String,
    val secondText: String,
    val action: String,
    val borderColor: Int
)
