/*
 * Immutable data for a modal: title, text, icon URL, two optional buttons and a timer flag with
 * its length in seconds.
 */
package com.syrevex.ro.models

data class RestrictionModal(
        val title: String,
        val text: String,
        val iconUrl: String,
        val mainButton: BottomButton?,
        val secondButton: BottomButton?,
        val hasTimer: Boolean,
        val timerInSeconds: Int
)
