/*
 * Keeps the latest device location in a BehaviorSubject fed by two listeners: a passive one
 * registered whenever updates are enabled, and an active one whose priority and interval follow
 * the requested accuracy. enableLocationUpdates also pushes the provider's last known location,
 * and disableLocationUpdates unregisters the listeners. Accuracy set while disabled is only stored
 * and takes effect on the next enable. City lookups are cached per coordinate pair.
 */
package com.syrevex.ro.services

import android.content.Context
import android.location.Location

import com.syrevex.ro.LocationProvider
import com.syrevex.ro.api.endpoints.GeoApi
import com.syrevex.ro.common.LocationPriority
import com.syrevex.ro.common.ProviderLocationCallback
import com.syrevex.ro.models.City

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Singleton

import net.zenvevik.core.rx.cacheSuccess

@Singleton
class UserLocationService(
    private val context: Context,
    private val geoApi: GeoApi
) {
    /**
     * Makes enable and disable idempotent, so listeners are never registered or removed twice.
     */
    private var enabled = false

    /**
     * New subscribers get the latest value at once, which is the seed pushed in init until a real
     * fix arrives.
     */
    val locationSubject = BehaviorSubject.create<Location>()

    private var requestAccuracy = LocationAccuracy.PASSIVE
    /**
     * -1 is the default and is passed unchanged to requestLocationUpdates.
     */
    private var requestInterval = -1L
    private val locationProvider: LocationProvider

    private val passiveLocationUpdateCallback = LocationListener()
    /**
     * Separate instances let the active registration be removed and replaced without touching the
     * passive one.
     */
    private val activeLocationUpdateCallback = LocationListener()

    // emits only when the location moved more than 30 km from the previous one
    val cityInvalidatedObservable = locationSubject
        .distinctUntilChanged { t1, t2 -> t1.distanceTo(t2) <= 30000F }
        .map {}

    /**
     * Entries are never removed; for example, 44.43 and 26.1 give the key "44.43,26.1" and reuse
     * its Single.
     */
    private val cachedCities = mutableMapOf<String, Single<List<City>>>()

    init {
        // seed the subject with an unknown location
        locationSubject.onNext(UnknownLocation)
        locationProvider = LocationProvider(context)
    }

    /**
     * One-shot lookup straight from the provider; its result is not pushed into locationSubject.
     */
    fun getCurrentLocation(callback: (Location?) -> Unit) = locationProvider.getCurrentLocation(callback)

    fun getCities(latitude: Double, longitude: Double): Single<List<City>> {
        return cachedCities
            .getOrPut("$latitude,$longitude") {
                geoApi.getCities(latitude, longitude)
                    .cacheSuccess()
            }
    }

    fun enableLocationUpdates() {
        if (enabled) {
            return
        }

        enabled = true

        // A location with both coordinates exactly 0.0 is dropped; (0.0, 5.0) still passes.
        locationProvider.getLastLocation {
            if (it != null && (it.latitude != 0.0 || it.longitude != 0.0)) {
                locationSubject.onNext(it)
            }
        }

        // The passive listener always uses PRIORITY_NO_POWER, whatever accuracy is requested.
        locationProvider.requestLocationUpdates(LocationPriority.PRIORITY_NO_POWER, passiveLocationUpdateCallback)
        // Applies an accuracy that may have been stored while updates were disabled.
        setLocationAccuracyInternal(requestAccuracy, requestInterval)
    }

    fun disableLocationUpdates() {
        if (!enabled) {
            return
        }

        enabled = false
        locationProvider.removeLocationUpdates(passiveLocationUpdateCallback)

        // The active listener is registered only for non-PASSIVE accuracy, so only then is there
        // one to remove.
        if (requestAccuracy != LocationAccuracy.PASSIVE) {
            locationProvider.removeLocationUpdates(activeLocationUpdateCallback)
        }
    }

    fun setLocationAccuracy(accuracy: LocationAccuracy, intervalMillis: Long = -1) {
        // Unchanged settings skip a needless remove and re-register of the active listener.
        if (accuracy == requestAccuracy && intervalMillis == requestInterval) {
            return
        }

        setLocationAccuracyInternal(accuracy, intervalMillis)
    }

    /**
     * Values are stored before the enabled check, so enableLocationUpdates can apply them later.
     */
    private fun setLocationAccuracyInternal(accuracy: LocationAccuracy, intervalMillis: Long = -1) {
        requestAccuracy = accuracy
        requestInterval = intervalMillis
        if (!enabled) {
            return
        }

        // Dropping the old registration first means going from HIGH to LOW leaves only one active
        // request, and going to PASSIVE just stops here.
        locationProvider.removeLocationUpdates(activeLocationUpdateCallback)

        if (accuracy == LocationAccuracy.PASSIVE) {
            return
        }

        val priority = when(accuracy) {
            LocationAccuracy.HIGH -> LocationPriority.PRIORITY_HIGH_ACCURACY
            LocationAccuracy.BALANCED -> LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY
            LocationAccuracy.LOW -> LocationPriority.PRIORITY_LOW_POWER
            // Never reached because PASSIVE returned above; the branch only keeps the when
            // exhaustive.
            LocationAccuracy.PASSIVE -> throw AssertionError()
        }

        locationProvider.requestLocationUpdates(priority, activeLocationUpdateCallback, intervalMillis)
    }

    /**
     * Inner, so both listener instances can push into the outer locationSubject.
     */
    private inner class LocationListener : ProviderLocationCallback {
        override fun onLocationResult(lastLocation: Location) {
            // Skips the UnknownLocation seed and any exact (0,0) fix.
            if (lastLocation != UnknownLocation && (lastLocation.latitude != 0.0 || lastLocation.longitude != 0.0)) {
                locationSubject.onNext(lastLocation)
            }
        }
    }
}
