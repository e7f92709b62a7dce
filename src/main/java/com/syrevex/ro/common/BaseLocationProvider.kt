/*
 * An abstract location source. One-off current or last-known fixes arrive through a lambda as a
 * Location that may be null. Continuous updates go to a ProviderLocationCallback until
 * removeLocationUpdates is called with that same callback.
 */
package com.syrevex.ro.common

import android.location.Location

abstract class BaseLocationProvider() {
    abstract fun requestLocationUpdates(priority: LocationPriority,
                                        callback: ProviderLocationCallback,
                                        interval: Long = -1)
    abstract fun getCurrentLocation(callback: (Location?) -> Unit)
    abstract fun getLastLocation(callback: (Location?) -> Unit)
    abstract fun removeLocationUpdates(callback: ProviderLocationCallback)
}
