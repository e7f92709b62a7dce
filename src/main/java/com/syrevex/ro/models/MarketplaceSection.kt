/*
 * Dashboard section with a title and subtitle, placed by its sortOrder value.
 */
package com.syrevex.ro.models

data class MarketplaceSection(
    override val sortOrder: Int,
    val title: String,
    val subtitle: String
) : DashboardSection
