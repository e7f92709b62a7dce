/*
 * Writes a LotoTickets array into the JSON root, one object per ticket in list order. Each object
 * holds its game and period codes, its variants and, when present, its extra variant. An empty
 * list writes an empty array.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LotoOrderPriceRequest
import net.zenvevik.json.JsonObjectDsl

/** Encodes the Loto tickets request body for the order details call. */
internal class LotoTicketsRequestBody(
    private val tickets: List<LotoOrderPriceRequest>,
) : (JsonObjectDsl) -> Unit {

    override fun invoke(root: JsonObjectDsl) {
        root.array("LotoTickets") {
            tickets.forEach { ticket ->
                obj {
                    value("GameTypeCode", ticket.gameTypeCode)
                    value("PeriodCode", ticket.periodCode)
                    array("TicketVariants") {
                        ticket.ticketVariants.forEach { variant ->
                            obj {
                                // Variant Position and its SelectedNumbers are emitted in list
                                // order, e.g. numbers [3, 17, 42] appear exactly so.
                                value("Position", variant.position)
                                array("SelectedNumbers") {
                                    variant.selectedNumbers.forEach { emit(it) }
                                }
                            }
                        }
                    }
                    // A null extra variant omits the ExtraTicketVariant key entirely rather than
                    // writing null.
                    ticket.extraTicketVariant?.let { extra ->
                        obj("ExtraTicketVariant") {
                            value("SelectedNumber", extra.selectedNumber)
                            array("Multiplicators") {
                                extra.multiplicators.forEach { emit(it) }
                            }
                        }
                    }
                }
            }
        }
    }
}
