/*
 * Groups three preformatted text labels: location, time interval and capacity.
 */
package com.syrevex.ro.models

data class ShortDetails(
    val locationLabel: String,
    val intervalLabel: String,
    val capacityLabel: String
)
