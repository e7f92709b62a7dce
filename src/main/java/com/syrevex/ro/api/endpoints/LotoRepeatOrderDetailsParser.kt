/*
 * Parses a repeated order's payload into a LotoPlaceOrderResponse, taking every field from the
 * OrderDetails child. Tickets, their variants, extra variant, download link and download button
 * are built as in LotoOrderDetailsHistoryParser, except that no ticket id is passed; no top-level
 * status or main button is read. Download buttons come from the injected LotoApi's getMainButton.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoOrderDetailsExtraVariant
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoOrderDetailsTicket
import com.syrevex.ro.models.LotoOrderDetailsTicketVariants
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.ui.util.toColorOrDefault
import net.zenvevik.json.FluidJson

class LotoRepeatOrderDetailsParser(private val loto: LotoApi) : (FluidJson) -> LotoPlaceOrderResponse {
    override fun invoke(json: FluidJson): LotoPlaceOrderResponse {
        // Only this child is consulted; nothing else at the top level of the payload is read.
        val orderDetails = json["OrderDetails"]

        return LotoPlaceOrderResponse(

            id = orderDetails["Id"].getLongOrNull(),
            lotoTickets = orderDetails["LotoTickets"].getArrayOrNull().orEmpty().mapIndexed { index, ticketsJson ->
                LotoOrderDetailsTicket(
                    position = index,
                    purchasedDateTime = ticketsJson["PurchasedDatetime"].getStringOrEmpty(),
                    status = ticketsJson["Status"].getOrNull()?.let { statusJson ->
                        LotoOrderDetailsStatus(
                            text = statusJson["Text"].getStringOrEmpty(),
                            textColor = statusJson["TextColor"].getStringOrNull()
                                .toColorOrDefault(),
                            backgroundColor = statusJson["BackgroundColor"].getStringOrNull()
                                .toColorOrDefault()
                        )
                    },
                    name = ticketsJson["Name"].getStringOrEmpty(),
                    value = ticketsJson["Value"].getStringOrEmpty(),
                    ticketVariants = ticketsJson["TicketVariants"].getArrayOrNull().orEmpty().map { variantJson ->
                        LotoOrderDetailsTicketVariants(
                            name = variantJson["Name"].getStringOrEmpty(),
                            numbers = variantJson["Numbers"].getArrayOrNull().orEmpty().map { num -> num.getInt() },
                            backgroundColor = variantJson["BackgroundColor"].getColorIntOrNull()
                        )
                    },
                    extraVariant = ticketsJson["ExtraVariant"].getOrNull()?.let { extraVariantJson ->
                        LotoOrderDetailsExtraVariant(
                            name = extraVariantJson["Name"].getStringOrEmpty(),
                            value = extraVariantJson["Value"].getStringOrEmpty()
                        )
                    },
                    downloadLink = ticketsJson["DownloadLink"].getOrNull()?.let { link -> Link.fromJson(link) },
                    downloadButton = ticketsJson["DownloadButton"].getOrNull()?.let { mainButton ->
                        loto.getMainButton(mainButton)
                    }
                )
            },
            ticketsPriceLabel = orderDetails["TicketsPriceText"].getStringOrEmpty(),
            ticketsPriceValue = orderDetails["TicketsPriceValue"].getStringOrEmpty(),
            taxPriceLabel = orderDetails["TicketsPriceText2"].getStringOrEmpty(),
            taxPriceValue = orderDetails["TicketsPriceValue2"].getStringOrEmpty(),
            totalPriceLabel = orderDetails["TotalPriceText"].getStringOrEmpty(),
            totalPriceValue = orderDetails["TotalPriceValue"].getStringOrEmpty()
        )
    }
}
