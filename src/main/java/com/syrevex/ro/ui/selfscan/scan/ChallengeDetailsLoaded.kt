/*
 * Event subtype of SelfScanEvent wrapping a single non-null Challenge, passed as its only
 * constructor argument.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.models.Challenge

internal class ChallengeDetailsLoaded(val challenge: Challenge) : SelfScanEvent()
