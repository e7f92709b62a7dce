/*
 * Holds one marketing campaign's display text, colors, entry and login requirements, links,
 * optional subscription modal and challenges as a single immutable value.
 */
package com.syrevex.ro.models

/**
 * As a data class, equality, hashCode and copy cover every constructor property; only bottomButton
 * has a default, so callers must pass subscriptionModal explicitly even when null.
 */
data class MarketingCampaign(
    val title: String,
    val description: String,
    val imageUrl: String,
    val whiteIcons: Boolean,
    val requiredEntryPoints: Int,
    val userRegisterLimit: Int?, // Nullable integer
    val userGeneratedChances: Int,
    val requiresAFG: Boolean,
    val requiresLogin: Boolean,
    val campaignsIntervalText: String,
    val backgroundColorTop: Int,
    val backgroundColorBottom: Int,
    val textColor: Int,
    val bottomButton: BottomButton? = null, // Nullable BottomButton
    val closeButtonColor: Int,
    val linkDividerColor: Int,
    val links: List<Link>,
    val subscriptionModal: GenericModalResponse?,
    val showSubscriptionModal: Boolean,
    val challenges: List<MarketingCampaignChallenge>
)
