package com.syrevex.ro.models

/**
 * Banner section - promotional banners
 */
data class BannerSection(
    override val sortOrder: Int,
    val title: String,
    val subtitle: String,
    val banners: List<PromotionBanner>
) : DashboardSection
