/*
 * Action codes a campaign button can carry; the activity matches OPEN_MODAL against button actions
 * and link URLs.
 */
package com.syrevex.ro.ui.account.marketingcampaign

enum class CampaignButtonAction(val value: String) {
    OPEN_MODAL("OPEN_MODAL"),
    POST("POST")
}
