// Stand-in for the maker's private library net.zenvevik.core.util (not served by any registry).
@file:JvmName("SystemKt")

package net.zenvevik.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.provider.Settings
import androidx.core.content.ContextCompat

fun Context.hasPermissions(vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

@JvmName("hasPermissionsOf")
fun hasPermissions(context: Context, vararg permissions: String): Boolean = context.hasPermissions(*permissions)

fun locationFor(latitude: Double, longitude: Double): Location = Location("").apply {
    this.latitude = latitude
    this.longitude = longitude
}

@SuppressLint("HardwareIds")
fun Context.getAndroidDeviceId(): String? =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
