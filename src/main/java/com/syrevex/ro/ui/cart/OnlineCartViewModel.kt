package com.syrevex.ro.ui.cart

/**
 * Delivery type values. The combined value joins the two single types.
 */
const val STANDARD_AND_EXPRESS_DELIVERY_TYPE = "standard-express"
const val EXPRESS_DELIVERY_TYPE = "express"
const val STANDARD_DELIVERY_TYPE = "standard"
const val DELIVERY_STANDARD = "delivery_cost_standard"
const val DELIVERY_EXPRESS = "delivery_cost_express"
