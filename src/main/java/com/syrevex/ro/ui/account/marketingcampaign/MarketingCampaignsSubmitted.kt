/*
 * A MarketingCampaignEvent subtype that carries an optional GenericModalResponse popup payload.
 */
package com.syrevex.ro.ui.account.marketingcampaign

import com.syrevex.ro.models.GenericModalResponse

class MarketingCampaignsSubmitted(val marketingCampaignPopup: GenericModalResponse?) : MarketingCampaignEvent()
