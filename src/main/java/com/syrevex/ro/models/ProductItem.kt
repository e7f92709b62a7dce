/*
 * Holds one product's display and purchase data as an immutable value: identifiers, nullable
 * prices with optional preformatted labels, quantity bounds, badge flags, loyalty values,
 * promotion and ad data, and optional gradient colors. Its one derived property is computed from
 * id when an instance is built.
 */
package com.syrevex.ro.models

import androidx.compose.ui.graphics.Color
import java.math.BigDecimal

/**
 * Equality, hashCode and copy cover only constructor properties, so isPartOfEshop is left out of
 * equality. Because copy runs the constructor, it recomputes the flag from the new id; copy(id =
 * "T100-5") gives false.
 */
data class ProductItem(
    val id: String,
    val ean: String? = null,
    val sku: String? = null,
    val vendorId: Long? = null,
    val categoryId: Long? = null,
    val name: String,
    val pictureUrl: String,
    val price: Double?,
    val originalPrice: Double?,
    val promoText: String?,
    val priceLabel: String? = null,
    val oldPriceLabel: String? = null,
    val isAfgBundle: Boolean = false,
    val loyaltyPriceLabel: String? = null,
    val loyaltyDiscount: String? = null,
    val quantityIncrement: BigDecimal,
    val minQuantity: BigDecimal,
    val maxQuantity: BigDecimal,
    val isNew: Boolean,
    val isBio: Boolean,
    val isTop: Boolean = false,
    val isGardens: Boolean = false,
    val isLocal: Boolean = false,
    val isFiliera: Boolean = false,
    val isExpressDelivery: Boolean,
    val madeInRomania: Boolean,
    val isFavorite: Boolean = false,
    val hasVariants: Boolean,
    val url: String?,
    val loyaltyPoints: Int,
    val loyaltyRequiredPoints: Int,
    val isAFG: Boolean,
    val promotionalTags: List<PromotionalTag>,
    val defaultConfiguration: String,
    val hasChallenge: Boolean,
    val isCustomPromotion: Boolean,
    val isCustomPromotionActive: Boolean,
    val sgrDetails: SgrDetails? = null,
    val sponsoredProductLabel: String,
    val citrusAdId: String?,
    val citrusAdBanner: CitrusAdBanner?,
    val gradientColors: List<Color>? = null
) {
    // Products whose id carries an "LPID" or "T100" marker are not sold in the e-shop
    val isPartOfEshop: Boolean = !id.contains("LPID") && !id.contains("T100")
}
