/*
 * Dashboard section state that wraps a BannersSection.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.BannersSection

data class BannersSectionViewModel(val bannersSection: BannersSection) : DashboardSectionViewModel()
