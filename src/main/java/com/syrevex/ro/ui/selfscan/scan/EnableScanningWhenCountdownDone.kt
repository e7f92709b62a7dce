/*
 * Calls enableScanning only when scanEnableCountdown is zero or negative; otherwise does nothing.
 */
package com.syrevex.ro.ui.selfscan.scan

suspend fun SelfScanActivity.enableScanningWhenCountdownDone() {
    if (scanEnableCountdown <= 0) {
        enableScanning()
    }
}
