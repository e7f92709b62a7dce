/*
 * Maps a recycling response to LoyaltyRecyclingTicketInfo, pairing the top-level "Sold" total with
 * one LoyaltyRecyclingTicket per element of "Tickets". Expiry dates are read through the api
 * package's date extension.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.date
import com.syrevex.ro.models.LoyaltyRecyclingTicket
import com.syrevex.ro.models.LoyaltyRecyclingTicketInfo
import net.zenvevik.json.FluidJson

internal object RecyclingTicketInfoMapper : (FluidJson) -> LoyaltyRecyclingTicketInfo {
    override fun invoke(json: FluidJson): LoyaltyRecyclingTicketInfo {
        return LoyaltyRecyclingTicketInfo(
            sold = json["Sold"].double,
            loyaltyRecyclingTickets = json["Tickets"].arrayOrNull.orEmpty().map {
                LoyaltyRecyclingTicket(
                    amount = it["Amount"].double,
                    productsCount = it["ProductsCount"].double.toInt(),
                    activeBefore = it["ActiveBefore"].date,
                    note = it["Note"].string,
                    barcode = it["Barcode"].string,
                    isUsed = it["IsUsed"].bool,
                    isExpired = it["IsExpired"].bool
                )
            }
        )
    }
}
