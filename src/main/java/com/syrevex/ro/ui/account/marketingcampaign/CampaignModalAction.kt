/*
 * Codes for a modal's main button; the value string is compared, so OPT_OUT matches "OPTOUT".
 */
package com.syrevex.ro.ui.account.marketingcampaign

enum class CampaignModalAction(val value: String) {
    ENROLL("ENROLL"),
    OPT_OUT("OPTOUT")
}
