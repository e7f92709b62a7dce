/*
 * Content for a maintenance screen: image, icon, title, details and one button.
 */
package com.syrevex.ro.models

data class AppMaintenance(
    val imageUrl: String,
    val iconUrl: String,
    val title: String,
    val details: String,
    val button: AppVersionButton
)
