/*
 * Holds a self-scan product's price, promotion and per-weight pricing details, along with store
 * information, as a ProductInfo.
 */
package com.syrevex.ro.models

data class SelfscanProductInfo(
    override val price: Double,
    override val originalPrice: Double?,
    override val promoText: String?,
    override val tags: List<String>,
    override val pricePerWeight: Double?,
    override val pricePerWeightUnit: String?,
    val storeInfo: StoreInfo,
) : ProductInfo()
