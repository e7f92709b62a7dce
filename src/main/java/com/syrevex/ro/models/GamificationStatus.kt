/*
 * Gamification state: a required spin color plus an optional deeplink, campaign and warning modal.
 */
package com.syrevex.ro.models

data class GamificationStatus(
    val gamificationWebViewDeeplink: String?,
    val spinColor: Int,
    val gamificationCampaign: GamificationCampaign?,
    val warningModal: GenericModalResponse?,
)
