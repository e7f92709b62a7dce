/*
 * Stateless singleton for the loaded case of challenge-details events.
 */
package com.syrevex.ro.ui.loyalty.challenges

object ChallengeDetailsLoaded : LoyaltyChallengeDetailsEvent()
