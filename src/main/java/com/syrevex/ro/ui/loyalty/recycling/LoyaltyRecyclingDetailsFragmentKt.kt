package com.syrevex.ro.ui.loyalty.recycling

/**
 * How many dismissals of the savings recycling dialog stop it from showing again.
 */
internal const val DISMISS_AGREEMENT_MAX_VALUE = 3
