package com.syrevex.ro.ui.shop.product

const val CONTAINER_MARGIN = 24

const val FIXED_TABS_TOP_MARGIN = 8

const val SCROLLVIEW_PADDING_BOTTOM = 100

/**
 * Scheme and path prefix for product detail deep links.
 */
const val DEEPLINK_PRODUCT_DETAILS = "carrefour://products/details/"
