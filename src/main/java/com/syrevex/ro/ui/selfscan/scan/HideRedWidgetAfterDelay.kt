/*
 * Waits for the loaded challenge's redWidgetTime, then hides the red widget; events other than
 * ChallengeDetailsLoaded fail the cast.
 */
package com.syrevex.ro.ui.selfscan.scan

import kotlinx.coroutines.delay

suspend fun SelfScanActivity.hideRedWidgetAfterDelay(event: SelfScanEvent) {
    delay((event as ChallengeDetailsLoaded).challenge.redWidgetTime)
    showRedWidget = false
}
