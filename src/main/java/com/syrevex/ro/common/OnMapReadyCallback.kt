/*
 * Receives the BaseMap once loadMapAsync on a map fragment or map view has it ready.
 */
package com.syrevex.ro.common

interface OnMapReadyCallback {
    fun onMapReady(map: BaseMap)
}
