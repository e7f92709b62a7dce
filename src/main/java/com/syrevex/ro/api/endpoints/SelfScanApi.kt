/*
 * Wraps the self-checkout HTTP endpoints for price lookup by barcode and store, cart read,
 * replace, empty and store change, checkout barcode, scanned-code classification and in-stock
 * recommendations. Every call hands a path, an optional body and a parsing lambda to the client's
 * get or post, and the lambda turns the returned FluidJson into model objects. Most methods run
 * inside apiSingle and return an RxJava Single; the recommendations call is a suspend function run
 * inside withDefaultInterceptors. The four cart-changing or cart-reading methods all parse their
 * reply with parseSelfScanCart, so the cart shape is read in one place. The price lookup throws
 * SelfScanInvalidProductException built from retMsg, both from its errorHandler and when a reply
 * has no PriceDetails.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.models.BundleDiscount
import com.syrevex.ro.models.CustomActionIcon
import com.syrevex.ro.models.SelfScanCart
import com.syrevex.ro.models.SelfScanCartBarcode
import com.syrevex.ro.models.SelfScanCartProduct
import com.syrevex.ro.models.SelfScanCartVoucher
import com.syrevex.ro.models.SelfScanChallenge
import com.syrevex.ro.models.SelfScanChallengeType
import com.syrevex.ro.models.SelfScanDialog
import com.syrevex.ro.models.SelfScanItemType
import com.syrevex.ro.models.SelfScanProduct
import com.syrevex.ro.models.SelfScanRecommendedProducts
import com.syrevex.ro.models.SelfScanWalletDetails
import com.syrevex.ro.models.SgrButton
import com.syrevex.ro.models.SgrDetails
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import io.reactivex.Single
import kotlin.math.roundToInt
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Holds no state besides the client, so its methods do not depend on one another and can be called
 * in any order.
 */
class SelfScanApi(private val client: CarrefourApiClient) {

    fun getSelfScanProduct(ean: String, storeId: Long): Single<SelfScanProduct> = apiSingle {
        client.post("/api/v2/Shop/GetPriceByStoreID", mapOf(
                "ean" to ean,
                "storeID" to storeId
        ), errorHandler = { json ->
            json["retMsg"].let {
                // Builds the exception from the retMsg object of the error body; the block at the
                // end of the success lambda builds the same exception, so a change to one should
                // be made to both.
                throw SelfScanInvalidProductException(
                    message = it["message"].stringOrEmpty,
                    title = it["Title"].stringOrEmpty,
                    iconUrl = it["IconUrl"].stringOrEmpty,
                    actionButton = it["ActionButton"].orNull?.let {
                        // The button is optional; ActionText uses the non-defaulting string
                        // accessor, while SecondText and Action fall back through stringOrEmpty.
                        BottomButton(
                            backgroundColor = it["BackgroundColor"].colorInt,
                            buttonColor = it["ButtonColor"].colorInt,
                            textColor = it["TextColor"].colorInt,
                            actionText = it["ActionText"].string,
                            secondText = it["SecondText"].stringOrEmpty,
                            action = it["Action"].stringOrEmpty
                        )
                    }
                )
            }
        }) { result ->
            result["PriceDetails"].orNull?.let { details ->
                SelfScanProduct(
                    name = details["ProductName"].string.replace(details["EAN"].string, "").trim(),
                    price = details["Price"].string.toDouble(),
                    priceByWeight = details["PriceByWeight"].boolOrNull.orFalse(),
                    priceWithVoucher = details["PriceWithVoucher"].stringOrNull?.toDoubleOrNull(),
                    weight = details["Weight"].doubleOrNull.orZero(),
                    storeId = details["StoreId"].long,
                    storeName = details["StoreName"].stringOrEmpty,
                    ean = details["EAN"].string,
                    loyaltyPoints = details["LoyaltyBenefits"]["Points"].intOrNull.orZero(),
                    loyaltyPrice = details["LoyaltyBenefits"]["LoyaltyPrice"].stringOrNull?.toDoubleOrNull(),
                    loyaltyDiscount = details["LoyaltyBenefits"]["Discount"].stringOrEmpty,
                    promotionMaxQuantity = details["LoyaltyBenefits"]["QuantityPriceLimit"].doubleOrNull ?: Double.MAX_VALUE,
                    timeStamp = System.currentTimeMillis(),

                    hasCustomPromotion = details["LoyaltyBenefits"]["IsCustomPromotion"].boolOrNull.orFalse(),
                    maxQuantityForDiscountPrice = details["LoyaltyBenefits"]["MaxQuantityForDiscountPrice"].intOrNull,
                    minQuantityForDiscountPrice = details["LoyaltyBenefits"]["MinQuantityForDiscountPrice"].intOrNull,
                    quantityInCart = details["LoyaltyBenefits"]["QuantityInCart"].intOrNull.orZero(),

                    maxQuantity = details["MaxQuantity"].intOrNull ?: Int.MAX_VALUE,
                    voucher = details["Voucher"].orNull?.let {
                        // Every voucher field is read with a non-defaulting accessor;
                        // parseSelfScanCart builds vouchers the same way, including the "Imageurl"
                        // key spelling.
                        SelfScanCartVoucher(
                            id = it["Id"].long,
                            name = it["Name"].string,
                            imageUrl = it["Imageurl"].string,
                            requiredPoints = it["RequiredPoints"].int,
                            isPurchased = it["IsPurchased"].bool
                        )
                    },

                    bundleDiscount = details["BundleDiscount"].orNull?.let {
                        // Three text and colour sets, for the quantity under, at and over the
                        // bundle limit, each read as a required text plus two colorInt values.
                        BundleDiscount(
                            underLimitText = it["UnderLimitText"].string,
                            underLimitTextColor = it["UnderLimitTextColor"].colorInt,
                            underLimitColor = it["UnderLimitColor"].colorInt,
                            limitText = it["LimitText"].string,
                            limitTextColor = it["LimitTextColor"].colorInt,
                            limitColor = it["LimitColor"].colorInt,
                            overLimitText = it["OverLimitText"].string,
                            overLimitTextColor = it["OverLimitTextColor"].colorInt,
                            overLimitColor = it["OverLimitColor"].colorInt
                        )
                    },

                    sgrDetails = details["SgrDetails"].orNull?.let {
                        // Price and PricePerUnit are required doubles, while the action text and
                        // deeplink may be null; parseSelfScanCart reads SgrDetails with the same
                        // keys.
                        SgrDetails(
                            price = it["Price"].double,
                            priceLabel = it["PriceLabel"].string,
                            actionText = it["ActionText"].stringOrNull,
                            actionDeeplink = it["ActionDeeplink"].stringOrNull,
                            pricePerUnit = it["PricePerUnit"].double,
                            quantity = it["Quantity"].int
                        )
                    }
                )
            } ?: result["retMsg"].let {
                // Reached when PriceDetails is missing or null in a reply that got past the
                // errorHandler, so callers see the same exception type either way, carrying
                // retMsg's message, title, icon and optional button.
                throw SelfScanInvalidProductException(
                    message = it["message"].stringOrEmpty,
                    title = it["Title"].stringOrEmpty,
                    iconUrl = it["IconUrl"].stringOrEmpty,
                    actionButton = it["ActionButton"].orNull?.let {
                        BottomButton(
                            backgroundColor = it["BackgroundColor"].colorInt,
                            buttonColor = it["ButtonColor"].colorInt,
                            textColor = it["TextColor"].colorInt,
                            actionText = it["ActionText"].string,
                            secondText = it["SecondText"].stringOrEmpty,
                            action = it["Action"].stringOrEmpty
                        )
                    }
                )
            }
        }
    }

    /**
     * Fetches the current cart with a GET and no parameters.
     */
    fun getCart(): Single<SelfScanCart> = apiSingle {

        client.get("/api/v2/Selfcheckout/Cart") { parseSelfScanCart(it) }
    }

    /**
     * Sends the whole product list as CartItems for the given store and returns the cart the
     * server replies with. The same isUpdating flag is written into every item as IsUpdate, and an
     * empty list sends an empty CartItems array.
     */
    fun updateCartProducts(storeId: Long, products: List<SelfScanCartProduct>, isUpdating: Boolean): Single<SelfScanCart> = apiSingle {
        client.post("/api/v2/Selfcheckout/Cart", body = jsonObjectBody {
            "StoreId" value storeId
            "CartItems" jsonArray {
                // Writes one JSON object per product, in the list's order.
                for (product in products) jsonObject {
                    "ProductName" value product.name
                    "EAN" value product.ean
                    "Quantity" value product.quantity
                    "Price" value product.price
                    // DiscountPrice is left out of the object when the product has no discounted
                    // price, rather than written as null.
                    product.discountedPrice?.let { "DiscountPrice" value it }
                    "IsAfgDiscount" value product.hasLoyaltyDiscount
                    "LoyaltyPoints" value product.loyaltyPoints
                    "IsUpdate" value isUpdating
                    "MaxQuantityForDiscountPrice" value product.maxQuantityForDiscountPrice
                    "MinQuantityForDiscountPrice" value product.minQuantityForDiscountPrice

                    // Only PricePerUnit and Quantity are sent back; the price, label and action
                    // fields read from replies stay client-side.
                    product.sgrDetails?.let { details ->
                        "SgrDetails" jsonObject {
                            "PricePerUnit" value details.pricePerUnit
                            "Quantity" value details.quantity
                        }
                    }
                }
            }
        }) { parseSelfScanCart(it) }
    }

    /**
     * Posts with no body and returns the cart as the server leaves it after emptying.
     */
    fun emptyCart(): Single<SelfScanCart> = apiSingle {
        client.post("/api/v2/Selfcheckout/Cart/Empty") { parseSelfScanCart(it) }
    }

    /**
     * Sends the new store as a "storeId" map entry, lower-case unlike the "StoreId" key in the
     * update body, and returns the cart the server replies with.
     */
    fun changeCartStore(storeId: Long): Single<SelfScanCart> = apiSingle {
        client.post("/api/v2/Selfcheckout/Cart/ChangeStore", mapOf("storeId" to storeId)) { parseSelfScanCart(it) }
    }

    /**
     * Posts to Checkout and maps the reply to the barcode shown for payment: BatchID is the code
     * and BatchIDType its type. Entries of Texts that are not strings are dropped by mapNotNull.
     * The wallet details read their button from the "Buttom" key as spelled.
     */
    fun getCartBarcode(): Single<SelfScanCartBarcode> = apiSingle {
        client.post("/api/v2/Selfcheckout/Checkout") {
            SelfScanCartBarcode(
                code = it["BatchID"].string,
                type = it["BatchIDType"].string,
                message = it["message"].string,
                infoText = it["InfoText"].string,
                texts = it["Texts"].array.mapNotNull { it.stringOrNull },
                shopId = it["ShopId"].long,
                sgrButton = it["SgrButton"].orNull?.let {
                    // Every text in this button defaults to empty through stringOrEmpty, unlike
                    // BottomButton, whose ActionText is required.
                    SgrButton(
                            backgroundColor = it["BackgroundColor"].colorInt,
                            buttonColor = it["ButtonColor"].colorInt,
                            textColor = it["TextColor"].colorInt,
                            actionText = it["ActionText"].stringOrEmpty,
                            secondText = it["SecondText"].stringOrEmpty,
                            action = it["Action"].stringOrEmpty,
                            borderColor = it["BorderColor"].colorInt
                    )
                },
                walletDetails = it["WalletDetails"].orNull?.let { details ->
                    SelfScanWalletDetails(
                        text = details["Text"].stringOrEmpty,
                        iconUrl = details["IconUrl"].stringOrEmpty,
                        button = details["Buttom"].orNull?.let { button ->
                            SgrButton(
                                    backgroundColor = button["BackgroundColor"].colorInt,
                                    buttonColor = button["ButtonColor"].colorInt,
                                    textColor = button["TextColor"].colorInt,
                                    actionText = button["ActionText"].stringOrEmpty,
                                    secondText = button["SecondText"].stringOrEmpty,
                                    action = button["Action"].stringOrEmpty,
                                    borderColor = button["BorderColor"].colorInt
                            )
                        }
                    )
                },
                infoTextV2 = it["InfoTextV2"].stringOrEmpty,
                cashRegisterText = it["CashRegisterText"].stringOrEmpty,
                actForGoodText = it["ActForGoodText"].stringOrEmpty

            )
        }
    }

    /**
     * Posts the scanned code and its type and maps the returned BarCodeType string to a
     * SelfScanItemType variant.
     */
    fun checkScannedItemType(barcode: String, barcodeType: String): Single<SelfScanItemType> = apiSingle {
        client.post("/api/v2/User/CheckBarCode", body = jsonObjectBody {
            "BarCode" value barcode
            "BarCodeType" value barcodeType
        }) {
            // GO2DEEPLINK carries the deeplink, CUSTOM_ACTION carries a full dialog description,
            // and PRODUCT, GIFTCARD and RECEIPT are bare variants. The custom action icon comes
            // from "code": four listed values pick an icon and anything else, absent included,
            // gives ERROR. The timer flag is read from the "HasTimmer" key as spelled and defaults
            // to false.
            when (it["BarCodeType"].string) {
                "GO2DEEPLINK" -> SelfScanItemType.GoToDeeplink(it["DeepLink"].stringOrEmpty)
                "PRODUCT" -> SelfScanItemType.Product
                "GIFTCARD" -> SelfScanItemType.GoToGiftCards
                "RECEIPT" -> SelfScanItemType.Invoice
                "CUSTOM_ACTION" -> SelfScanItemType.CustomAction(
                    title = it["Title"].string,
                    message = it["message"].stringOrEmpty,
                    deepLink = it["DeepLink"].stringOrEmpty,
                    buttonText = it["ButtonText"].string,
                    icon = when (it["code"].stringOrEmpty) {
                        "SUCCESS" -> CustomActionIcon.SUCCESS
                        "SUCCESS1" -> CustomActionIcon.ERROR
                        "SUCCESS2" -> CustomActionIcon.PROMOTION_OVER
                        "SUCCESS3" -> CustomActionIcon.WARNING
                        else -> CustomActionIcon.ERROR
                    },
                    iconUrl = it["IconUrl"].stringOrEmpty,
                    hasTimer = it["HasTimmer"].boolOrNull.orFalse(),
                    button = it["ActionButton"].orNull?.let {
                        // The same button shape as in the product lookup errors, built from
                        // ActionButton when present.
                        BottomButton(
                            backgroundColor = it["BackgroundColor"].colorInt,
                            buttonColor = it["ButtonColor"].colorInt,
                            textColor = it["TextColor"].colorInt,
                            actionText = it["ActionText"].string,
                            secondText = it["SecondText"].stringOrEmpty,
                            action = it["Action"].stringOrEmpty
                        )
                    }
                )
                else -> {
                    // An unrecognised type is logged to Crashlytics and answered with Product, so
                    // the Single succeeds instead of failing on new server values.
                    Firebase.crashlytics.log("Unknown barcode type: ${it["BarCodeType"].string}")
                    SelfScanItemType.Product
                }
            }
        }
    }

    /**
     * Suspends instead of returning a Single, and sends the store as the metiStoreId query value.
     * Text fields default to empty, a missing Products array gives an empty list with each element
     * mapped through toProductItem, and a missing MainButton gives a null mainButton.
     */
    suspend fun loadInStockRecommendedProducts(storeId: Long): SelfScanRecommendedProducts = withDefaultInterceptors {
        client.get("/api/v2/Shop/InStockRecommandedProducts", mapOf(
                "metiStoreId" to storeId
        )) {
            SelfScanRecommendedProducts(
                    iconUrl = it["IconUrl"].stringOrEmpty,
                    title = it["Title"].stringOrEmpty,
                    storeName = it["StoreName"].stringOrEmpty,
                    description = it["Description"].stringOrEmpty,
                    products = it["Products"].arrayOrNull.orEmpty().map { it.toProductItem() },
                    mainButton = it["MainButton"]?.orNull?.getMainButton()
            )
        }
    }

    /**
     * Public, and used by every cart endpoint above. Arguments are positional, so their order must
     * follow the SelfScanCart and SelfScanCartProduct constructors; adding or reordering a
     * parameter there means rechecking each position here. A missing CartItems array gives an
     * empty item list. Absent per-item values default this way: DiscountPriceQuantityLimit becomes
     * Double.MAX_VALUE, MaxQuantity becomes Int.MAX_VALUE, and loyalty points become 0. An absent
     * TotalDiscountAmount or TotalLoyaltyPoints becomes 0, and ShowPopup becomes a SelfScanDialog
     * only when present.
     */
    fun parseSelfScanCart(json: FluidJson): SelfScanCart = SelfScanCart(
        json["CartId"].long,
        json["StoreId"].long,
        json["CartItems"].arrayOrNull.orEmpty().map { item ->
            SelfScanCartProduct(
                item["ProductName"].string,
                item["EAN"].string,
                item["Quantity"].int,
                item["Price"].double,
                item["DiscountPrice"].doubleOrNull,
                item["IsAfgDiscount"].bool,
                item["DiscountPriceQuantityLimit"].doubleOrNull ?: Double.MAX_VALUE,
                item["LoyaltyPoints"].intOrNull.orZero(),
                item["UnitPrice"].double,
                item["UnitDiscountPrice"].doubleOrNull,
                item["UnitLoyaltyPoints"].intOrNull.orZero(),
                item["MaxQuantity"].intOrNull ?: Int.MAX_VALUE,
                item["PriceWithVoucher"].doubleOrNull,
                item["Voucher"].orNull?.let {
                    // Built exactly as the voucher in the price lookup, so the two must stay in
                    // step.
                    SelfScanCartVoucher(
                        id = it["Id"].long,
                        name = it["Name"].string,
                        imageUrl = it["Imageurl"].string,
                        requiredPoints = it["RequiredPoints"].int,
                        isPurchased = it["IsPurchased"].bool
                    )
                },
                item["MaxQuantityForDiscountPrice"].intOrNull,
                item["MinQuantityForDiscountPrice"].intOrNull,
                item["SgrDetails"].orNull?.let {
                    // Built as in the price lookup. In the challenge after it, TargetValue is
                    // rounded with roundToInt, so 49.5 gives 50 and 12.4 gives 12, and any Type
                    // other than "PRICE", a missing one included, becomes PRODUCTS.
                    SgrDetails(
                        price = it["Price"].double,
                        priceLabel = it["PriceLabel"].string,
                        actionText = it["ActionText"].stringOrNull,
                        actionDeeplink = it["ActionDeeplink"].stringOrNull,
                        pricePerUnit = it["PricePerUnit"].double,
                        quantity = it["Quantity"].int
                    )
                },
                item["Challenge"].orNull?.let { challenge ->
                    SelfScanChallenge(
                        challenge["ChallengeId"].long,
                        challenge["Title"].stringOrEmpty,
                        challenge["Text"].stringOrEmpty,
                        challenge["TargetValue"].double.roundToInt(),
                        if (challenge["Type"].stringOrEmpty == "PRICE") SelfScanChallengeType.PRICE
                        else SelfScanChallengeType.PRODUCTS
                    )
                }
            )
        },
        json["TotalAmount"].double,
        json["TotalDiscountAmount"].doubleOrNull.orZero(),
        json["TotalLoyaltyPoints"].intOrNull.orZero(),
        json["ShowPopup"].orNull?.let { SelfScanDialog(it["Title"].string, it["Text"].string) }
    )
}
