/*
 * Turns one order-history details payload into a LotoOrderHistoryDetails holding an optional order
 * status, the parsed order and an optional main button. The top-level object supplies only Status;
 * everything else comes from its OrderDetails child: the order id, the tickets with their
 * variants, extra variant, download link and button, and three price label/value pairs. Each
 * button is built by passing its JSON node to the injected LotoApi's getMainButton.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoOrderDetailsExtraVariant
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoOrderDetailsTicket
import com.syrevex.ro.models.LotoOrderDetailsTicketVariants
import com.syrevex.ro.models.LotoOrderHistoryDetails
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.ui.util.toColorOrDefault
import net.zenvevik.json.FluidJson

/**
 * Declared as a function type so an instance can be passed wherever a FluidJson-to-model mapper is
 * expected; the LotoApi it holds is used only for getMainButton.
 */
class LotoOrderDetailsHistoryParser(private val loto: LotoApi) : (FluidJson) -> LotoOrderHistoryDetails {
    override fun invoke(json: FluidJson): LotoOrderHistoryDetails {
        // Every order field below, including the main button, is read from this child node.
        val orderDetails = json["OrderDetails"]

        // An absent Status makes getOrNull return null, so ?.let leaves status null instead of
        // building an object; the same three-field construction is repeated for each ticket's
        // status, so a change here must be mirrored there.
        val status = json["Status"].getOrNull()?.let { statusJson ->
            LotoOrderDetailsStatus(
                text = statusJson["Text"].getStringOrEmpty(),
                textColor = statusJson["TextColor"].getStringOrNull().toColorOrDefault(),
                backgroundColor = statusJson["BackgroundColor"].getStringOrNull().toColorOrDefault()
            )
        }

        // Tickets keep their array order: mapIndexed stores the zero-based index as position, so
        // the third ticket gets position 2. When getArrayOrNull yields null, orEmpty gives an
        // empty list and the order has no tickets. The second price pair from the JSON fills the
        // tax fields.
        val response = LotoPlaceOrderResponse(

            id = orderDetails["Id"].getLongOrNull(),
            lotoTickets = orderDetails["LotoTickets"].getArrayOrNull().orEmpty().mapIndexed { index, ticketsJson ->
                LotoOrderDetailsTicket(
                    id = ticketsJson["Id"].getLongOrNull(),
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

        val mainButton = orderDetails["MainButton"].getOrNull()?.let { loto.getMainButton(it) }

        return LotoOrderHistoryDetails(status, response, mainButton)
    }
}
