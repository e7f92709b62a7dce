package com.syrevex.ro.ui.home.contactandshops

/**
 * Multiplying first keeps integer division exact: 204 * 50 / 100 = 102.
 */
private const val BOTTOM_SHEET_BACKGROUND_ALPHA = 204 * 50 / 100
