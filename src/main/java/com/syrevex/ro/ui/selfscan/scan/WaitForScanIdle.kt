/*
 * Polls every 250 ms while the view model is busy or a dialog is showing, then enables scanning.
 */
package com.syrevex.ro.ui.selfscan.scan

import kotlinx.coroutines.delay
import net.zenvevik.core.util.orFalse

suspend fun SelfScanActivity.waitForScanIdle() {
    while (viewModel.busy || dialogOnScreen?.isShowing.orFalse()) {
        delay(250)
    }
    enableScanning()
}
