/*
 * Holds a campaign's title, deeplink and image URL, all as non-null strings.
 */
package com.syrevex.ro.models

data class CampaignHome(val title: String, val deeplink: String, val imageUrl: String)
