/*
 * Event subtype of SelfScanEvent carrying one Challenge; plain class, so instances compare by
 * identity.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.models.Challenge

internal class ChallengeDetailsAccepted(
    val challenge: Challenge
) : SelfScanEvent()
