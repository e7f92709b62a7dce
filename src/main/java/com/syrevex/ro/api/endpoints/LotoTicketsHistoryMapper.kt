/*
 * Maps a ticket history response into a state holding the list of past tickets and an optional
 * empty-state panel. Each Tickets entry yields one history item with its variants, optional extra
 * variant, prices, dates, status badge and a details button, and buttons are built by the injected
 * lotoApi. Both parts are filled independently, so a response may carry tickets, an empty state,
 * both or neither.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.LotoHistoryEmptyState
import com.syrevex.ro.models.LotoOrderDetailsStatus
import com.syrevex.ro.models.LotoTicketExtraVariant
import com.syrevex.ro.models.LotoTicketHistory
import com.syrevex.ro.models.LotoTicketHistoryState
import com.syrevex.ro.models.LotoTicketVariant
import com.syrevex.ro.ui.util.toColorOrDefault
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal class LotoTicketsHistoryMapper(private val lotoApi: LotoApi) :
    (FluidJson) -> LotoTicketHistoryState {

    override fun invoke(json: FluidJson): LotoTicketHistoryState {
        val tickets = json["Tickets"]
        val emptyState = json["EmptyState"]

        return LotoTicketHistoryState(
            tickets = tickets.arrayOrNull?.mapIndexed { index, json ->
                LotoTicketHistory(
                    position = index,
                    gameTypeCode = json["GameTypeCode"].intOrNull.orZero(),
                    variants = json["TicketVariants"].arrayOrNull?.map {
                        LotoTicketVariant(
                            position = it["Position"].int,
                            name = it["Name"].stringOrEmpty,
                            selectedNumbers = it["SelectedNumbers"].arrayOrNull?.map { it.int }
                                ?: emptyList(),
                        )
                    } ?: emptyList(),
                    extraVariant = json["ExtraTicketVariant"].orNull?.let {
                        LotoTicketExtraVariant(
                            selectedNumber = it["SelectedNumber"].int,
                            multiplicators = it["Multiplicators"].arrayOrNull?.map { it.int }
                                ?: emptyList(),
                            generatedValue = it["GeneratedValue"].stringOrEmpty,
                        )
                    },
                    price = json["Price"].double,
                    taxPrice = json["TaxPrice"].double,
                    totalPrice = json["TotalPrice"].stringOrEmpty,
                    totalPriceText = json["TotalPriceText"].stringOrEmpty,
                    drawDate = json["DrawDate"].stringOrEmpty,
                    status = json["Status"].orNull?.let {
                        LotoOrderDetailsStatus(
                            text = it["Text"].stringOrEmpty,
                            textColor = it["TextColor"].stringOrNull.toColorOrDefault(),
                            backgroundColor = it["BackgroundColor"].stringOrNull.toColorOrDefault(),
                        )
                    },
                    orderDate = json["OrderDate"].stringOrEmpty,
                    details = json["Details"].orNull?.let { lotoApi.getMainButton(it) },
                )
            } ?: emptyList(),
            emptyState = emptyState.orNull?.let {
                LotoHistoryEmptyState(
                    title = it["Title"].stringOrEmpty,
                    text = it["Text"].stringOrEmpty,
                    iconUrl = it["IconUrl"].stringOrEmpty,
                    mainButton = it["MainButton"].orNull?.let { json ->
                        lotoApi.getMainButton(json)
                    },
                )
            },
        )
    }
}
