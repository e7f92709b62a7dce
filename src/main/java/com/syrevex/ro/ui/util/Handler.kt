/*
 * Schedules a block on a Handler after clearing all its pending callbacks and messages.
 */
package com.syrevex.ro.ui.util

import android.os.Handler

fun Handler.executeDelayed(delayMillis: Long = 1000L, block: () -> Unit) {
    this.removeCallbacksAndMessages(null)
    this.postDelayed(
        {
            block()
        },
        delayMillis
    )
}
