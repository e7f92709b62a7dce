/*
 * Builds LoyaltyCustomPromotionDetails from a response whose CustomPromotion object holds the
 * product and whose sibling Info object holds an optional icon and deeplink. Id, Title, ImageUrl
 * and Details are read without fallback, while the remaining flags and strings default to false or
 * empty and ProductType stays nullable. Online pricing and the loyalty per-weight values stay null
 * when their objects are absent.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LoyaltyCustomPromotionDetails
import com.syrevex.ro.models.LoyaltyCustomPromotionInfo
import com.syrevex.ro.models.OnlineProductInfo
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

internal object LoyaltyCustomPromotionDetailsMapper : (FluidJson) -> LoyaltyCustomPromotionDetails {
    override fun invoke(json: FluidJson): LoyaltyCustomPromotionDetails = with(json) {
        val promo = get("CustomPromotion")

        val id = promo["Id"].getLong()
        val title = promo["Title"].getString()

        val imageUrl = promo["ImageUrl"].getString()
        val availability = promo["Availability"].getStringOrEmpty()
        val details = promo["Details"].getString()
        val isMadeInRomania = promo["IsMadeInRomania"].getBoolOrNull().orFalse()
        val isBio = promo["IsBio"].getBoolOrNull().orFalse()
        val sku = promo["SKU"].getStringOrEmpty()
        val rulesUrl = promo["RulesURL"].getStringOrEmpty()
        val bannerUrl = promo["BannerURL"].getStringOrEmpty()
        val bannerDeeplink = promo["BannerDeeplink"].getStringOrEmpty()
        val productType = promo["ProductType"].getStringOrNull()
        val isActive = promo["IsActive"].getBoolOrNull().orFalse()

        // OnlinePricing becomes OnlineProductInfo only when present: OldPrice maps to
        // originalPrice, Discount to promoText and the VendorInfo strings to tags. The unnamed
        // empty string is allowed after named arguments only because those sit in their own
        // positions, so it fills the seventh parameter of OnlineProductInfo.
        val onlineProductInfo = promo["OnlinePricing"].getOrNull()?.let { onlineJson ->
            OnlineProductInfo(
                price = onlineJson["Price"].getDouble(),
                originalPrice = onlineJson["OldPrice"].getDoubleOrNull(),
                promoText = onlineJson["Discount"].getStringOrNull(),
                tags = onlineJson["VendorInfo"].getArrayOrNull()?.map { it.getString() }.orEmpty(),
                pricePerWeight = onlineJson["PricePerWeight"].getDoubleOrNull(),
                pricePerWeightUnit = onlineJson["PricePerWeightUnit"].getStringOrNull(),
                "",
                priceLabel = onlineJson["PriceLabel"].getStringOrEmpty(),
                oldPriceLabel = onlineJson["OldPriceLabel"].getStringOrEmpty()
            )
        }

        // Both loyalty per-weight values are null when LoyaltyBenefits is missing or lacks the
        // key, because every step after getOrNull is a safe call.
        val loyaltyPricePerWeightUnit = promo["LoyaltyBenefits"]
            .getOrNull()
            ?.get("LoyaltyPricePerWeightUnit")
            ?.getStringOrNull()

        val loyaltyPricePerWeight = promo["LoyaltyBenefits"]
            .getOrNull()
            ?.get("LoyaltyPricePerWeight")
            ?.getDoubleOrNull()

        // Info is read from the root json, not from promo.
        val promotionInfo = get("Info").getOrNull()?.let {
            LoyaltyCustomPromotionInfo(
                iconUrl = it["IconUrl"].getStringOrEmpty(),
                deeplink = it["Deeplink"].getStringOrEmpty()
            )
        }

        // Title is stored as name and IsMadeInRomania as isMadeInRo.
        LoyaltyCustomPromotionDetails(
            id = id,
            name = title,
            imageUrl = imageUrl,
            availability = availability,
            details = details,
            isMadeInRo = isMadeInRomania,
            isBio = isBio,
            sku = sku,
            rulesUrl = rulesUrl,
            bannerUrl = bannerUrl,
            bannerDeeplink = bannerDeeplink,
            productType = productType,
            isActive = isActive,
            priceInfo = onlineProductInfo,
            loyaltyPricePerWeight = loyaltyPricePerWeight,
            loyaltyPricePerWeightUnit = loyaltyPricePerWeightUnit,
            info = promotionInfo,
        )
    }
}
