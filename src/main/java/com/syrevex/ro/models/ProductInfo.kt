/*
 * Abstract pricing contract for product types; price is required, the other price fields may be
 * null.
 */
package com.syrevex.ro.models

abstract class ProductInfo {
    abstract val price: Double
    abstract val originalPrice: Double?
    abstract val pricePerWeight: Double?
    abstract val pricePerWeightUnit: String?
    abstract val promoText: String?
    abstract val tags: List<String>
}
