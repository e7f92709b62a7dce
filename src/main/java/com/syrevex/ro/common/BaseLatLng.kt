package com.syrevex.ro.common

/**
 * A map position in degrees, independent of the map provider.
 */
data class BaseLatLng(
    val latitude: Double,
    val longitude: Double
)
