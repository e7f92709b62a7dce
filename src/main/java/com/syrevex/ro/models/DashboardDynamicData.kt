/*
 * Immutable dashboard section record with display text, image, link, sort key and nested
 * shortcuts.
 */
package com.syrevex.ro.models

data class DashboardDynamicData(
    val imageUrl: String,
    val deeplink: String,
    val title: String,
    val subtitle: String,
    val sectionType: String,
    val sortOrder: Int,
    val dashboardShortcuts: List<DashboardShortcut>,
)
