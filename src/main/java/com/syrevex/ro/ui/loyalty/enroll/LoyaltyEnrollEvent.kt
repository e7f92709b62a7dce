/*
 * Sealed root type for enroll events; it declares no members itself.
 */
package com.syrevex.ro.ui.loyalty.enroll

sealed class LoyaltyEnrollEvent
