/*
 * The accuracy-versus-power levels passed to BaseLocationProvider.requestLocationUpdates, ordered
 * from high accuracy down to no power.
 */
package com.syrevex.ro.common

enum class LocationPriority { PRIORITY_HIGH_ACCURACY, PRIORITY_BALANCED_POWER_ACCURACY, PRIORITY_LOW_POWER, PRIORITY_NO_POWER }
