/*
 * DashboardSection implementation bundling a title, subtitle and list of CitrusAdBanner entries,
 * with sortOrder coming from the interface.
 */
package com.syrevex.ro.models

data class CitrusSlidersSection(
    override val sortOrder: Int,
    val title: String,
    val subtitle: String,
    val banners: List<CitrusAdBanner>
) : DashboardSection
