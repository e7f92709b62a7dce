package com.syrevex.ro.models

/**
 * Modelul principal pentru campania de gamification.
 */
data class GamificationCampaign(
    val title: String,
    val imageUrl: String,
    val infoNotePrimary: String,
    val infoNoteSecondary: String,
    val redLabelText: String,
    val description: String,
    val rectification: String,
    val availabilityText: String,
    val icons: List<GamificationIcon>,
    val links: List<Link>,
    val backgroundColor: Int?
)
