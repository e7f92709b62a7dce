/*
 * Waits for the loaded challenge's progressTime, then clears showProgressTime; events other than
 * ChallengeDetailsLoaded fail the cast.
 */
package com.syrevex.ro.ui.selfscan.scan

import kotlinx.coroutines.delay

suspend fun SelfScanActivity.hideProgressTimeAfterLoad(event: SelfScanEvent) {
    delay((event as ChallengeDetailsLoaded).challenge.progressTime)
    showProgressTime = false
}
