/*
 * Maps product endpoints of a REST API into typed model objects. ProductApi holds one client, and
 * each public method builds query parameters or a JSON body, issues one get or post through that
 * client, and converts the FluidJson response in the callback it passes, inside apiSingle or
 * apiCompletable. The detail response goes through the private toProduct and toProductVariant
 * mappers. List responses reuse the public toProductItem, which in turn uses the sgrDetails
 * property and getCitrusAdBanner. No mapper keeps state between calls; optional keys fall back to
 * null, zero, false, empty text or empty lists, and several color fields fall back to a fixed
 * color when parsing throws.
 */
package com.syrevex.ro.api.endpoints

import android.graphics.Color
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getDateOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.BasicCreditor
import com.syrevex.ro.models.Bundle
import com.syrevex.ro.models.BundleOption
import com.syrevex.ro.models.BundleProduct
import com.syrevex.ro.models.BundlePromoOffer
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.DeliveryInfo
import com.syrevex.ro.models.ECreditor
import com.syrevex.ro.models.ECreditorInstallment
import com.syrevex.ro.models.FreshCenterCertificatesSection
import com.syrevex.ro.models.FreshCenterCertification
import com.syrevex.ro.models.FreshCenterImagesSection
import com.syrevex.ro.models.FreshCenterPartner
import com.syrevex.ro.models.FreshCenterPartnersSection
import com.syrevex.ro.models.GenericOptionVariant
import com.syrevex.ro.models.ImageOptionVariant
import com.syrevex.ro.models.Installment
import com.syrevex.ro.models.NutriScore
import com.syrevex.ro.models.OnlineProductInfo
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ProductDescription
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ProductOptions
import com.syrevex.ro.models.ProductReview
import com.syrevex.ro.models.ProductReviews
import com.syrevex.ro.models.ProductSuggestions
import com.syrevex.ro.models.ProductVariant
import com.syrevex.ro.models.ProductVariantPrice
import com.syrevex.ro.models.PromotionalTag
import com.syrevex.ro.models.RatingScore
import com.syrevex.ro.models.SelfscanProductInfo
import com.syrevex.ro.models.SgrDetails
import com.syrevex.ro.models.StockState
import com.syrevex.ro.models.StoreInfo
import com.syrevex.ro.models.TableDetails
import com.syrevex.ro.models.TopProducts
import com.syrevex.ro.ui.util.toColorOrNull
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Holds only the client passed in; no method caches or stores a response, so each call issues a
 * fresh request through that client.
 */
class ProductApi(private val client: CarrefourApiClient) {

    /**
     * Query keys are added only when meaningful: metiStoreId is omitted when null and
     * configurableSelection when the configuration string is empty, while lat and lon are always
     * sent. For example, metiStoreId = null with configuration = "" sends only lat and lon.
     */
    fun getProduct(id: String, metiStoreId: Long?, configuration: String, latitude: Double, longitude: Double) = apiSingle {
        val params = buildMap {
            metiStoreId?.also { put("metiStoreId", it) }
            put("lat", latitude)
            put("lon", longitude)
            if (configuration.isNotEmpty())
                put("configurableSelection", configuration)
        }
        // The response object itself is the product, so it is passed whole to toProduct.
        client.get("api/v3/Products/$id", params) { it.toProduct() }
    }

    /**
     * Produces an empty list when "ProductBundles" is missing.
     */
    fun getProductBundles(id: String) = apiSingle {
        // mapIndexed keeps each bundle's position, so firstInList is true only for index 0. Every
        // BundleProduct copies the bundle-level Price, OriginalPrice and Discount into its own
        // promoOffer. lastInList compares the item index with the last index of the bundle's Items
        // array, so with three items only index 2 is marked. Quantities are rounded to two places
        // with HALF_EVEN and then stripped of trailing zeros: 1.5 becomes 1.50 and then 1.5, 2.0
        // becomes 2.00 and then 2, and 0.125 becomes 0.12 because the rounding goes to the even
        // digit.
        client.get("/api/v2/Products/$id/bundles") { response ->
            response["ProductBundles"].getArrayOrNull()?.mapIndexed { index, bundle: FluidJson ->
                Bundle(
                    id = bundle["ProductId"].getString(),
                    sku = bundle["SKU"].getStringOrNull(),
                    name = bundle["Name"].getString(),
                    imageUrl = bundle["ImageUrl"].getStringOrNull(),
                    promoOffer = BundlePromoOffer(
                        price = bundle["Price"].getDouble(),
                        originalPrice = bundle["OriginalPrice"].getDoubleOrNull(),
                        discount = bundle["Discount"].getStringOrEmpty()
                    ),
                    products = bundle["Items"].getArrayOrNull()?.mapIndexed { index, item:FluidJson ->
                        BundleProduct(
                            id = item["ProductId"].getString(),
                            sku = item["SKU"].getStringOrNull(),
                            name = item["Name"].getString(),
                            quantity = item["Quantity"].getDouble().toBigDecimal().setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros(),
                            imageUrl = item["ImageUrl"].getStringOrNull(),
                            price = item["Price"].getDouble(),
                            originalPrice = item["OriginalPrice"].getDoubleOrNull(),
                            lastInList = index == bundle["Items"].getArrayOrNull()?.lastIndex,
                            promoOffer = BundlePromoOffer(
                                price = bundle["Price"].getDouble(),
                                originalPrice = bundle["OriginalPrice"].getDoubleOrNull(),
                                discount = bundle["Discount"].getStringOrEmpty()
                            ),
                        )
                    } ?: emptyList(),
                    options = bundle["Options"].getArrayOrNull()?.map {
                        // Each option keeps its numeric Id and its list of selection ids; a
                        // missing Selections array gives an empty list rather than dropping the
                        // option.
                        BundleOption(
                            id = it["Id"].getLong(),
                            selections = it["Selections"].getArrayOrNull()?.map { it.getLong() } ?: emptyList()
                        )
                    } ?: emptyList(),
                    firstInList = index == 0,
                )

            } ?: emptyList<Bundle>()
        }
    }

    /**
     * Each section label becomes a map key, and its products are mapped with toProductItem with no
     * fallback category id. Sections and Products are read with getArray, not the OrNull form, so
     * no empty fallback applies to them.
     */
    fun getProductSuggestions(id: String) = apiSingle {
        // associate keeps the last pair for a repeated key, so when two sections share a label,
        // only the later section's products remain.
        client.get("api/v2/Products/$id/related") { response ->
            ProductSuggestions(response["Sections"].getArray().associate { section ->
                section["Label"].getString() to section["Products"].getArray().map { it.toProductItem() }
            })
        }
    }

    /**
     * page and size are sent as currentPage and pageSize, unlike the top products endpoint, which
     * uses page.
     */
    fun getProductReviews(id: String, page: Int, size: Int) = apiSingle {
        val params = mapOf(
            "currentPage" to page,
            "pageSize" to size,
        )
        client.get("/api/v2/Products/$id/reviews", params = params) { response ->
            ProductReviews(
                reviews = response["Reviews"].getArrayOrNull()?.map {
                    // Missing text fields become empty strings and a missing rating becomes 0;
                    // date stays null when getDateOrNull cannot read CreatedAt.
                    ProductReview(
                        title = it["Title"].getStringOrEmpty(),
                        comment = it["Detail"].getStringOrEmpty(),
                        rating = it["Ratings"].getIntOrNull().orZero(),
                        author = it["Nickname"].getStringOrEmpty(),
                        date = it["CreatedAt"].getDateOrNull(),
                    )
                } ?: emptyList(),
                rating = response["TotalRating"].getDoubleOrNull().orZero(),
                ratingsCount = response["TotalCount"].getIntOrNull().orZero(),
                ratingScores = response["Ratings"].getArrayOrNull()?.map {
                    // The overall totals come from TotalRating and TotalCount and default to 0.0
                    // and 0. Each score bar takes the text before the first percent sign as its
                    // value: "75%" splits into "75" and "" and yields 75, while "n/a" fails
                    // toIntOrNull and yields 0.
                    RatingScore(
                        title = it["Title"].getStringOrEmpty(),
                        rating = (it["ScoreLabel"].getString().split("%").firstOrNull() ?: "0").toIntOrNull().orZero(),
                        color =
                            try {
                                // parseColor throws for a missing or unknown color string. The
                                // catch turns any such failure into 0, which is fully transparent,
                                // unlike the opaque red that toProduct uses.
                                Color.parseColor(it["Color"].getStringOrNull())
                            } catch (t: Throwable) {
                                0
                            }
                    )
                } ?: emptyList(),
            )
        }
    }

    /**
     * Sends the numeric rating and the review text as a JSON body. The empty callback discards the
     * response body, so only whether the request completes or fails reaches the caller.
     */
    fun postProductReview(id: String, rating: Int, review: String) = apiCompletable {
        client.post("/api/v2/Products/$id/reviews", body = jsonObjectBody {
            value("Ratings", rating)
            value("Detail", review)
        }) { }
    }

    fun getTopProducts(page: Int, size: Int) = apiSingle {
        val params = mapOf(
            "page" to page,
            "pageSize" to size,
        )
        // A missing Products array gives an empty list, while the availability text, rules URL and
        // banner URL default to empty strings.
        client.get("/api/v2/Products/top100", params = params) { response ->
            TopProducts(
                products = response["Products"].getArrayOrNull()?.map {
                    // This list uses its own key names (Id, Sku, Title, ImageUrl, IsRo, OldPrice)
                    // rather than those read by toProductItem, so it is mapped inline. Fields the
                    // response does not carry are fixed: increment and minimum 1.00, maximum
                    // 10000.00, no variants, no loyalty points, no tags and no sponsored data.
                    ProductItem(
                        id = it["Id"].getString(),
                        sku = it["Sku"].getString(),
                        categoryId = it["CategoryId"].getLongOrNull(),
                        name = it["Title"].getStringOrEmpty(),
                        price = it["Price"].getDoubleOrNull(),
                        isNew = it["IsNew"].getBoolOrNull().orFalse(),
                        isBio = it["IsBio"].getBoolOrNull().orFalse(),
                        isExpressDelivery = it["ExpressDelivery"].getBoolOrNull().orFalse(),
                        madeInRomania = it["IsRo"].getBoolOrNull().orFalse(),
                        priceLabel = it["PriceLabel"].getStringOrEmpty(),
                        originalPrice = it["OldPrice"].getDoubleOrNull(),
                        pictureUrl = it["ImageUrl"].getString(),
                        promoText = it["Discount"].getStringOrEmpty(),
                        quantityIncrement = BigDecimal.ONE.setScale(2, RoundingMode.HALF_EVEN),
                        minQuantity = BigDecimal.ONE.setScale(2, RoundingMode.HALF_EVEN),
                        maxQuantity = BigDecimal.valueOf(10_000).setScale(2, RoundingMode.HALF_EVEN),
                        hasVariants = false,
                        url = null,
                        loyaltyPoints = 0,
                        loyaltyRequiredPoints = 0,
                        isAFG = false,
                        promotionalTags = emptyList(),
                        defaultConfiguration = "",
                        hasChallenge = false,
                        isCustomPromotion = false,
                        isCustomPromotionActive = false,
                        sponsoredProductLabel = "",
                        citrusAdId = null,
                        citrusAdBanner = null,
                    )
                } ?: emptyList(),
                campaignsIntervalText = response["AvailabilityText"].getStringOrEmpty(),
                rulesUrl = response["RulesUrl"].getStringOrEmpty(),
                bannerUrl = response["BannerUrl"].getStringOrEmpty()
            )
        }
    }

    /**
     * Types is flattened into one comma-separated value, so types [1, 3] are sent as "1,3",
     * alongside the price as Amount and the month count as Period.
     */
    fun getECreditorsInstallments(id: String, types: List<Int>, productPrice: Double, months: Int) = apiSingle {
        val params = mapOf("Types" to types.joinToString(",")) + mapOf(
            "Amount" to productPrice,
            "Period" to months
        )
        // Each returned entry keeps its creditor type and maps RataLunara to installmentAmount and
        // RataDobanzii to interestRate; a missing InstallmentsValues array gives an empty list.
        client.get("api/v2/Products/$id/ecreditorsinstallmentsvalues", params) { response ->
            response["InstallmentsValues"].getArrayOrNull()?.map {
                ECreditorInstallment(
                    type = it["Type"].getInt(),
                    installmentAmount = it["RataLunara"].getDouble(),
                    interestRate = it["RataDobanzii"].getDouble()
                )
            } ?: emptyList()
        }
    }

    /**
     * Reads each product field into a local and builds Product in one call at the end. Fields read
     * with getString, getBool, getLong, getInt, getDouble or getArray have no fallback here, while
     * the OrNull readers default to null, zero, false or empty values.
     */
    private fun FluidJson.toProduct(): Product {
        val id = this["ProductId"].getString()
        val ean = this["EAN"].getStringOrNull()
        val sku = this["SKU"].getStringOrEmpty()
        val categoryId = this["CategoryId"].getLongOrNull().orZero()
        val rootCategoryName = this["RootCategoryName"].getStringOrNull()
        val categoryName = this["CategoryName"].getStringOrNull()
        val name = this["Name"].getStringOrEmpty()
        val selectedChildId = this["SelectedChildId"].getStringOrNull()
        // Images uses getArray with no empty fallback, and each entry is taken as a plain URL
        // string.
        val imageUrls = this["Images"].getArray().map { it.getString() }
        // Only the exact uppercase letters A to E map to a score; lowercase, empty or absent
        // values give null.
        val nutriscore = when (this["NutriscoreIntex"].getStringOrEmpty()) {
            "A" -> NutriScore.A
            "B" -> NutriScore.B
            "C" -> NutriScore.C
            "D" -> NutriScore.D
            "E" -> NutriScore.E
            else -> null
        }
        // Only specification entries whose Type is exactly "Table" become tables. OrderIndex
        // serves as both the id and the sort key, so indices 3, 1, 2 in the response come out
        // ordered 1, 2, 3.
        val tableOptions = this["Specifications"].getArrayOrNull() ?: emptyList()
        val tables = tableOptions
            .filter { it["Type"].getStringOrEmpty() == "Table" }
            .map { table ->
                ProductOptions(
                    id = table["OrderIndex"].getLong(),
                    name = table["Title"].getString(),
                    options = table["ContentTable"].getArrayOrNull()?.map { detail ->
                        TableDetails(
                            label = detail["Name"].getString(),
                            content = detail["Value"].getString()
                        )
                    } ?: emptyList()
                )
            }.sortedBy { it.id }
        // Each key of the Variants object names one option group. Its Items are collected into a
        // set, so entries that are equal as ProductVariant values collapse into one.
        val variants = this["Variants"].getObj().map { (key, optionGroup) ->
            val items = optionGroup["Items"].getArray().map { it.toProductVariant() }.toSet()
            val errorText = optionGroup["ErrorMessage"].getStringOrNull()
            val buttonText = optionGroup["ButtonText"].getStringOrEmpty()
            // Only a Type of exactly "image" produces an ImageOptionVariant; any other value goes
            // to the generic branch.
            if (optionGroup["Type"].getString() == "image") {
                ImageOptionVariant(
                    name = key,
                    values = items,
                    errorMessage = errorText,
                    buttonText = buttonText,
                )
            } else {
                // Every non-image type except "generic_option" requires a reload.
                GenericOptionVariant(
                    name = key,
                    values = items,
                    errorMessage = errorText,
                    buttonText = buttonText,
                    requiresReload = optionGroup["Type"].getStringOrNull() != "generic_option",
                )
            }
        }
        // deliveryInfo is read from the product's top-level "OnlineDeliveryInfo", not from
        // "OnlinePricing".
        val onlineProductInfo = this["OnlinePricing"].getOrNull()?.let {
            // Online pricing exists only when OnlinePricing is present; otherwise online stays
            // null. Inside the lambda, it is the pricing object while this still refers to the
            // product. A missing promo text becomes empty here, whereas the self-scan mapper keeps
            // it null.
            OnlineProductInfo(
                price = it["Price"].getDouble(),
                originalPrice = it["OldPrice"].getDoubleOrNull(),
                promoText = it["Discount"].getStringOrEmpty(),
                tags = it["VendorInfo"].getArrayOrNull()?.map { it.getString() } ?: emptyList(),
                deliveryInfo = this["OnlineDeliveryInfo"].getString(),
                priceLabel = it["PriceLabel"].getStringOrEmpty(),
                oldPriceLabel = it["OldPriceLabel"].getStringOrEmpty(),
                pricePerWeight = it["PricePerWeight"].getDoubleOrNull(),
                pricePerWeightUnit = it["PricePerWeightUnit"].getStringOrNull(),
            )
        }
        // The self-scan block is built only when SelfscanPricing exists, but its store comes from
        // the product's top-level StoreId and StoreName. The fixed fallback label is used when the
        // name is missing.
        val selfscanInfo = this["SelfscanPricing"].getOrNull()?.let {
            SelfscanProductInfo(
                price = it["Price"].getDouble(),
                originalPrice = it["OldPrice"].getDoubleOrNull(),
                promoText = it["Discount"].getStringOrNull(),
                tags = it["VendorInfo"].getArrayOrNull()?.map { it.getString() } ?: emptyList(),
                pricePerWeight = it["PricePerWeight"].getDoubleOrNull(),
                pricePerWeightUnit = it["PricePerWeightUnit"].getStringOrNull(),
                storeInfo = StoreInfo(
                    id = this["StoreId"].getLong(),
                    name = this["StoreName"].getStringOrNull() ?: "Alege magazin",
                )
            )
        }
        val vendorId = this["VendorId"].getIntOrNull().toString()
        val storeId = this["StoreId"].getLongOrNull().orZero()
        val favorite = this["IsFavourite"].getBool()
        // Quantity limits default to 1, 1 and 10000 when absent and always carry two decimal
        // places: a MinQuantity of 0.5 becomes 0.50, and a missing MaxQuantity becomes 10000.00.
        val increment = this["QuantityIncrement"].getDoubleOrNull().let {
            it?.toBigDecimal() ?: BigDecimal.ONE
        }.setScale(2, RoundingMode.HALF_EVEN)
        val minQuantity = this["MinQuantity"].getDoubleOrNull().let {
            it?.toBigDecimal() ?: BigDecimal.ONE
        }.setScale(2, RoundingMode.HALF_EVEN)
        val maxQuantity = this["MaxQuantity"].getDoubleOrNull().let {
            it?.toBigDecimal() ?: BigDecimal.valueOf(10000)
        }.setScale(2, RoundingMode.HALF_EVEN)
        val storeUrl = this["StoreUrl"].getStringOrNull()
        val vendorName = this["VendorName"].getStringOrNull()
        val warrantyMonths = this["Warranty"].getIntOrNull().orZero()
        // A product counts as in stock only when its stock number is above zero. A missing value
        // is treated as 0, so both absent and negative stock give OUT_OF_STOCK.
        val onlineStockState =
            if (this["OnlineProductStock"].getDoubleOrNull().orZero() > 0) StockState.IN_STOCK else StockState.OUT_OF_STOCK
        val selfscanStockState =
            if (this["SelfScanProductStock"].getDoubleOrNull()
                    .orZero() > 0
            ) StockState.IN_STOCK else StockState.OUT_OF_STOCK
        val stockInfoText = this["StockInfoText"].getStringOrNull()
        val stockInfoColor =
            try {
                // The self-scan stock color falls back to opaque red (0xffff0000) when
                // StockInfoColor is missing or cannot be parsed.
                Color.parseColor(this["StockInfoColor"].getStringOrNull())
            } catch (t: Throwable) {
                0xffff0000.toInt()
            }
        val isBundle = this["IsBundle"].getBoolOrNull().orFalse()
        val isNewProduct = this["IsNewProduct"].getBoolOrNull().orFalse()
        val isOrganic = this["IsBio"].getBoolOrNull().orFalse()
        val isTop = this["IsTop"].getBoolOrNull().orFalse()
        val isPiataFilera = this["IsLocal"].getBoolOrNull().orFalse()
        val isCurteaNoastra = this["IsGardens"].getBoolOrNull().orFalse()
        val isFiliere = this["IsFiliera"].getBoolOrNull().orFalse()
        val isFastDeliver = this["ExpressDelivery"].getBoolOrNull().orFalse()
        val isMadeInRo = this["MadeInRomania"].getBoolOrNull().orFalse()
        // Each loyalty value is read from the nested LoyaltyBenefits object; missing keys give 0,
        // empty text or null, depending on the field.
        val loyaltyPoints = this["LoyaltyBenefits"]["Points"].getIntOrNull().orZero()
        val loyaltyRequiredPoints = this["LoyaltyBenefits"]["RequiredPoints"].getIntOrNull().orZero()
        val loyaltyDiscount = this["LoyaltyBenefits"]["Discount"].getStringOrEmpty()
        val loyaltyPriceLabel = this["LoyaltyBenefits"]["LoyaltyPriceLabel"].getStringOrEmpty()
        val loyaltyPricePerWeight = this["LoyaltyBenefits"]["LoyaltyPricePerWeight"].getDoubleOrNull()
        val loyaltyPricePerWeightUnit = this["LoyaltyBenefits"]["LoyaltyPricePerWeightUnit"].getStringOrNull()
        val isAFG = this["IsAFG"].getBoolOrNull().orFalse()
        // An id containing any of the substrings LPID, T100 or FSPID is flagged as not part of the
        // e-shop; every other id, an empty one included, counts as part of it.
        val isSimpleProduct = (!id.contains("LPID") && !id.contains("T100") && !id.contains("FSPID"))
        // Tag colors are parsed only when a Color string is present; tags without one keep a null
        // color.
        val promotionalTags = this["PromotionalTags"].getArrayOrNull()?.map {
            PromotionalTag(
                iconUrl = it["IconUrl"].getStringOrNull(),
                text = it["Text"].getStringOrNull(),
                color = it["Color"].getStringOrNull()?.let { color -> Color.parseColor(color) }
            )
        } ?: emptyList()
        val promotionStart = this["PromotionStart"].getDateOrNull()
        val promotionEnd = this["PromotionEnd"].getDateOrNull()
        // Delivery details exist only when DeliveryDetails is present. Each of its three colors
        // falls back to opaque red on its own, so one bad color string leaves the labels and the
        // other two colors unchanged.
        val deliveryInfo = this["DeliveryDetails"].getOrNull()?.let {
            DeliveryInfo(
                taxLabel = it["DeliveryTaxLabel"].getStringOrEmpty(),
                taxColor = try {
                    Color.parseColor(it["DeliveryTaxLabelColor"].getStringOrNull())
                } catch (t: Throwable) {
                    0xffff0000.toInt()
                },
                taxNote = it["DeliveryTaxNote"].getStringOrEmpty(),
                deliveryInterval = it["DeliveryIntervalNote"].getStringOrEmpty(),
                showBringo = it["ShowBringo"].getBool(),
                bringoLabel = it["BringoStatus"].getStringOrEmpty(),
                bringoLabelColor = try {
                    Color.parseColor(it["BringoStatusColor"].getStringOrNull())
                } catch (t: Throwable) {
                    0xffff0000.toInt()
                },
                ccStatus = it["ClickColectStatus"].getStringOrEmpty(),
                ccColor = try {
                    Color.parseColor(it["ClickColectStatusColor"].getStringOrNull())
                } catch (t: Throwable) {
                    0xffff0000.toInt()
                },
                isClickAndCollect = it["IsClickAndCollect"].getBoolOrNull().orFalse(),
            )
        }
        // Basic creditors carry only their installment plans. The e-creditors mapped next also
        // record a creditor-level InstallmentAmount as defaultInstallmentAmount.
        val creditorsAndInstallments = this["CreditorsAndInstallments"].getArrayOrNull()?.map {
            BasicCreditor(
                name = it["Name"].getString(),
                logoUrl = it["Logo"].getString(),
                isDefault = it["IsDefault"].getBool(),
                type = it["Type"].getInt(),
                installments = it["Installments"].getArrayOrNull()?.map {
                    Installment(
                        months = it["NumberOfInstallments"].getInt(),
                        amountPerMonth = it["InstallmentAmount"].getDouble(),
                    )
                } ?: emptyList()
            )
        } ?: emptyList()
        val ecreditorsAndInstallments = this["ECreditorsAndInstallments"].getArrayOrNull()?.map {
            ECreditor(
                name = it["Name"].getString(),
                logoUrl = it["Logo"].getString(),
                isDefault = it["IsDefault"].getBool(),
                type = it["Type"].getInt(),
                installments = it["Installments"].getArrayOrNull()?.map {
                    Installment(
                        months = it["NumberOfInstallments"].getInt(),
                        amountPerMonth = it["InstallmentAmount"].getDouble(),
                    )
                } ?: emptyList(),
                defaultInstallmentAmount = it["InstallmentAmount"].getDouble(),
            )
        } ?: emptyList()
        // Each child price is tied to its child ProductId; an absent list gives no child prices.
        val childrenPrices = this["ConfigurableProductChildrenPrices"].getArrayOrNull()?.map {
            ProductVariantPrice(
                childProductId = it["ProductId"].getString(),
                price = it["Price"].getDouble(),
                originalPrice = it["OldPrice"].getDoubleOrNull(),
                promoText = it["Discount"].getStringOrEmpty()
            )
        } ?: emptyList()
        val variantType = this["TheRealProductType"].getStringOrNull()
        val showClickAndCollect = this["ShowClickAndCollect"].getBoolOrNull().orFalse()
        // Unlike most flags here, IsAfgBundle and HasChallenge are read with getBool, with no
        // orFalse fallback.
        val isAfgBundle = this["IsAfgBundle"].getBool()
        val bundlePriceLabel = this["BundlePriceLabel"].getStringOrEmpty()
        val bundleAfgPriceLabel = this["BundleAfgPriceLabel"].getStringOrEmpty()
        val hasChallenge = this["HasChallenge"].getBool()
        // When present, the SgrDetails object is mapped by the sgrDetails extension property
        // declared near the end of this file.
        val minimumVolumeDetails = this["SgrDetails"].getOrNull()?.sgrDetails
        // isHtml is true only for a Details Type of exactly "Html"; any other type, an empty one
        // included, gives false.
        val details = this["Details"].getOrNull()?.let {
            ProductDescription(
                title = it["Title"].getStringOrEmpty(),
                type = it["Type"].getStringOrEmpty(),
                content = it["ContentText"].getStringOrEmpty(),
                contentUrl = it["ContentUrl"].getStringOrEmpty(),
                isHtml = it["Type"].getStringOrEmpty() == "Html",
            )
        }
        val merit = this["CertificatesSection"].getOrNull()?.let {
            FreshCenterCertificatesSection(
                title = it["Title"].getStringOrEmpty(),
                certificates = it["Certificates"].getArrayOrNull()?.map {
                    FreshCenterCertification(
                        iconUrl = it["ImageUrl"].getStringOrEmpty(),
                        title = it["Name"].getStringOrEmpty(),
                        content = it["Description"].getStringOrEmpty(),
                    )
                } ?: emptyList()
            )
        }
        // The partner list is read from the Certificates array inside FarmersSection, and each
        // partner also carries an address.
        val partners = this["FarmersSection"].getOrNull()?.let {
            FreshCenterPartnersSection(
                title = it["Title"].getStringOrEmpty(),
                partners = it["Certificates"].getArrayOrNull()?.map {
                    FreshCenterPartner(
                        iconUrl = it["ImageUrl"].getStringOrEmpty(),
                        name = it["Name"].getStringOrEmpty(),
                        address = it["Address"].getStringOrEmpty(),
                        content = it["Description"].getStringOrEmpty(),
                    )
                } ?: emptyList()
            )
        }
        // The farmers value holds the ImagesSecondSection gallery; entries that getStringOrEmpty
        // cannot read become empty strings instead of being dropped.
        val farmers = this["ImagesSecondSection"].getOrNull()?.let {
            FreshCenterImagesSection(
                title = it["Title"].getStringOrEmpty(),
                images = it["Images"].getArrayOrNull()?.map { it.getStringOrEmpty() } ?: emptyList()
            )
        }
        val secondDescription = this["SecondDescription"].getStringOrNull()

        // Several model names differ from the source keys. isLocal comes from "IsLocal",
        // isGardens from "IsGardens", and isAFG from "IsAFG".
        return Product(
            id = id,
            ean = ean,
            sku = sku,
            categoryId = categoryId,
            subcategoryName = rootCategoryName,
            categoryName = categoryName,
            name = name,
            selectedChildId = selectedChildId,
            pictureUrls = imageUrls,
            nutriScore = nutriscore,
            specifications = tables,
            variants = variants,
            online = onlineProductInfo,
            selfscan = selfscanInfo,
            vendorId = vendorId,
            storeId = storeId,
            favoriteProduct = favorite,
            quantityIncrement = increment,
            minQuantity = minQuantity,
            maxQuantity = maxQuantity,
            storeUrl = storeUrl,
            vendorName = vendorName,
            warrantyMonths = warrantyMonths,
            onlineStockState = onlineStockState,
            selfScanStockState = selfscanStockState,
            selfScanStockInfo = stockInfoText,
            selfScanStockColor = stockInfoColor,
            isBundle = isBundle,
            isNew = isNewProduct,
            isBio = isOrganic,
            isLocal = isPiataFilera,
            isFiliera = isFiliere,
            isGardens = isCurteaNoastra,
            isTop = isTop,
            isExpressDelivery = isFastDeliver,
            madeInRomania = isMadeInRo,
            loyaltyPoints = loyaltyPoints.orZero(),
            loyaltyRequiredPoints = loyaltyRequiredPoints,
            loyaltyDiscount = loyaltyDiscount,
            loyaltyPriceLabel = loyaltyPriceLabel,
            loyaltyPricePerWeight = loyaltyPricePerWeight,
            loyaltyPricePerWeightUnit = loyaltyPricePerWeightUnit,
            isAFG = isAFG,
            isPartOfEshop = isSimpleProduct,
            promotionalTags = promotionalTags,
            promotionStart = promotionStart,
            promotionEnd = promotionEnd,
            deliveryInfo = deliveryInfo,
            basicCreditors = creditorsAndInstallments,
            eCreditors = ecreditorsAndInstallments,
            productVariantPrices = childrenPrices,
            realProductType = variantType,
            showClickCollect = showClickAndCollect,
            isAfgBundle = isAfgBundle,
            bundlePriceLabel = bundlePriceLabel,
            bundleAfgPriceLabel = bundleAfgPriceLabel,
            hasChallenge = hasChallenge,
            sgrDetails = minimumVolumeDetails,
            description = details,
            certificatesSection = merit,
            partnersSection = partners,
            freshCenterImagesSection = farmers,
            secondDescription = secondDescription,
        )
    }

    /**
     * "Value" is read twice. ean keeps null when the key is absent, while value reads it as a
     * required string. An absent "AvailableProductIds" gives an empty list.
     */
    private fun FluidJson.toProductVariant(): ProductVariant {
        // Selected is read with getBool and has no fallback, unlike Label and SelectionCode, which
        // default to empty text.
        return ProductVariant(
            label = this["Label"].getStringOrEmpty(),
            ean = this["Value"].getStringOrNull(),
            id = this["Id"].getString(),
            value = this["Value"].getString(),
            availableProductIds = this["AvailableProductIds"].getArrayOrNull()?.map { it.getString() } ?: listOf(),
            thumbnailUrl = this["Thumbnail"].getStringOrNull(),
            selected = this["Selected"].getBool(),
            selectionCode = this["SelectionCode"].getStringOrEmpty(),
        )
    }

}

/**
 * The categoryId argument is used only when neither CategoryId nor CategoryID is present. A call
 * with categoryId = 7 on an item carrying CategoryID 12 therefore gives 12.
 */
fun FluidJson.toProductItem(
    categoryId: Long? = null,
): ProductItem {
    // Prices come from the nested Pricing object: price stays null when absent, but originalPrice
    // becomes 0. Quantities are parsed from the double's string form and set to two places with
    // HALF_EVEN, so 0.125 gives 0.12 and a missing maximum gives 10000.00. hasVariants is true for
    // any ProductType other than exactly "simple", a missing one included. gradientColors holds
    // zero, one or two colors, since listOfNotNull drops either border color for which
    // toColorOrNull returns null.
    return ProductItem(
        id = this["ProductId"].string,
        ean = this["EAN"].stringOrNull,
        sku = this["SKU"].stringOrNull,
        categoryId = this["CategoryId"].longOrNull
            ?: this["CategoryID"].longOrNull
            ?: categoryId,
        name = this["Name"].string,
        pictureUrl = this["ThumbnailUrl"].string,
        price = this["Pricing"]["Price"].doubleOrNull,
        originalPrice = this["Pricing"]["OldPrice"].doubleOrNull.orZero(),
        promoText = this["Pricing"]["Discount"].stringOrNull,
        priceLabel = this["Pricing"]["PriceLabel"].getStringOrEmpty(),
        oldPriceLabel = this["Pricing"]["OldPriceLabel"].getStringOrEmpty(),
        isAfgBundle = this["IsAfgBundle"].bool,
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
        isNew = this["IsNewProduct"].boolOrNull.orFalse(),
        isBio = this["IsBio"].boolOrNull.orFalse(),
        isTop = this["IsTop"].boolOrNull.orFalse(),
        isExpressDelivery = this["ExpressDelivery"].boolOrNull.orFalse(),
        madeInRomania = this["MadeInRomania"].boolOrNull.orFalse(),
        hasVariants = this["ProductType"].stringOrNull != "simple",
        url = this["StoreUrl"].stringOrNull,
        loyaltyPoints = this["LoyaltyBenefits"]["Points"].intOrNull.orZero(),
        loyaltyRequiredPoints = this["LoyaltyBenefits"]["RequiredPoints"].intOrNull.orZero(),
        isAFG = this["IsAFG"].boolOrNull.orFalse(),
        promotionalTags =
            this["PromotionalTags"].arrayOrNull?.map { tag: FluidJson ->
                PromotionalTag(
                    iconUrl = tag["IconUrl"].stringOrNull,
                    text = tag["Text"].stringOrNull,
                    color = tag["Color"].stringOrNull?.let { hexColor: String -> Color.parseColor(hexColor) },
                )
            }.orEmpty(),
        defaultConfiguration = this["ConfigurableSelection"].getStringOrEmpty(),
        hasChallenge = this["HasChallenge"].boolOrNull.orFalse(),
        isCustomPromotion = this["IsCustomPromotion"].boolOrNull.orFalse(),
        isCustomPromotionActive = this["IsCustomPromotionActive"].boolOrNull.orFalse(),
        sgrDetails = this["SgrDetails"].orNull?.sgrDetails,
        sponsoredProductLabel = this["SponsoredProductLabel"].getStringOrEmpty(),
        citrusAdId = this["CitrusAdId"].stringOrNull,
        citrusAdBanner = this["CitrusAdBanner"].orNull?.getCitrusAdBanner(),
        gradientColors = listOfNotNull(
            this["LeftBorderColor"].stringOrNull.toColorOrNull(),
            this["RightBorderColor"].stringOrNull.toColorOrNull(),
        ),
    )
}

/**
 * PriceLabel is read with the required string getter, while price, pricePerUnit and quantity
 * default to 0 and the action fields to empty text.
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
 * Builds the banner from its own nested object; only the id uses the required getter, and a
 * missing Position becomes 0.
 */
fun FluidJson.getCitrusAdBanner() = CitrusAdBanner(
        citrusAdId = this["CitrusAdId"].string,
        ctaLink = this["CtaLink"].getStringOrEmpty(),
        heroImage = this["HeroImage"].getStringOrEmpty(),
        position = this["Position"].intOrNull.orZero(),
        sponsoredProductLabel = this["SponsoredProductLabel"].getStringOrEmpty(),
    )
