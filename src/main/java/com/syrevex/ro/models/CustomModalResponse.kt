/*
 * Modal content with two optional buttons; hasTimer defaults to false and timerInSeconds to zero.
 */
package com.syrevex.ro.models

class CustomModalResponse (
    val title: String,
    val text: String,
    val imageUrl: String,
    val mainButton: MainButton?,
    val secondButton: MainButton?,
    val hasTimer: Boolean = false,
    val timerInSeconds: Int = 0
)
