/*
 * Carries a ticket eligibility flag with its title, subtitle, action text and deeplink, all
 * non-null Strings.
 */
package com.syrevex.ro.models

data class RecyclingTicketEligibilityStatus(
    val deeplink: String,
    val statusTicket: Boolean,
    val title: String,
    val subTitle: String,
    val actionText: String
)
