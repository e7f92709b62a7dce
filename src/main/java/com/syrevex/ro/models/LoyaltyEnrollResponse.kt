/*
 * Pairs a required message with an optional WelcomeLoyaltyModal, which may be null.
 */
package com.syrevex.ro.models

data class LoyaltyEnrollResponse(
    val message: String,
    val welcomeLoyaltyModal: WelcomeLoyaltyModal?
)
