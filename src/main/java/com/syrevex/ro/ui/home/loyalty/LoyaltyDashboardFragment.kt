package com.syrevex.ro.ui.home.loyalty

/**
 * Top-level key names shared with other classes.
 */
const val TAB_ID = "tabId"

const val SECTION_ID = "sectionId"
