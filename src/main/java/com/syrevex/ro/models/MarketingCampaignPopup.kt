/*
 * Carries a campaign popup's title, message, button label and deep link.
 */
package com.syrevex.ro.models

data class MarketingCampaignPopup(
    val title: String,
    val message: String,
    val deepLink: String,
    val buttonText: String,
)
