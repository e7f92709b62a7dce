/*
 * Event emitted after a challenges tab is fetched, prompting the details card collapse.
 */
package com.syrevex.ro.ui.home.loyalty.challenges

data object ChallengesTabLoaded : LoyaltyChallengesEvent()
