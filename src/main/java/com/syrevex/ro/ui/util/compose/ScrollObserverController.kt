/*
 * Holds a Compose state counter that callers bump to signal a reset.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Controller to control [ScrollObserver] state.
 */
class ScrollObserverController {
    internal var resetTrigger by mutableStateOf(0)

    fun reset() {
        // Each call produces a new value, so observers see a change even on repeated resets.
        resetTrigger++
    }
}
