/*
 * Reads device identity: a display name built from the build constants, and the advertising ID
 * fetched through Google Play services.
 */
package com.syrevex.ro.util

import android.content.Context
import android.os.Build

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException
import java.util.Locale

public fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // Avoids repeating the brand when the model already starts with it, ignoring case:
    // manufacturer "Abc" with model "abc 5" gives "abc 5", while model "Z9" gives "Abc Z9".
    return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) model
    else "$manufacturer $model"
}

@Throws(
    GooglePlayServicesNotAvailableException::class,
    GooglePlayServicesRepairableException::class,
    IOException::class
)
public fun getAdvertisingInfo(applicationContext: Context): String? {
    // Can throw the three declared exceptions; the id itself may be null, so the result is
    // nullable.
    val advertisingIdInfo =
        AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
    return advertisingIdInfo.id
}
