/*
 * Shortcut record of image, title and link; sortOrder defaults to zero.
 */
package com.syrevex.ro.models

data class DashboardShortcut(
    val image: String,
    val title: String,
    val deeplink: String,
    val sortOrder: Int = 0,
)
