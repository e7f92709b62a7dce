/*
 * Dashboard section carrying a titled list of campaigns, ordered by sortOrder.
 */
package com.syrevex.ro.models

data class CampaignsSection(
    override val sortOrder: Int,
    val title: String,
    val subtitle: String,
    val campaigns: List<CampaignHome>
): DashboardSection
