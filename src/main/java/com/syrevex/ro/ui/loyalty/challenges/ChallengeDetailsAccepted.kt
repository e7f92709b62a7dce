/*
 * Stateless singleton for the accepted case of challenge-details events.
 */
package com.syrevex.ro.ui.loyalty.challenges

object ChallengeDetailsAccepted : LoyaltyChallengeDetailsEvent()
