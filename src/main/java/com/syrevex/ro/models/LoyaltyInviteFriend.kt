/*
 * Holds immutable data for a loyalty invite-friend state: the share code and text, intro content,
 * the current level and step, two optional buttons and per-level details.
 */
package com.syrevex.ro.models

/**
 * The links, both buttons and the level details are nullable, so readers must handle their
 * absence. As a data class it supplies value equality and copy.
 */
data class LoyaltyInviteFriend(
    val shareCode: String,
    val maxLevel: Int,
    val links: List<Link>?,
    val shareText: String,
    val showIntro: Boolean,
    val introImageUrl: String,
    val introText1: String,
    val introText2: String,
    val currentLevel: Int,
    val currentStep: Int,
    val currentStepImageUrl: String,
    val currentStepTitle: String,
    val currentStepText: String,
    val howItWorksDeeplink: String,
    val mainButton: LoyaltyInviteFriendButton?,
    val secondButton: LoyaltyInviteFriendButton?,
    val levelDetails: List<LoyaltyInviteFriendLevelDetails>?
)
