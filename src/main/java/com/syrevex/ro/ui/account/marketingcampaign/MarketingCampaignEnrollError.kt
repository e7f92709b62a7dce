/*
 * Event whose title and description the activity shows in an error bottom sheet.
 */
package com.syrevex.ro.ui.account.marketingcampaign

data class MarketingCampaignEnrollError(
    val titleMessage: String,
    val descriptionMessage: String
) : MarketingCampaignEvent()
