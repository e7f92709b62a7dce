/*
 * One invitation step with separate checked and error flags.
 */
package com.syrevex.ro.models

data class LoyaltyInvitationStep(
    val text: String,
    val isChecked: Boolean,
    val isError: Boolean,
)
