/*
 * Serves locations from the fused location provider: one-shot current or last fixes go straight to
 * a callback, while continuous updates are tracked by mapping each caller's
 * ProviderLocationCallback to the platform LocationCallback that wraps it. That map lets a
 * repeated request replace the earlier subscription and lets removeLocationUpdates find what to
 * unregister.
 */
package com.syrevex.ro

import android.content.Context
import android.location.Location
import android.os.Looper
import com.syrevex.ro.common.BaseLocationProvider
import com.syrevex.ro.common.LocationPriority
import com.syrevex.ro.common.ProviderLocationCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource

class LocationProvider(context: Context) : BaseLocationProvider() {
    private val locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    /**
     * Keyed by caller callback; holds at most one live platform callback per key.
     */
    private val callbacks = mutableMapOf<ProviderLocationCallback, LocationCallback>()

    /**
     * Asks for a high-accuracy fix with a token that nothing cancels; only success reaches the
     * callback, so on failure it is never invoked.
     */
    override fun getCurrentLocation(callback: (Location?) -> Unit) {
        locationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            CancellationTokenSource().token
        ).addOnSuccessListener { location ->
            callback.invoke(location)
        }
    }
    override fun getLastLocation(callback: (Location?) -> Unit) {
        locationClient.lastLocation.addOnSuccessListener { location ->
            callback.invoke(location)
        }
    }

    override fun requestLocationUpdates(
        priority: LocationPriority,
        callback: ProviderLocationCallback,
        interval: Long
    ) {
        val locationRequest = when (priority) {
            LocationPriority.PRIORITY_HIGH_ACCURACY -> LocationRequest().setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY
            )
            LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY -> LocationRequest().setPriority(
                LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            )
            LocationPriority.PRIORITY_LOW_POWER -> LocationRequest().setPriority(
                LocationRequest.PRIORITY_LOW_POWER
            )
            LocationPriority.PRIORITY_NO_POWER -> LocationRequest().setPriority(
                LocationRequest.PRIORITY_NO_POWER
            )
        }

        // A negative interval keeps the request's default; for example -1 skips this, while 5000
        // sets updates every 5000 ms.
        if (interval >= 0) {
            locationRequest.interval = interval
        }

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Forwards only the newest location in the batch and skips a result that has none.
                result.lastLocation?.let { callback.onLocationResult(it) }
            }
        }

        // Unsubscribes any earlier platform callback for the same caller before subscribing, so a
        // second request does not deliver duplicates; updates then arrive on the main looper.
        callbacks[callback]?.let { locationClient.removeLocationUpdates(it) }

        locationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

        callbacks[callback] = locationCallback
    }

    override fun removeLocationUpdates(callback: ProviderLocationCallback) {
        callbacks[callback]?.also {
            locationClient.removeLocationUpdates(it)
            callbacks.remove(callback)
        }
    }
}
