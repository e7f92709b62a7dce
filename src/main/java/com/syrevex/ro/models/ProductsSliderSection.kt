/*
 * Dashboard section with title, subtitle and sortOrder, tagged with one of two Type constants.
 */
package com.syrevex.ro.models

data class ProductsSliderSection(
    override val sortOrder: Int,
    val title: String,
    val subtitle: String,
    val type: Type
) : DashboardSection {
    enum class Type { MARKETPLACE, CITRUS }
}
