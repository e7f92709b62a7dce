package com.syrevex.ro.api.endpoints

import android.graphics.Color
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.PromotionalTag
import com.syrevex.ro.models.SgrDetails
import com.syrevex.ro.ui.util.toColorOrNull
import java.math.BigDecimal
import java.math.RoundingMode
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Quantity fields go through the double's string form, so BigDecimal gets "0.1" rather than the
 * binary expansion of 0.1, and are then set to two decimals, HALF_EVEN: 0.5 gives 0.50. A missing
 * MinQuantity or QuantityIncrement gives 1.00, and a missing MaxQuantity gives 10000.00.
 */
fun FluidJson.toProductItem(
    categoryId: Long? = null,
): ProductItem {
    // Category id tries "CategoryId", then "CategoryID", and only then the caller's categoryId. A
    // missing ProductType counts as multiple, like any value other than "simple". Color.parseColor
    // throws IllegalArgumentException on a malformed tag color. Border colors use toColorOrNull,
    // and listOfNotNull drops unparsable or missing ones, so the list has zero to two entries.
    return ProductItem(
        productId = this["ProductId"].string,
        ean = this["EAN"].stringOrNull,
        caseEAN = this["SKU"].stringOrNull,
        categoryId = this["CategoryId"].longOrNull
            ?: this["CategoryID"].longOrNull
            ?: categoryId,
        name = this["Name"].string,
        thumbnail = this["ThumbnailUrl"].string,
        price = this["Pricing"]["Price"].doubleOrNull,
        oldPrice = this["Pricing"]["OldPrice"].doubleOrNull.orZero(),
        discount = this["Pricing"]["Discount"].stringOrNull,
        priceLabel = this["Pricing"]["PriceLabel"].getStringOrEmpty(),
        oldPriceLabel = this["Pricing"]["OldPriceLabel"].getStringOrEmpty(),
        afgBundle = this["IsAfgBundle"].bool,
        loyaltyPriceLabel = this["LoyaltyBenefits"]["LoyaltyPriceLabel"].getStringOrEmpty(),
        loyaltyDiscount = this["LoyaltyBenefits"]["Discount"].getStringOrEmpty(),
        quantityIncrement = (this["QuantityIncrement"].doubleOrNull
            ?.let { BigDecimal(
                "$it"
            )
            }
            ?: BigDecimal.ONE)
            .setScale(2, RoundingMode.HALF_EVEN),
        minQuantity = (this["MinQuantity"].doubleOrNull
            ?.let { BigDecimal(
                "$it"
            )
            }
            ?: BigDecimal.ONE)
            .setScale(2, RoundingMode.HALF_EVEN),
        maxQuantity = (this["MaxQuantity"].doubleOrNull
            ?.let { BigDecimal(
                "$it"
            )
            }
            ?: BigDecimal.valueOf(1_0_000))
            .setScale(2, RoundingMode.HALF_EVEN),
        newProduct = this["IsNewProduct"].boolOrNull.orFalse(),
        bio = this["IsBio"].boolOrNull.orFalse(),
        top = this["IsTop"].boolOrNull.orFalse(),
        expressDelivery = this["ExpressDelivery"].boolOrNull.orFalse(),
        madeInRomania = this["MadeInRomania"].boolOrNull.orFalse(),
        multiple = this["ProductType"].stringOrNull != "simple",
        deeplink = this["StoreUrl"].stringOrNull,
        earnPoints = this["LoyaltyBenefits"]["Points"].intOrNull.orZero(),
        pointsNeeded = this["LoyaltyBenefits"]["RequiredPoints"].intOrNull.orZero(),
        isAFG = this["IsAFG"].boolOrNull.orFalse(),
        promotionalTags =
            this["PromotionalTags"].arrayOrNull?.map { tag: FluidJson ->
                PromotionalTag(
                    iconUrl = tag["IconUrl"].stringOrNull,
                    text = tag["Text"].stringOrNull,
                    color = tag["Color"].stringOrNull?.let { hexColor: String -> Color.parseColor(hexColor) },
                )
            }.orEmpty(),
        configurableOptions = this["ConfigurableSelection"].getStringOrEmpty(),
        hasChallenge = this["HasChallenge"].boolOrNull.orFalse(),
        isCustomPromotion = this["IsCustomPromotion"].boolOrNull.orFalse(),
        isCustomPromotionActive = this["IsCustomPromotionActive"].boolOrNull.orFalse(),
        sgrDetails = this["SgrDetails"].orNull?.sgrDetails,
        sponsoredProductLabel = this["SponsoredProductLabel"].getStringOrEmpty(),
        citrusAdId = this["CitrusAdId"].stringOrNull,
        citrusAdBanner = this["CitrusAdBanner"].orNull?.citrusAdBanner,
        borderColors = listOfNotNull(
            this["LeftBorderColor"].stringOrNull.toColorOrNull(),
            this["RightBorderColor"].stringOrNull.toColorOrNull(),
        ),
    )
}

/**
 * Read only when the "SgrDetails" object is present. A missing price, unit price or quantity
 * becomes zero.
 */
private val FluidJson.sgrDetails
    get() = SgrDetails(
        price = this["Price"].doubleOrNull.orZero(),
        priceLabel = this["PriceLabel"].string,
        actionText = this["ActionText"].getStringOrEmpty(),
        actionDeeplink = this["ActionDeeplink"].getStringOrEmpty(),
        pricePerUnit = this["PricePerUnit"].doubleOrNull.orZero(),
        quantity = this["Quantity"].intOrNull.orZero(),
    )

/**
 * A missing Position becomes 0. Missing text fields become empty strings, except citrusAdId.
 */
val FluidJson.citrusAdBanner
    get() = CitrusAdBanner(
        citrusAdId = this["CitrusAdId"].string,
        ctaLink = this["CtaLink"].getStringOrEmpty(),
        heroImage = this["HeroImage"].getStringOrEmpty(),
        position = this["Position"].intOrNull.orZero(),
        sponsoredProductLabel = this["SponsoredProductLabel"].getStringOrEmpty(),
    )
