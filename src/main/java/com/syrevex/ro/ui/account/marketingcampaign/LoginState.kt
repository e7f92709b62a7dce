/*
 * Event carrying whether a user is signed in; the activity reloads the campaign for either value.
 */
package com.syrevex.ro.ui.account.marketingcampaign

class LoginState(val loginState: Boolean) : MarketingCampaignEvent()
