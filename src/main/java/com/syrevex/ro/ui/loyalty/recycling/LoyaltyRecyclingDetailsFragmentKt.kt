package com.syrevex.ro.ui.loyalty.recycling

/**
 * Compile-time constant, visible only inside this file.
 */
private const val DISMISS_AGREEMENT_MAX_VALUE = 3
