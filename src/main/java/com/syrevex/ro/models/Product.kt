/*
 * Models a catalog product as an immutable data class and adds an extension that picks which
 * identifier to use for it. The class only holds values, while the extension reads selectedChildId
 * and id and builds one string from them, with no shared state or required call order.
 */
package com.syrevex.ro.models

import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * Kotlin generates equals, hashCode, copy and componentN from every constructor property.
 * Parameters with defaults, such as isLocal or sgrDetails, may be omitted, but required ones like
 * isTop follow them, so callers that skip defaults must pass the later arguments by name.
 */
data class Product(
    val id: String,
    val ean: String?,
    val sku: String,
    val categoryId: Long,
    val categoryName: String?,
    val subcategoryName: String?,
    val name: String,
    val selectedChildId: String?,
    val pictureUrls: List<String>,
    val nutriScore: NutriScore?,
    val variants: List<ProductVariantSet>,
    val online: OnlineProductInfo?,
    val selfscan: SelfscanProductInfo?,
    val specifications: List<ProductOptions>,
    val vendorId: String?,
    val storeId: Long,
    val favoriteProduct: Boolean,
    val quantityIncrement: BigDecimal,
    val minQuantity: BigDecimal,
    val maxQuantity: BigDecimal,
    val storeUrl: String?,
    val vendorName: String?,
    val warrantyMonths: Int,
    val onlineStockState: StockState,
    val selfScanStockState: StockState,
    val selfScanStockInfo: String?,
    val selfScanStockColor: Int,
    val isBundle: Boolean,
    val isNew: Boolean,
    val isBio: Boolean,
    val isLocal: Boolean = false,
    val isFiliera: Boolean = false,
    val isGardens: Boolean = false,
    val isTop: Boolean,
    val isExpressDelivery: Boolean,
    val madeInRomania: Boolean,
    val loyaltyPoints: Int,
    val loyaltyRequiredPoints: Int,
    val loyaltyDiscount: String?,
    val loyaltyPriceLabel: String? = null,
    val loyaltyPricePerWeight: Double? = null,
    val loyaltyPricePerWeightUnit: String? = null,
    val isAFG: Boolean,
    val isPartOfEshop: Boolean,
    val promotionalTags: List<PromotionalTag>,
    val promotionStart: ZonedDateTime?,
    val promotionEnd: ZonedDateTime?,
    val deliveryInfo: DeliveryInfo?,
    val basicCreditors: List<BasicCreditor>,
    val eCreditors: List<ECreditor>,
    val productVariantPrices: List<ProductVariantPrice>,
    val realProductType: String?,
    val showClickCollect: Boolean,
    val isAfgBundle: Boolean = false,
    val bundlePriceLabel: String,
    val bundleAfgPriceLabel: String,
    val hasChallenge: Boolean = false,
    val sgrDetails: SgrDetails? = null,
    val description: ProductDescription? = null,
    val certificatesSection: FreshCenterCertificatesSection? = null,
    val partnersSection: FreshCenterPartnersSection? = null,
    val freshCenterImagesSection: FreshCenterImagesSection? = null,
    val secondDescription: String? = null
)

private const val DESCRIPTION_SUMMARY_LENGTH = 370

/**
 * Returns the selected child identifier with a PID: prefix when one is set, otherwise the
 * product's own id. For example, selectedChildId "123" gives "PID:123", and null gives id
 * unchanged.
 */
fun Product.getSelectedChildIdOrId(): String {
    return if (selectedChildId != null) "PID:${selectedChildId.toString()}" else id
}
