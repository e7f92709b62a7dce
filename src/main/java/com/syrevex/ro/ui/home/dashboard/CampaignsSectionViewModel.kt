/*
 * Dashboard section state that wraps a CampaignsSection.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.CampaignsSection

data class CampaignsSectionViewModel(val campaigns: CampaignsSection) : DashboardSectionViewModel()
