/*
 * Turns the Payment Methods response into CheckoutAddressSelectedData for the checkout step. Only
 * a "code" of "SUCCESS" is parsed; any other value, including a null code, throws an ApiException
 * that carries the response's "message". Each of the four arrays is mapped entry by entry into its
 * model. An array for which getArrayOrNull yields null becomes an empty list through orEmpty. The
 * express delivery explanation is a single nested object, built only when present.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.CheckoutAddressSelectedData
import com.syrevex.ro.models.DeliveryCartProduct
import com.syrevex.ro.models.DeliveryTaxes
import com.syrevex.ro.models.ExpressDeliveryHowItWorks
import com.syrevex.ro.models.PaymentMethod
import com.syrevex.ro.models.PriceBreakdownItem
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

/**
 * Payment Methods API data parser.
 */
internal object PaymentMethodsParser : (FluidJson) -> CheckoutAddressSelectedData {

    override fun invoke(
        json: FluidJson
    ) = when (json["code"].getStringOrNull()) {
        "SUCCESS" -> {
            CheckoutAddressSelectedData(
                paymentMethods = json["PaymentMethods"].getArrayOrNull()
                    ?.map {
                        // Code, Title and IsAvailable are read with getString and getBool and have
                        // no fallback. The descriptive texts use getStringOrEmpty, and Tax stays
                        // null when getDoubleOrNull yields null.
                        PaymentMethod(
                            code = it["Code"].getString(),
                            details = it["Details"].getStringOrEmpty(),
                            infoNote = it["InfoNote"].getStringOrEmpty(),
                            name = it["Title"].getString(),
                            isAvailable = it["IsAvailable"].getBool(),
                            tax = it["Tax"].getDoubleOrNull(),
                            taxName = it["TaxName"].getStringOrEmpty()
                        )
                    }.orEmpty(),
                priceBreakdown = json["CustomTotals"].getArrayOrNull()
                    ?.map {
                        // Unlike DeliveryTaxes, a breakdown line tolerates a missing Value because
                        // getDoubleOrNull is followed by orZero, while Code and Unit may stay
                        // null.
                        PriceBreakdownItem(
                            code = it["Code"].getStringOrNull(),
                            name = it["Label"].getString(),
                            value = it["Value"].getDoubleOrNull().orZero(),
                            unit = it["Unit"].getStringOrNull(),
                            prefix = it["Prefix"].getStringOrEmpty(),
                            highlighted = it["Highlighted"].getBool(),
                            infoText = it["InfoText"].getStringOrEmpty()
                        )
                    }.orEmpty(),
                deliveryTaxes = json["DeliveryTaxes"].getArrayOrNull()
                    ?.map {
                        // Value is read with getDouble and Code with getString here, with none of
                        // the null fallbacks used in the price breakdown.
                        DeliveryTaxes(
                            code = it["Code"].getString(),
                            title = it["Title"].getStringOrEmpty(),
                            subTitle = it["Subtitle"].getStringOrEmpty(),
                            value = it["Value"].getDouble(),
                            info = it["Info"].getStringOrEmpty(),
                            unit = it["Unit"].getStringOrEmpty(),
                            redInfo = it["RedInfo"].getStringOrEmpty()
                        )
                    }.orEmpty(),
                cartsItems = json["CartItems"].getArrayOrNull()
                    ?.map {
                        // Read once so the same number feeds both quantity and
                        // quantityHasDecimals.
                        val quantity = it["Quantity"].getDouble()

                        // The decimal flag is set when a fractional part remains: 1.5 % 1 is 0.5,
                        // so it is true; 2.0 % 1 is 0, so it is false.
                        DeliveryCartProduct(
                            itemId = it["ItemId"].getLong(),
                            name = it["Name"].getStringOrEmpty(),
                            imageUrl = it["ImageUrl"].getStringOrNull(),
                            quantity = quantity,
                            quantityHasDecimals = quantity % 1 > 0,
                            expressDeliveryAvailability = it["ExpressDeliveryAvailability"].getBool()
                        )
                    }.orEmpty(),
                expressDeliveryAvailability = json["ExpressDeliveryAvailability"].getBool(),
                expressDeliveryHowItWorks = json["ExpressDeliveryHowItWorks"].getOrNull()?.run {
                    // Inside run, this is the nested object; when getOrNull yields null, the whole
                    // field stays null.
                    ExpressDeliveryHowItWorks(
                        title = this["Title"].getStringOrEmpty(),
                        text = this["Text"].getStringOrEmpty(),
                        checkBoxLabel = this["CheckBoxLabel"].getStringOrEmpty()
                    )
                }
            )
        }

        else -> throw ApiException(
            json["message"].getStringOrEmpty()
        )
    }
}
