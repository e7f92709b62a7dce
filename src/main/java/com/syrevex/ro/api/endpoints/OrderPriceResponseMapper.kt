/*
 * Maps an order price JSON response into a LotoOrderPriceResponse by reading each field under a
 * fixed key. Numeric amounts are read with doubleOrNull and passed through orZero. String fields,
 * including the preformatted integer and decimal parts, use getStringOrEmpty.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.LotoOrderPriceResponse
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object OrderPriceResponseMapper : (FluidJson) -> LotoOrderPriceResponse {
    /**
     * Each amount arrives both as a double and as separate integer and decimal strings, and each
     * is mapped on its own, so nothing here checks that they agree or that the total equals
     * tickets plus tax.
     */
    override fun invoke(json: FluidJson) = LotoOrderPriceResponse(
        name = json["Name"].getStringOrEmpty(),
        ticketsPrice = json["TicketsPrice"].doubleOrNull.orZero(),
        taxPrice = json["TaxPrice"].doubleOrNull.orZero(),
        totalPrice = json["TotalPrice"].doubleOrNull.orZero(),
        totalPriceInteger = json["TotalPriceInteger"].getStringOrEmpty(),
        totalPriceDecimals = json["TotalPriceDecimals"].getStringOrEmpty(),
        ticketsPriceInteger = json["TicketsPriceInteger"].getStringOrEmpty(),
        ticketsPriceDecimals = json["TicketsPriceDecimals"].getStringOrEmpty(),
        taxPriceInteger = json["TaxPriceInteger"].getStringOrEmpty(),
        taxPriceDecimals = json["TaxPriceDecimals"].getStringOrEmpty(),
        currency = json["Currency"].getStringOrEmpty()
    )
}
