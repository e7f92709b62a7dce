/*
 * Wraps the shopping cart HTTP endpoints as RxJava Singles and Completables, most of them built
 * inside apiSingle or apiCompletable around one client call that pairs a URL and an optional body
 * with a parser. Cart reads, cart updates and emptying all pass their JSON through
 * parseOnlineCart, so a change to the cart payload shape is handled in one place. Applying and
 * removing a coupon both use parseUpdateCouponResponse. Request bodies come from builder objects
 * handed to jsonObjectBody, and some calls also pass an errorHandler built from a specific error
 * type. Adding a product returns no cart, so a caller that wants the updated state must read the
 * cart again.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.errorHandler
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.AppliedCouponData
import com.syrevex.ro.models.BundleOption
import com.syrevex.ro.models.CartItem
import com.syrevex.ro.models.CartVoucher
import com.syrevex.ro.models.CheckoutAddressSelectedData
import com.syrevex.ro.models.CheckoutOrder
import com.syrevex.ro.models.Coupon
import com.syrevex.ro.models.IntervalDeliveryInfo
import com.syrevex.ro.models.LoyaltyVoucherActivated
import com.syrevex.ro.models.OnlineCart
import com.syrevex.ro.models.PaymentMethod
import com.syrevex.ro.models.PriceBreakdownItem
import com.syrevex.ro.models.Rabla
import com.syrevex.ro.models.Section
import com.syrevex.ro.models.SectionType
import com.syrevex.ro.models.SgrDetails
import com.syrevex.ro.ui.cart.CartProduct
import com.syrevex.ro.ui.shop.product.VariantViewModel
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import net.zenvevik.apiclient.delete
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Shopping cart endpoint implementation.
 */
class CartApi(internal val client: CarrefourApiClient) {

    /**
     * Get the current online shopping cart.
     */
    fun getOnlineCart(): Single<OnlineCart> = apiSingle {
        // Reads the full cart; the result has the same OnlineCart shape as the fast variant below,
        // since both use parseOnlineCart, and only the error type given to errorHandler differs.
        client.get("api/v2/ShoppingCart", errorHandler = errorHandler(OnlineCartError), parser = { parseOnlineCart(it) })
    }

    /**
     * Get the online shopping cart from the fast endpoint.
     */
    fun getOnlineCartFast(): Single<OnlineCart> = apiSingle {
        // Uses the same parser as getOnlineCart, so callers can swap the two without changing how
        // the result is consumed; failures are mapped through OnlineCartFastError instead.
        client.get("api/v2/ShoppingCart/fast", errorHandler = errorHandler(OnlineCartFastError), parser = { parseOnlineCart(it) })
    }

    /**
     * Update cart with the given products.
     *
     * @param products the cart products
     */
    fun updateCart(products: Map<Long, CartProduct>): Single<OnlineCart> = apiSingle {
        // The whole product map, keyed by Long, goes into one body, and the reply is parsed into
        // the updated cart, so the caller gets the new state in the same call; unlike the reads,
        // no errorHandler is passed.
        val body = jsonObjectBody(UpdateCartBodyBuilder(products))
        client.post("api/v2/ShoppingCart", body = body, parser = { parseOnlineCart(it) })
    }

    /**
     * Get delivery time slots.
     *
     * @param id the delivery info ID
     */
    fun getDeliveryInfo(
        id: Long
    ): Single<Map<String, List<IntervalDeliveryInfo>>> = apiSingle {
        val url = "api/v2/ShoppingCart/delivery/$id"
        // DeliveryInfoResponse turns the reply into a map from a string key to the intervals
        // listed under it; the id is placed directly in the path.
        client.get(url = url, parser = DeliveryInfoResponse)
    }

    /**
     * Add a product to the shopping cart.
     *
     * @param productId the product ID
     * @param vendorId the vendor ID
     * @param cartId the cart ID
     * @param quantity quantity to add as BigDecimal
     * @param variants selected product variants
     * @param bundleOptions optional bundle options
     */
    fun addProductToCart(
        productId: String,
        vendorId: Long?,
        cartId: Long,
        quantity: BigDecimal,
        variants: List<VariantViewModel>?,
        bundleOptions: List<BundleOption>? = null
    ): Completable = apiCompletable {
        // The arguments are passed by position, so their order here must match the
        // AddProductItemBody constructor, with cartId first and the vendor after the quantity.
        val body = jsonObjectBody(AddProductItemBody(
            cartId, productId, quantity, vendorId,
            variants, bundleOptions
        ))
        // The add goes to the fast endpoint and its response is only handed to
        // AddProductResult. The Completable carries no cart, so callers needing the new
        // state must fetch it again.
        client.post(
            "api/v2/ShoppingCart/fast",
            body = body,
            errorHandler = errorHandler(AddProductToCartErrors),
            parser = AddProductResult
        )
    }

    /**
     * Generate a loyalty voucher for a product.
     *
     * @param productId the product ID
     * @param points loyalty points required
     */
    fun generateProductLoyaltyVoucher(productId: String, points: Int): Single<LoyaltyVoucherActivated> =
        apiSingle {
            // Points are not sent in the request; they only reach the parser through
            // LoyaltyVoucherResponse.
            val body = jsonObjectBody(ProductLoyaltyVoucherBody(productId))
            client.post(
                "/api/v2/ShoppingCart/GenerateVoucher",
                body = body,
                parser = LoyaltyVoucherResponse(points)
            )
        }

    /**
     * Empty the shopping cart.
     */
    fun emptyCart(): Single<OnlineCart> = apiSingle {
        // Emptying uses DELETE and still returns the resulting cart through parseOnlineCart, so
        // the caller can refresh without a second read.
        client.delete("api/v2/ShoppingCart/empty", parser = { parseOnlineCart(it) })
    }

    /**
     * Get available payment methods for the cart.
     *
     * @param billingAddressId the billing address ID
     * @param marketPlaceAddressId the marketplace address ID
     * @param supermarketAddressId the supermarket address ID
     * @param allowPickup whether pickup is allowed
     * @param isExpressDelivery whether this is an express delivery
     */
    fun getPaymentMethods(
        billingAddressId: Long,
        marketPlaceAddressId: Long,
        supermarketAddressId: Long,
        allowPickup: Boolean,
        isExpressDelivery: Boolean
    ): Single<CheckoutAddressSelectedData> = apiSingle {
        // Only the express flag travels as a query parameter; the three address ids and the pickup
        // flag go in the JSON body built below.
        val queryParams = mapOf("expressDelivery" to isExpressDelivery)
        val body = jsonObjectBody(
            PaymentMethodsBodyBuilder(
                billingAddressId,
                marketPlaceAddressId,
                supermarketAddressId,
                allowPickup
            )
        )
        client.post(
            "api/v2/ShoppingCart/adresses",
            queryParams = queryParams,
            body = body,
            parser = PaymentMethodsParser
        )
    }

    /**
     * Checkout the shopping cart and create an order.
     *
     * @param intervalDeliveryInfo the selected delivery interval
     * @param paymentMethod the selected payment method
     * @param isOver18 whether the user confirmed being over 18
     * @param deliveryType the delivery type
     */
    fun checkout(
        intervalDeliveryInfo: IntervalDeliveryInfo?,
        paymentMethod: String?,
        isOver18: Boolean?,
        deliveryType: String
    ): Single<CheckoutOrder> = apiSingle {
        // Delegates to a four-argument checkout overload that takes the delivery type before the
        // age flag, so the arguments are reordered here; a null payment method is passed on as an
        // empty string, while a null age flag is passed on as null.
        checkout(
            intervalDeliveryInfo,
            paymentMethod.orEmpty(),
            deliveryType,
            isOver18
        )
    }

    /**
     * Get online payment form for an order.
     *
     * @param orderId the order ID
     */
    fun getOnlinePaymentForm(orderId: Long): Single<String> = apiSingle {
        // The order id goes in the query string, and PaymentFormMessageReader reduces the reply to
        // the single String the caller receives.
        val queryParams = mapOf("orderId" to orderId)
        client.get(
            "/api/v2/ShoppingCart/PaymentForm",
            queryParams = queryParams,
            parser = PaymentFormMessageReader
        )
    }

    /**
     * Get user's coupons.
     */
    fun getUserCoupons(): Single<List<Coupon>> = apiSingle {
        client.get(url = "/api/v2/User/Coupons", parser = UserCouponsParser)
    }

    /**
     * Apply a coupon to the shopping cart.
     *
     * @param code the coupon code to apply
     * @return AppliedCouponData containing payment methods and updated totals
     */
    fun applyCoupon(code: String): Single<AppliedCouponData> = apiSingle {
        val url = "/api/v2/ShoppingCart/coupons/$code"
        // The code is interpolated into the path and no body is sent; this POST and the DELETE in
        // removeCoupon target the same URL and differ only in method, and both parse the reply
        // with parseUpdateCouponResponse.
        client.post(
            url, parser = { parseUpdateCouponResponse(it) }
        )
    }

    /**
     * Remove applied coupon from cart.
     *
     * @param code the coupon code to remove
     */
    fun removeCoupon(code: String): Single<AppliedCouponData> = apiSingle {
        val url = "/api/v2/ShoppingCart/coupons/$code"
        client.delete(
            url, parser = { parseUpdateCouponResponse(it) }
        )
    }

    /**
     * Apply a Rabla voucher.
     *
     * @param code the Rabla voucher code
     * @param phone user phone
     */
    fun applyRablaVoucher(code: String, phone: String): Single<String> = apiSingle {
        // Code and phone travel together in the body, and RablaVoucherMessage reduces the reply to
        // a String.
        val body = jsonObjectBody(RablaVoucherBody(code, phone))
        client.post(
            "/api/v2/ShoppingCart/rabla",
            body = body,
            parser = RablaVoucherMessage
        )
    }

    /**
     * Builds an OnlineCart from a cart payload and is the shared parser for getOnlineCart,
     * getOnlineCartFast, updateCart and emptyCart. Fields read with plain getters, such as
     * TotalAmount, Sections and each item's Name and SKU, are required. Reads that end in OrNull
     * fall back to null, zero, false or an empty list.
     */
    internal fun parseOnlineCart(json: FluidJson): OnlineCart {
        val totalAmount = json.get("TotalAmount").getDouble()
        val totalAmountCC = json.get("TotalAmountCC").getDouble()
        val couponCode = json.get("CouponCode").getStringOrNull()
        val couponDiscount = json.get("CouponDiscount").getDoubleOrNull().orZero()
        val isRemoveCouponEnabled = json.get("IsRemoveCouponEnabled").getBoolOrNull().orFalse()

        val sections = json.get("Sections").getArray().map {
            val id = it.get("Id").getInt()
            // The section type depends only on Id: an Id of 1 yields SUPERMARKET, and any other
            // value, such as 2, yields MARKETPLACE.
            val type =
                if (it.get("Id").getInt() == 1) SectionType.SUPERMARKET else SectionType.MARKETPLACE
            val label = it.get("Label").getString()

            val items = it.get("Items").getArray().map {
                val vendorName = it.get("VendorName").getString()
                // Going through the double's string form keeps the decimal as printed, so 0.1
                // becomes exactly 0.1 instead of the long binary expansion that the
                // BigDecimal(Double) constructor would produce.
                val quantity = BigDecimal(it.get("Quantity").getDouble().toString())
                val price = it.get("Pricing").get("Price").getDouble()
                val oldPrice = it.get("Pricing").get("OldPrice").getDoubleOrNull()
                val loyaltyPrice = it.get("LoyaltyBenefits").get("LoyaltyPrice").getDoubleOrNull()
                val discount = it.get("Pricing").get("Discount").getStringOrNull()
                val loyaltyPoints = it.get("LoyaltyPoints").getIntOrNull().orZero()
                val name = it.get("Name").getString()
                val productId = it.get("ProductId").getStringOrEmpty()
                val sku = it.get("SKU").getString()
                val thumbnailUrl = it.get("ThumbnailUrl").getStringOrNull()
                // Options become a map from option id to value. A repeated ProductOptionId keeps
                // its last value, and an absent array leaves the map null rather than empty.
                val cartItemOption =
                    it.get("ProductOptions").getArrayOrNull()?.associate { item ->
                        item.get("ProductOptionId").getLong() to item.get("Value").getLong()
                    }
                val cartItemId = it.get("CartItemId").getLong()
                // A missing increment or minimum defaults to 1. All three quantity bounds are set
                // to two decimals with half-even rounding, so 0.125 becomes 0.12, 0.135 becomes
                // 0.14 and 1 becomes 1.00. The quantity itself is not rescaled.
                val quantityIncrement =
                    (it.get("QuantityIncrement").getDoubleOrNull()?.let { BigDecimal(it.toString()) }
                        ?: BigDecimal.valueOf(1L)).setScale(2, RoundingMode.HALF_EVEN)
                val quantityMin =
                    (it.get("MinQuantity").getDoubleOrNull()?.let { BigDecimal(it.toString()) }
                        ?: BigDecimal.valueOf(1L)).setScale(2, RoundingMode.HALF_EVEN)
                // A missing maximum defaults to 10000, which becomes 10000.00 after scaling.
                val quantityMax =
                    (it.get("MaxQuantity").getDoubleOrNull()?.let { BigDecimal(it.toString()) }
                        ?: BigDecimal.valueOf(10000L)).setScale(2, RoundingMode.HALF_EVEN)
                val hasErrors = it.get("HasErrors").getBoolOrNull().orFalse()
                val errors = it.get("Errors").getStringOrNull()
                // SgrDetails is parsed only when the object is present; otherwise the item carries
                // null.
                val sgrDetailsJson = it.get("SgrDetails").getOrNull()
                val sgrDetails = sgrDetailsJson?.getSgrDetails()

                CartItem(
                    vendorName,
                    quantity,
                    price,
                    oldPrice,
                    loyaltyPrice,
                    discount,
                    loyaltyPoints,
                    name,
                    productId,
                    sku,
                    thumbnailUrl,
                    cartItemOption,
                    cartItemId,
                    quantityIncrement,
                    quantityMin,
                    quantityMax,
                    hasErrors,
                    errors,
                    sgrDetails
                )
            }

            val total = it.get("Total").getDouble()
            val shippingCosts = it.get("ShippingCosts").getDouble()
            val shippingWeight = it.get("ShippingWeight").getDouble()
            val handlingFee = it.get("HandlingFee").getDouble()

            val canClickAndCollect = it.get("CanClickAndCollect").getBool()
            val shippingCostsClickAndCollect =
                it.get("ShippingCostsClickAndCollect").getDouble()

            Section(
                id = id,
                type = type,
                name = label,
                cartsItems = items,
                totalPriceSection = total,
                shippingCost = shippingCosts,
                shippingWeight = shippingWeight,
                fee = handlingFee,
                clickAndCollectAvailable = canClickAndCollect,
                shippingCostClickAndCollect = shippingCostsClickAndCollect
            )
        }
        // An absent Coupons array gives an empty voucher list, but every entry that is present
        // must carry Name, Code and Value.
        val coupons = json.get("Coupons").getArrayOrNull()?.map {
            CartVoucher(
                name = it.get("Name").getString(),
                code = it.get("Code").getString(),
                value = it.get("Value").getDouble()
            )
        } ?: emptyList()

        // Each breakdown row requires only Label and Highlighted. A missing Value counts as zero,
        // and Prefix and InfoText go through getStringOrEmpty. An absent array gives an empty
        // list.
        val cartTotals = json.get("CartTotals").getArrayOrNull()?.map {
            PriceBreakdownItem(
                code = it.get("Code").getStringOrNull(),
                name = it.get("Label").getString(),
                value = it.get("Value").getDoubleOrNull().orZero(),
                unit = it.get("Unit").getStringOrNull(),
                prefix = it.get("Prefix").getStringOrEmpty(),
                highlighted = it.get("Highlighted").getBool(),
                infoText = it.get("InfoText").getStringOrEmpty()
            )
        } ?: emptyList()

        val totalLoyaltyPoints = json.get("TotalLoyaltyPoints").getIntOrNull().orZero()
        val isRablaEligible = json.get("IsRablaEligible").getBoolOrNull().orFalse()

        val errors = json.get("Errors").getArrayOrNull()?.map {
            // The prefix is removed only when a message starts with it exactly, so "Error: Out of
            // stock" becomes "Out of stock" and other strings pass through unchanged.
            it.getString().removePrefix("Error: ")
        } ?: emptyList()

        // RablaTexts is read with a plain get, while each of its six texts is read as nullable, so
        // any one text can be missing on its own.
        val rablaTexts = json.get("RablaTexts")
        val rabla = Rabla(
            rablaTexts.get("TitleTop").getStringOrNull(),
            rablaTexts.get("TextTop").getStringOrNull(),
            rablaTexts.get("TitleBottom").getStringOrNull(),
            rablaTexts.get("TextBottom").getStringOrNull(),
            rablaTexts.get("Agreement").getStringOrNull(),
            rablaTexts.get("AgreementUrl").getStringOrNull()
        )

        // A missing flag is treated as false, meaning no age validation is requested.
        val requireAgeValidation = json.get("RequireAgeValidation").getBoolOrNull().orFalse()

        return OnlineCart(
            totalPrice = totalAmount,
            totalPriceClickAndCollect = totalAmountCC,
            discountName = couponCode,
            discount = couponDiscount,
            sections = sections,
            vouchers = coupons,
            priceBreakdown = cartTotals,
            loyaltyPoints = totalLoyaltyPoints,
            isRablaEligible = isRablaEligible,
            errors = errors,
            rabla = rabla,
            isRemoveCouponEnabled = isRemoveCouponEnabled,
            requireAgeValidation = requireAgeValidation
        )
    }

    /**
     * Parses the reply to applying or removing a coupon. PaymentMethods and CustomTotals fall back
     * to empty lists and BaseDiscountAmount falls back to zero, while the Totals object, with
     * BaseCartTotal and BaseShippingIncludingTax, is required. The PriceBreakdownItem mapping
     * repeats the CartTotals mapping in parseOnlineCart, so a field change must be made in both
     * places.
     */
    internal fun parseUpdateCouponResponse(json: FluidJson): AppliedCouponData {
        val totals = json.get("Totals")

        // Tax stays nullable instead of defaulting to zero, so a missing tax can be told apart
        // from a zero tax.
        val paymentMethods = json.get("PaymentMethods").getArrayOrNull()?.map {
            PaymentMethod(
                name = it.get("Title").getString(),
                code = it.get("Code").getString(),
                infoNote = it.get("InfoNote").getStringOrEmpty(),
                details = it.get("Details").getStringOrEmpty(),
                isAvailable = it.get("IsAvailable").getBool(),
                tax = it.get("Tax").getDoubleOrNull(),
                taxName = it.get("TaxName").getStringOrEmpty()
            )
        } ?: emptyList()

        val customTotals = json.get("CustomTotals").getArrayOrNull()?.map {
            PriceBreakdownItem(
                code = it.get("Code").getStringOrNull(),
                name = it.get("Label").getString(),
                value = it.get("Value").getDoubleOrNull().orZero(),
                unit = it.get("Unit").getStringOrNull(),
                prefix = it.get("Prefix").getStringOrEmpty(),
                highlighted = it.get("Highlighted").getBool(),
                infoText = it.get("InfoText").getStringOrEmpty()
            )
        } ?: emptyList()

        val baseCartTotal = totals.get("BaseCartTotal").getDouble()
        val baseShippingIncludingTax =
            totals.get("BaseShippingIncludingTax").getDouble()
        val baseDiscountAmount = totals.get("BaseDiscountAmount").getDoubleOrNull().orZero()

        return AppliedCouponData(
            paymentMethods = paymentMethods,
            priceBreakdown = customTotals,
            totalCost = baseCartTotal,
            shippingCost = baseShippingIncludingTax,
            discount = baseDiscountAmount
        )
    }

    /**
     * Maps the per-item SgrDetails object. PriceLabel is the only required field; the numeric
     * fields default to zero, and the text fields go through getStringOrEmpty.
     */
    private fun FluidJson.getSgrDetails() = SgrDetails(
        price = get("Price").getDoubleOrNull().orZero(),
        priceLabel = get("PriceLabel").getString(),
        actionText = get("ActionText").getStringOrEmpty(),
        actionDeeplink = get("ActionDeeplink").getStringOrEmpty(),
        pricePerUnit = get("PricePerUnit").getDoubleOrNull().orZero(),
        quantity = get("Quantity").getIntOrNull().orZero()
    )
}
