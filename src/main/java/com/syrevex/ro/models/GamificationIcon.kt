/*
 * Pairs an icon URL with its text; GamificationCampaign holds a list of these.
 */
package com.syrevex.ro.models

data class GamificationIcon(
    val iconUrl: String,
    val text: String
)
