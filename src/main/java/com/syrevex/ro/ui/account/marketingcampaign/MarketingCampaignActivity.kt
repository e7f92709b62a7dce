package com.syrevex.ro.ui.account.marketingcampaign

/**
 * Top-level so any class in the package can read it without an Activity instance.
 */
const val DEEPLINK_QUERY_PARAMETER = "deeplink"
