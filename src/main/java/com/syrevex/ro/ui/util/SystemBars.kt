/*
 * Chooses how the status and navigation bar icons are drawn for an Activity, based on the running
 * SDK. On API 30 and above, the window insets controller updates both bars through an appearance
 * mask. Older releases toggle one decor view flag, which covers only the status bar. Both paths
 * read light the same way: true clears the light-bar appearance and false sets it.
 */
package com.syrevex.ro.ui.util

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

/**
 * Setează aspectul barelor de sistem (status bar și navigation bar)
 *
 * Acest extension face distincția automată între vechi și API 30+:
 * - API 30+ folosește WindowInsetsController.setSystemBarsAppearance()
 * - Versiuni vechi folosesc SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
 */
fun Activity.setSystemBarsAppearance(
    light: Boolean,
    disableContrast: Boolean = true
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        setSystemBarsAppearanceApi30(light, disableContrast)
    } else {
        setSystemBarsAppearanceApiLowerThan30(light)
    }

}

/**
 * Returns without changes when the window or its insets controller is null.
 */
@RequiresApi(Build.VERSION_CODES.R)
private fun Activity.setSystemBarsAppearanceApi30(light: Boolean, disableContrast: Boolean = true) {
    val window = window ?: return
    val controller = window.decorView.windowInsetsController ?: return

    // Turning off enforced contrast stops the system from drawing its own scrim behind the bars.
    if (disableContrast) {
        window.isNavigationBarContrastEnforced = false
        window.isStatusBarContrastEnforced = false
    }

    val lightFlags =
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS

    // The second argument is a mask, so only these two bits change and other appearance bits are
    // kept. A value of 0 clears both bits; lightFlags sets both.
    if (light) {
        controller.setSystemBarsAppearance(0, lightFlags)
    } else {
        controller.setSystemBarsAppearance(lightFlags, lightFlags)
    }
}

private fun Activity.setSystemBarsAppearanceApiLowerThan30(light: Boolean) {
    val window = window ?: return
    val decorView = window.decorView ?: return

    // Clears or sets only the light status bar bit and keeps every other visibility flag as it
    // was.
    if (light) {
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
