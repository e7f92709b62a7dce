/*
 * Dashboard section state that pairs a MarketplaceSection with its product item view models.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.MarketplaceSection
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

data class MarketplaceSectionViewModel(
    val marketplaceSection: MarketplaceSection,
    val products: List<ProductItemViewModel>,
) : DashboardSectionViewModel()
