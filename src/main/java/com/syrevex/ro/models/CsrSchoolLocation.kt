/*
 * Pairs an address string with latitude and longitude Doubles; no range is checked here.
 */
package com.syrevex.ro.models

data class CsrSchoolLocation(
    val address: String,
    val latitude: Double,
    val longitude: Double
)
