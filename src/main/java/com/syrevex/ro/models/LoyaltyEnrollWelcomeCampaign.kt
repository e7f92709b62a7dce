/*
 * Immutable welcome-campaign content whose find-more link and both buttons are nullable, so
 * consumers must handle their absence.
 */
package com.syrevex.ro.models

data class LoyaltyEnrollWelcomeCampaign(
    val title: String,
    val points: Int,
    val steps: List<String>,
    val findMore: Link?,
    val terms: String,
    val mainButton: MainButton?,
    val secondButton: MainButton?
)
