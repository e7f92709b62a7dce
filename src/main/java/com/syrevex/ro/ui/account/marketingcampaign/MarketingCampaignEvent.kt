/*
 * Sealed base for the events the campaign screen handles through its view model event handler.
 */
package com.syrevex.ro.ui.account.marketingcampaign

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class MarketingCampaignEvent : BaseActivityViewModelEvent()
