/*
 * Launches the supplied IntentSender through the activity's locationActivationLauncher; any
 * throwable from building or launching the request is logged and reported to the user as a generic
 * error popup.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.syrevex.ro.ui.dialogs.showErrorPopup
import net.zenvevik.core.util.LOG

class LocationSettingsRequestAction(private val intentSender: IntentSender?, private val activity: SelfScanActivity) :
    () -> Unit {
    override fun invoke() {
        try {
            // With a null sender nothing is launched and no error is shown.
            intentSender?.let {
                activity.locationActivationLauncher.launch(
                    IntentSenderRequest.Builder(it).build()
                )
            }
        } catch (e: Throwable) {
            LOG.e(e.message.toString(), e)
            // The user sees only the generic error texts, not the exception message.
            activity.showErrorPopup(
                com.syrevex.ro.R.string.generic_error,
                com.syrevex.ro.R.string.generic_error_message
            )
        }
    }
}
