package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

/**
 * Payment Methods API body builder.
 *
 * @property billingAddressId Billing address identifier.
 * @property marketPlaceAddressId Marketplace shipping address identifier.
 * @property supermarketAddressId Supermarket shipping address identifier.
 * @property allowPickup Click and collect flag.
 */
internal class PaymentMethodsBodyBuilder(
    private val billingAddressId: Long,
    private val marketPlaceAddressId: Long,
    private val supermarketAddressId: Long,
    private val allowPickup: Boolean
) : (JsonObjectDsl) -> Unit {

    override fun invoke(
        jsonObjectBody: JsonObjectDsl
    ) = jsonObjectBody.run {
        // The keys are written exactly as the server expects, so a renamed key would not match its
        // field.
        value(
            "BillingAddressId",
            billingAddressId
        )
        value(
            "MarkeplaceShippingAddressId",
            marketPlaceAddressId
        )
        value(
            "SupermarketShippingAddressId",
            supermarketAddressId
        )
        value(
            "IsClickAndCollect",
            allowPickup
        )
        // Needed because run returns its last expression, and invoke must return Unit.
        Unit
    }
}
