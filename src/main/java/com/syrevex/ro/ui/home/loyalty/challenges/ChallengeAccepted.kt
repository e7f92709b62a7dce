/*
 * Event sent after a challenge is accepted; all marks the accept-all path.
 */
package com.syrevex.ro.ui.home.loyalty.challenges

data class ChallengeAccepted(val all: Boolean) : LoyaltyChallengesEvent()
