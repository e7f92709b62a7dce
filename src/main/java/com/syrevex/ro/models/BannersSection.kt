package com.syrevex.ro.models

/**
 * Banners section - promotional banners
 */
data class BannersSection(
    override val sortOrder: Int,
    val title: String,
    val subtitle: String,
    val banners: List<PromotionBanner>
) : DashboardSection
