/*
 * Default consent delays in minutes: 180 days gives 259200, 14 days gives 20160.
 */
package com.syrevex.ro.ui.home

const val CONSENT_YES_DELAY_IN_MINUTES_DEFAULT = 180 * 24 * 60L
const val CONSENT_NO_DELAY_IN_MINUTES_DEFAULT = 14 * 24 * 60L
