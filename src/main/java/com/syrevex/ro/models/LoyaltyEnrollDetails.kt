/*
 * Bundles enrollment text and an ordered list of steps. Terms is always required, while findMore,
 * both buttons and welcomeCampaign may be null.
 */
package com.syrevex.ro.models

data class LoyaltyEnrollDetails(
    val title: String,
    val subtitle: String,
    val steps: List<LoyaltyEnrollStep>,
    val findMore: Link?,
    val terms: String,
    val mainButton: GeneralButton?,
    val secondButton: GeneralButton?,
    val welcomeCampaign: LoyaltyEnrollWelcomeCampaign?
)
