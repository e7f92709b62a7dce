/*
 * Event carrying a fetched campaign, which the activity uses to style the screen and bind its
 * buttons.
 */
package com.syrevex.ro.ui.account.marketingcampaign

import com.syrevex.ro.models.MarketingCampaign

class MarketingCampaignLoaded(val marketingCampaign: MarketingCampaign) : MarketingCampaignEvent()
