/*
 * Turns a JSON array of delivery days into a map from each delivery_date to that day's intervals.
 * Each interval gets a "start-end" string, its active and business-hours flags, and the day's date
 * repeated on it.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.IntervalDeliveryInfo

import net.zenvevik.json.FluidJson

internal object DeliveryInfoResponse : (FluidJson) -> Map<String, List<IntervalDeliveryInfo>> {
    override fun invoke(json: FluidJson): Map<String, List<IntervalDeliveryInfo>> {
        // toMap keeps the last pair for a repeated delivery_date, so a duplicate day replaces the
        // earlier list.
        return json.array.map {
            Pair(
                it["delivery_date"].string,
                it["day_interval_list"].array.map { itm ->
                    IntervalDeliveryInfo(
                        "${itm["start_interval"].string}-${itm["end_interval"].string}",
                        itm["active"].bool,
                        itm["is_business_hours"].bool,
                        it["delivery_date"].string
                    )
                }
            )
        }.toMap()
    }
}
