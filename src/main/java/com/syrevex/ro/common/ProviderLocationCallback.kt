/*
 * Receives non-null Location updates for a BaseLocationProvider.requestLocationUpdates
 * registration.
 */
package com.syrevex.ro.common

import android.location.Location

interface ProviderLocationCallback {
    fun onLocationResult(lastLocation: Location)
}
