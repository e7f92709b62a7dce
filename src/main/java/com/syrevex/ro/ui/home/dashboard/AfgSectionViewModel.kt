/*
 * Dashboard section state that groups an AfgSection with its promotion product items, the
 * promotions footer deeplink, a loyalty landing and promotion banners.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.AfgSection
import com.syrevex.ro.models.LoyaltyLanding
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

data class AfgSectionViewModel(
    val afgSection: AfgSection,
    val promotions: List<ProductItemViewModel>,
    val promotionsFooterDeeplink: String,
    val loyaltyLanding: LoyaltyLanding,
    val promotionBanners: List<PromotionBanner>,
) : DashboardSectionViewModel()
