/*
 * Reads the OrderDetails object of a place-order response into one response model. Each entry of
 * LotoTickets becomes a ticket with its status badge, chosen number variants, optional extra
 * variant and download link or button. Six top-level strings give the price breakdown. Buttons
 * come from the injected lotoApi, and colors come from two helpers, one falling back to a default
 * and one that stays nullable.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.colorIntOrNull
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoOrderDetailsExtraVariant
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoOrderDetailsTicket
import com.syrevex.ro.models.LotoOrderDetailsTicketVariants
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.ui.util.toColorOrDefault
import net.zenvevik.json.FluidJson

/** Maps the `OrderDetails` payload into [LotoPlaceOrderResponse]. */
internal class LotoPlaceOrderResponseMapper(
    private val lotoApi: LotoApi,
) : (FluidJson) -> LotoPlaceOrderResponse {

    override fun invoke(json: FluidJson): LotoPlaceOrderResponse {
        val orderDetails = json["OrderDetails"]
        return LotoPlaceOrderResponse(
            id = orderDetails["Id"].longOrNull,
            lotoTickets = orderDetails["LotoTickets"].arrayOrNull?.mapIndexed { index, json ->
                LotoOrderDetailsTicket(
                    position = index,
                    purchasedDateTime = json["PurchasedDatetime"].stringOrEmpty,
                    status = json["Status"].orNull?.let {
                        LotoOrderDetailsStatus(
                            text = it["Text"].stringOrEmpty,
                            textColor = it["TextColor"].stringOrNull.toColorOrDefault(),
                            backgroundColor = it["BackgroundColor"].stringOrNull.toColorOrDefault(),
                        )
                    },
                    name = json["Name"].stringOrEmpty,
                    value = json["Value"].stringOrEmpty,
                    ticketVariants = json["TicketVariants"].arrayOrNull?.map {
                        LotoOrderDetailsTicketVariants(
                            name = it["Name"].stringOrEmpty,
                            numbers = it["Numbers"].arrayOrNull?.map { it.int } ?: emptyList(),
                            backgroundColor = it["BackgroundColor"].colorIntOrNull,
                        )
                    } ?: emptyList(),
                    extraVariant = json["ExtraVariant"].orNull?.let {
                        LotoOrderDetailsExtraVariant(
                            name = it["Name"].stringOrEmpty,
                            value = it["Value"].stringOrEmpty,
                        )
                    },
                    downloadLink = json["DownloadLink"].orNull?.let { Link.fromJson(it) },
                    downloadButton = json["DownloadButton"].orNull?.let(lotoApi::getMainButton),
                )
            } ?: emptyList(),
            ticketsPriceLabel = orderDetails["TicketsPriceText"].stringOrEmpty,
            ticketsPriceValue = orderDetails["TicketsPriceValue"].stringOrEmpty,
            taxPriceLabel = orderDetails["TicketsPriceText2"].stringOrEmpty,
            taxPriceValue = orderDetails["TicketsPriceValue2"].stringOrEmpty,
            totalPriceLabel = orderDetails["TotalPriceText"].stringOrEmpty,
            totalPriceValue = orderDetails["TotalPriceValue"].stringOrEmpty,
        )
    }
}
