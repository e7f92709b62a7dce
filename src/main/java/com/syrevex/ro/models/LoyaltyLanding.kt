/*
 * Holds the texts for a loyalty landing screen, grouped by section: each section has a title and
 * description, and most also have a button label.
 */
package com.syrevex.ro.models

/**
 * Every field is nullable, so a reader must handle a missing text for any section.
 */
data class LoyaltyLanding(
    val title: String?,
    val description: String?,

    val promotionsTitle: String?,
    val promotionsDescription: String?,
    val promotionsButton: String?,

    val campaignsTitle: String?,
    val campaignsDescription: String?,
    val campaignsButton: String?,

    val vouchersTitle: String?,
    val vouchersDescription: String?,
    val vouchersButton: String?,

    val experiencesTitle: String?,
    val experiencesDescription: String?,

    val wellDoingTitle: String?,
    val wellDoingDescription: String?,

    val challengesTitle: String?,
    val challengesDescription: String?,
    val challengesButton: String?,

    val customPromotionsTitle: String?,
    val customPromotionsDescription: String?,
    val customPromotionsButton: String?
)
