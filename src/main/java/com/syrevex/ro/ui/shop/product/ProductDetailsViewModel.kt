package com.syrevex.ro.ui.shop.product

/**
 * Number of reviews requested per page.
 */
private const val REVIEWS_PAGE_SIZE = 5

/**
 * Upper bound on specifications shown.
 */
const val MAX_NUMBER_OF_SPECIFICATIONS = 4
