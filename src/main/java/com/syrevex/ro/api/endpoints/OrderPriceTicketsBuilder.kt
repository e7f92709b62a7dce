/*
 * Writes the tickets of an order price request into a JSON body as a LotoTickets array, with one
 * object per request entry in list order. Each entry holds its game and period codes and a
 * TicketVariants array of positioned number selections. It also holds an ExtraTicketVariant
 * object, but only when one is present.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LotoOrderPriceRequest
import net.zenvevik.json.JsonObjectDsl

internal class OrderPriceTicketsBuilder(
    private val tickets: List<LotoOrderPriceRequest>
) : (JsonObjectDsl) -> Unit {

    override fun invoke(jsonObjectBody: JsonObjectDsl) {
        jsonObjectBody.jsonArray("LotoTickets") {
            tickets.forEach { item ->
                jsonObject {
                    value("GameTypeCode", item.gameTypeCode)
                    value("PeriodCode", item.periodCode)

                    jsonArray("TicketVariants") {
                        // The lambda parameter item shadows the outer ticket, so inside this loop
                        // item is a ticket variant, not the LotoOrderPriceRequest.
                        item.ticketVariants.forEach { item ->
                            jsonObject {
                                value("Position", item.position)
                                jsonArray("SelectedNumbers") {
                                    // Each selected number is converted with toInt before it is
                                    // emitted, so the array holds JSON integers in the list's
                                    // order.
                                    item.selectedNumbers.forEach { number ->
                                        emit(number.toInt())
                                    }
                                }
                            }
                        }
                    }

                    // When extraTicketVariant is null the ExtraTicketVariant key is left out of
                    // the object entirely, rather than written as null.
                    item.extraTicketVariant?.let { extra ->
                        "ExtraTicketVariant" {
                            value("SelectedNumber", extra.selectedNumber)
                            jsonArray("Multiplicators") {
                                extra.multiplicators.forEach {
                                    emit(it.toInt())
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
