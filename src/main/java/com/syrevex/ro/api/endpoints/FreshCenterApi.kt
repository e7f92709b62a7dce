/*
 * Fetches the Fresh Center categories, dynamic sections and per-category product pages over HTTP
 * GET and maps each JSON reply into model objects. Each public call runs inside
 * withDefaultInterceptors, and the client's get hands the parsed body to a lambda whose return
 * value becomes the call's result. Products go through three stages: getToFreshCenterResponse
 * reads the envelope, getToFreshCenterProduct and getToFreshCenterPricing read each entry, and
 * toProductItem turns that entry into the shared ProductItem. The class keeps no state besides the
 * injected client.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.EmptyState
import com.syrevex.ro.models.FreshCenterContent
import com.syrevex.ro.models.FreshCenterFavoriteShop
import com.syrevex.ro.models.FreshCenterPricing
import com.syrevex.ro.models.FreshCenterProduct
import com.syrevex.ro.models.FreshCenterResponse
import com.syrevex.ro.models.GenericTab
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.util.coroutines.withDefaultInterceptors

import java.math.BigDecimal
import java.math.RoundingMode

import net.zenvevik.apiclient.get
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Fresh Center API endpoints
 */
class FreshCenterApi(private val client: CarrefourApiClient) {
    
    /**
     * Load Fresh Center categories
     * API: GET /api/v2/Products/fresh-center/categories
     */
    suspend fun loadCategories(): List<GenericTab> = withDefaultInterceptors {
        // A missing or non-array Categories field yields an empty list, not a failure. sortedBy is
        // stable, so tabs with equal SortOrder keep the server's order.
        client.get("/api/v2/Products/fresh-center/categories") { json ->
            val categories = json["Categories"].getArrayOrNull() ?: emptyList()
            // Id and SortOrder use the plain getters rather than the OrNull variants used
            // elsewhere, so these two fields get no zero fallback here.
            categories.map { catJson ->
                GenericTab(
                    id = catJson["Id"].getLong(),
                    iconUrl = catJson["IconUrl"].getStringOrEmpty(),
                    title = catJson["Name"].getStringOrEmpty(),
                    sortOrder = catJson["SortOrder"].getInt()
                )
            }.sortedBy { it.sortOrder }
        }
    }
    
    /**
     * Load Fresh Center dynamic sections
     * API: GET /api/v2/Homescreen/FreshCenterDynamicSections
     */
    suspend fun loadSections(): List<FreshCenterContent> = withDefaultInterceptors {
        // Parsed like the categories: a missing Sections array gives an empty list, and the result
        // is sorted by SortOrder while ties keep their received order.
        client.get("/api/v2/Homescreen/FreshCenterDynamicSections") { json ->
            val sections = json["Sections"].getArrayOrNull() ?: emptyList()
            // Only SectionType and SortOrder are read from each section, and a missing SectionType
            // becomes an empty string.
            sections.map { secJson ->
                FreshCenterContent(
                    sectionType = secJson["SectionType"].getStringOrEmpty(),
                    sortOrder = secJson["SortOrder"].getInt()
                )
            }.sortedBy { it.sortOrder }
        }
    }
    
    /**
     * Load Fresh Center products by category
     * API: GET /api/v2/Products/fresh-center/categories/{categoryId}
     */
    suspend fun loadProducts(
        categoryId: Long,
        storeId: Int,
        page: Int,
        pageSize: Int
    ): FreshCenterResponse = withDefaultInterceptors {
        // The category goes into the path, while storeId, page and pageSize are passed as query
        // parameters. Page numbering and page-size limits are whatever the server applies.
        client.get(
            "/api/v2/Products/fresh-center/categories/$categoryId",
            mapOf("storeId" to storeId, "page" to page, "pageSize" to pageSize)
        ) { json ->
            getToFreshCenterResponse(json)
        }
    }
    
    /**
     * Builds the whole response from one product-page body. Products come back as ProductItem,
     * already converted, rather than as FreshCenterProduct.
     */
    private fun getToFreshCenterResponse(json: FluidJson): FreshCenterResponse {
        // EmptyState and FavoriteShop stay null when the key is absent. The empty state is built
        // without a main button, while the favorite-shop button is taken from the Button object
        // when one is present.
        return FreshCenterResponse(
            filieraIconUrl = json["FilieraIconUrl"].getStringOrEmpty(),
            gardensIconUrl = json["GardensIconUrl"].getStringOrEmpty(),
            localIconUrl = json["LocalIconUrl"].getStringOrEmpty(),
            emptyState = json["EmptyState"].getOrNull()?.let { emptyJson ->
                EmptyState(
                    title = emptyJson["Title"].getStringOrEmpty(),
                    text = emptyJson["Text"].getStringOrEmpty(),
                    iconUrl = emptyJson["IconUrl"].getStringOrEmpty(),
                    mainButton = null
                )
            },
            favoriteShopInfo = json["FavoriteShop"].getOrNull()?.let { favJson ->
                FreshCenterFavoriteShop(
                    text = favJson["Text"].getStringOrEmpty(),
                    button = favJson["Button"].getOrNull()?.mainButton
                )
            },
            products = json["Products"].getArrayOrNull()?.map { prodJson ->
                val product = prodJson.getToFreshCenterProduct()
                // The conversion drops a price of zero or less to null, so a product with no
                // Price, which defaults to 0.0, ends up priceless rather than free. A Discount of
                // "" sets both promoText and loyaltyDiscount to null, while "-20%" fills both.
                // Quantities are fixed at increment 1.00, min 1.00 and max 10000.00, all with
                // scale 2.
                product.toProductItem()
            } ?: emptyList()
        )
    }
    
    /**
     * ProductId and Name use getString with no fallback. Every other field falls back to an empty
     * string, zero or false when missing.
     */
    private fun FluidJson.getToFreshCenterProduct() =
        FreshCenterProduct(
            productId = get("ProductId").getString(),
            name = get("Name").getString(),
            sku = get("Sku").getStringOrEmpty(),
            ean = get("Ean").getStringOrEmpty(),
            categoryId = get("CategoryId").getLongOrNull().orZero(),
            pricing = get("Pricing").getToFreshCenterPricing(),
            imgUrl = get("ImgUrl").getStringOrEmpty(),
            thumbnailUrl = get("ThumbnailUrl").getStringOrEmpty(),
            isMadeInRomania = get("IsMadeInRomania").getBoolOrNull().orFalse(),
            isBio = get("IsBio").getBoolOrNull().orFalse(),
            isFiliera = get("IsFiliera").getBoolOrNull().orFalse(),
            isLocal = get("IsLocal").getBoolOrNull().orFalse(),
            isGardens = get("IsGardens").getBoolOrNull().orFalse(),
            isAFG = get("IsAFG").getBoolOrNull().orFalse(),
            sortOrder = get("SortOrder").getIntOrNull().orZero()
        )
    
    /**
     * Each pricing field falls back to an empty string or zero. OldPrice is passed on as
     * originalPrice even when it is zero, unlike price.
     */
    private fun FluidJson.getToFreshCenterPricing(): FreshCenterPricing {
        return FreshCenterPricing(
            currencyCode = get("CurrencyCode").getStringOrEmpty(),
            currency = get("Currency").getStringOrEmpty(),
            price = get("Price").getDoubleOrNull().orZero(),
            priceLabel = get("PriceLabel").getStringOrEmpty(),
            oldPrice = get("OldPrice").getDoubleOrNull().orZero(),
            oldPriceLabel = get("OldPriceLabel").getStringOrEmpty(),
            discount = get("Discount").getStringOrEmpty(),
            discountValue = get("DiscountValue").getDoubleOrNull().orZero()
        )
    }
    
    /**
     * Convert FreshCenterProduct to unified ProductItem
     */
    private fun FreshCenterProduct.toProductItem() = ProductItem(
        id = productId,
        ean = ean.ifEmpty { null },
        sku = sku.ifEmpty { null },
        categoryId = categoryId,
        name = name,
        pictureUrl = thumbnailUrl,
        price = pricing.price?.takeIf { it > 0 },
        originalPrice = pricing.oldPrice,
        promoText = pricing.discount?.takeIf { it.isNotEmpty() },
        priceLabel = pricing.priceLabel,
        oldPriceLabel = pricing.oldPriceLabel,
        isAfgBundle = false,
        loyaltyPriceLabel = null,
        loyaltyDiscount = pricing.discount?.takeIf { it.isNotEmpty() },
        quantityIncrement = BigDecimal.ONE.setScale(2, RoundingMode.HALF_EVEN),
        minQuantity = (BigDecimal.ONE).setScale(2, RoundingMode.HALF_EVEN),
        maxQuantity = (BigDecimal("10000")).setScale(2, RoundingMode.HALF_EVEN),
        isNew = false,
        isBio = isBio,
        isTop = false,
        isGardens = isGardens,
        isLocal = isLocal,
        isFiliera = isFiliera,
        isExpressDelivery = false,
        madeInRomania = isMadeInRomania,
        hasVariants = false,
        url = null,
        loyaltyPoints = 0,
        loyaltyRequiredPoints = 0,
        isAFG = isAFG,
        promotionalTags = emptyList(),
        defaultConfiguration = "",
        hasChallenge = false,
        isCustomPromotion = false,
        isCustomPromotionActive = false,
        sgrDetails = null,
        sponsoredProductLabel = "",
        citrusAdId = null,
        citrusAdBanner = null,
        gradientColors = null
    )
}
