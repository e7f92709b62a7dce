package com.syrevex.ro.ui.cart.checkout

private const val FISCAL_STATUS_INVALID = "SUCCESS2"

private const val FISCAL_STATUS_FAILED = "SUCCESS1"

/**
 * These constants are public and top-level, so other files can use these keys.
 */
const val PRICE_BREAKDOWN_EXPRESS_DELIVERY_ITEM = "delivery_cost_express"

const val PRICE_BREAKDOWN_STANDARD_DELIVERY_ITEM = "delivery_cost_standard"

const val PRICE_BREAKDOWN_TOTAL_ITEM = "grand_total"

const val KEY_CHOSEN_SHOP_ID = "KEY_CHOSEN_SHOP_ID"
