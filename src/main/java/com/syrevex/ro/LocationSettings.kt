/*
 * Checks whether the device's location settings satisfy a high-accuracy request and reports the
 * outcome through exactly one of two callbacks.
 */
package com.syrevex.ro

import android.content.Context
import android.content.IntentSender
import com.syrevex.ro.common.BaseLocationSettings
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

object LocationSettings : BaseLocationSettings() {
    override fun checkLocationSettings(
        context: Context,
        successCallback: () -> Unit,
        failureCallback: (IntentSender?) -> Unit
    ) {
        // Only the priority is set, so the check is made against this one request.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(context)

        // On failure a ResolvableApiException yields an IntentSender the caller can launch so the
        // user can change settings; any other error passes null, so failureCallback must handle
        // both.
        settingsClient.checkLocationSettings(builder.build())
            .addOnSuccessListener {
                successCallback.invoke()
            }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    failureCallback.invoke(exception.resolution.intentSender)
                } else {
                    failureCallback.invoke(null)
                }
            }
    }
}
