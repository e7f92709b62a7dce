package com.syrevex.ro.ui.home.freshcenter.listing

/**
 * Number of products requested per page load.
 */
private const val FRESH_CENTER_PAGE_SIZE = 50

/**
 * Page indices start at zero.
 */
private const val FRESH_CENTER_FIRST_PAGE = 0
