/*
 * Sealed root of the events the challenges view model sends its fragment.
 */
package com.syrevex.ro.ui.home.loyalty.challenges

sealed class LoyaltyChallengesEvent
