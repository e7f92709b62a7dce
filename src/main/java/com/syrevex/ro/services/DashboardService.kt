/*
 * Wraps DashboardApi with one suspend method per dashboard section: challenges, stories, services,
 * employee discounts, banners, promotions and ad banners. Each call is forwarded unchanged, and
 * exceptions from the API reach the caller. The service holds no state, so the methods do not
 * depend on each other and need no call order.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.DashboardApi
import com.syrevex.ro.models.ChallengesSection
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.DashboardStory
import com.syrevex.ro.models.EmployeeChallengeWidget
import com.syrevex.ro.models.LotoBanner
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.models.PromotionsSection

import javax.inject.Singleton

@Singleton
class DashboardService(private val dashboardApi: DashboardApi) {
    suspend fun getChallengesSection(): ChallengesSection = dashboardApi.getChallengesSection()

    /**
     * The type string is passed through as given; this layer does not check it.
     */
    suspend fun getStoriesSection(type: String): List<DashboardStory> = dashboardApi.getStoriesSection(type)

    suspend fun getServicesSection(): List<LotoBanner> = dashboardApi.getServicesSection()

    suspend fun getEmployeeDiscountsSection(): EmployeeChallengeWidget = dashboardApi.getEmployeeDiscountsSection()

    suspend fun getBannersSection(type: String): List<PromotionBanner> = dashboardApi.getBannersSection(type)

    /**
     * screenType defaults to null, so a caller that passes only type sends a null screenType to
     * the API.
     */
    suspend fun getPromotionsSection(type: String, screenType: String? = null): PromotionsSection = dashboardApi.getPromotionsSection(type, screenType)

    suspend fun getCitrusAdBannersSection(): List<CitrusAdBanner> = dashboardApi.getCitrusAdBannersSection()
}
