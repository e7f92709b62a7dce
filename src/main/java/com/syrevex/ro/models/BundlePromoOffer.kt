/*
 * Carries an offer price, an optional original price and the discount as text.
 */
package com.syrevex.ro.models

data class BundlePromoOffer(val price: Double, val originalPrice: Double?, val discount: String)
