/*
 * Opens the system application details settings screen for this app, first setting wentToSetting
 * on the activity.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenAppSettingsAction(private val activity: SelfScanActivity) : () -> Unit {
    override fun invoke() {
        activity.wentToSetting = true
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI carrying this app's own package name selects its details page.
        intent.data = Uri.fromParts("package", activity.getPackageName(), null)
        activity.startActivity(intent)
    }
}
