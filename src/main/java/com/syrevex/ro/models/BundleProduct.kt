/*
 * Describes one product inside a bundle, carrying its own promo offer; quantity is a BigDecimal,
 * which Bundle.totalQuantity truncates with toInt when the bundle holds exactly one product.
 */
package com.syrevex.ro.models

import java.math.BigDecimal

data class BundleProduct(val id: String,
                         val sku: String?,
                         val name: String,
                         val quantity: BigDecimal,
                         val imageUrl: String?,
                         val price: Double,
                         val originalPrice: Double?,
                         val lastInList: Boolean,
                         val promoOffer: BundlePromoOffer)
