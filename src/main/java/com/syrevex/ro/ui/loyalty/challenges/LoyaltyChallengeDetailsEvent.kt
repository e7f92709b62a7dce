/*
 * Sealed root for challenge-details events; when over its subclasses needs no else.
 */
package com.syrevex.ro.ui.loyalty.challenges

sealed class LoyaltyChallengeDetailsEvent
