package com.syrevex.ro.ui.shop.browsing

/**
 * File-private constants, visible only to code in this file.
 */
private const val DEFAULT_LIST_LOAD_SIZE = 20

private const val SUPER_BRINGO_MARKET_ID = -2L
