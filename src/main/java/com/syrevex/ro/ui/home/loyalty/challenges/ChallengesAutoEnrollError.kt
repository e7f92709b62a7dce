/*
 * Event emitted when the auto-enroll toggle or its follow-up steps fail.
 */
package com.syrevex.ro.ui.home.loyalty.challenges

data object ChallengesAutoEnrollError : LoyaltyChallengesEvent()
