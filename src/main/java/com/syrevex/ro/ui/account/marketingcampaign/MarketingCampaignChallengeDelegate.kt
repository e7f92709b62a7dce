/*
 * Callback for a challenge's register action, handled by the campaign activity.
 */
package com.syrevex.ro.ui.account.marketingcampaign

import com.syrevex.ro.models.MarketingCampaignChallenge

interface MarketingCampaignChallengeDelegate {
    fun register(item: MarketingCampaignChallenge)
}
