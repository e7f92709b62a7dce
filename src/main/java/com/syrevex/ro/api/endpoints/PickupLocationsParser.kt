/*
 * Maps a JSON array of pickup locations to PickupLocation objects. It reads lowercase id, name and
 * street keys but a capitalised MetiStoreId key, and all four fields use non-null getters with no
 * defaults.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.PickupLocation

import net.zenvevik.json.FluidJson

internal object PickupLocationsParser : (FluidJson) -> List<PickupLocation> {
    override fun invoke(json: FluidJson): List<PickupLocation> {
        return json.getArray().map {
            it.run {
                PickupLocation(
                        id = get("id").getLong(),
                        name = get("name").getString(),
                        street = get("street").getString(),
                        metiStoreId = get("MetiStoreId").getLong()
                )
            }
        }
    }
}
