/*
 * Data for one dashboard section: banner and deeplink, see-more link, loyalty buttons, with
 * optional promotion id and custom details.
 */
package com.syrevex.ro.models

data class AfgSection(
    override val sortOrder: Int,
    val title: String,
    val subtitle: String,
    val promotionId: Long?,
    val afgBannerUrl: String,
    val afgBannerDeeplink: String,
    val seeMoreText: String,
    val seeMoreDeeplink: String,
    val customPromotionsDetails: HomeCustomPromotionsDetails?,
    val loyaltyButtons: List<LoyaltyButton>
): DashboardSection
