/*
 * Modal content with up to two optional buttons; the timer is off by default, with zero seconds.
 */
package com.syrevex.ro.models

data class GenericModalResponse(
    val title: String,
    val text: String,
    val imageUrl: String,
    val mainButton: GeneralButton?,
    val secondButton: GeneralButton?,
    val hasTimer: Boolean = false,
    val timerInSeconds: Int = 0
)
