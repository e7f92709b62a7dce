/*
 * Waits for the accepted challenge's progressTime, then clears showProgressTime; any event other
 * than ChallengeDetailsAccepted fails the cast.
 */
package com.syrevex.ro.ui.selfscan.scan

import kotlinx.coroutines.delay

suspend fun SelfScanActivity.hideProgressTimeAfterAccept(event: SelfScanEvent) {
    delay((event as ChallengeDetailsAccepted).challenge.progressTime)
    showProgressTime = false
}
