/*
 * Runs a location gate for the self-scan checkout screen. enableLocationUpdates registers a
 * provider-change receiver and starts checkLocationPermission. If permission is granted, the
 * location settings are checked. If they are satisfied, the view model's location updates start.
 * If permission is missing or settings need resolving, one shared NoLocationBottomSheet is shown,
 * and its button runs the next step: a permission request, a settings-resolution intent, or the
 * app settings page. disableLocationUpdates unregisters that receiver, so it should follow a
 * matching enableLocationUpdates call.
 */
package com.syrevex.ro.ui.selfscan.cart

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.whenResumed
import com.syrevex.ro.LocationSettings
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivitySelfScanCheckoutBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.selfscan.bottomsheets.NoLocationBottomSheet
import com.syrevex.ro.util.appSettingsActivityLauncher
import kotlinx.coroutines.launch
import net.zenvevik.core.util.LOG

class SelfScanCheckoutActivity : BaseActivity<ActivitySelfScanCheckoutBinding, SelfScanCheckoutViewModel>(
    R.layout.activity_self_scan_checkout
), SelfScanCheckoutDelegate {

    override val firebaseScreenName = "Generic Container - SelfScan - Checkout"
    /**
     * Created once on first need and then reused; later calls only swap its button action and
     * reshow it.
     */
    private var noLocationDialog: NoLocationBottomSheet? = null

    /**
     * On return from app settings, the whole permission check runs again, so a permission granted
     * there leads straight into the settings check.
     */
    private val settingsActivityLauncher = appSettingsActivityLauncher {
        dismissNoLocationDialog()
        checkLocationPermission()
    }

    /**
     * A denial sends the user to the app settings page instead of asking again.
     */
    private val locationPermissionRequestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) checkIfLocationIsActivated() else settingsActivityLauncher.launch(Unit)
        }

    // Re-checks the location state whenever the location providers are switched on or off.
    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {
        @Suppress("UNUSED_PARAMETER")
        override fun onReceive(context: Context, intent: Intent) {
            checkLocationPermission()
        }
    }

    private fun checkLocationPermission() {
        when (ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        )) {
            PackageManager.PERMISSION_GRANTED -> checkIfLocationIsActivated()
            else -> showNoLocationDialog {
                locationPermissionRequestLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Handles the result of the settings-resolution dialog; any result other than RESULT_OK ends
     * in a dialog whose OK button closes the activity.
     */
    private val locationActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Same order as the success path in checkIfLocationIsActivated: init, then enable.
                viewModel.initLocationUpdates()
                viewModel.enableLocationUpdates()
                dismissNoLocationDialog()
            } else {
                showGenericDialog(getString(R.string.unable_to_activate_location)) {
                    positiveButton(getString(R.string.alert_ok)) {
                        finish()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }

    private fun checkIfLocationIsActivated() {
        // The first callback runs when settings already allow location; the second gets a possibly
        // null sender for resolving them.
        LocationSettings.checkLocationSettings(
            this,
            {
                dismissNoLocationDialog()
                viewModel.initLocationUpdates()
                viewModel.enableLocationUpdates()
            },
            { intentSender ->
                showNoLocationDialog {
                    try {
                        // With a null sender the button does nothing.
                        intentSender?.let {
                            IntentSenderRequest.Builder(it).build().let { intentSenderRequest ->
                                locationActivationLauncher.launch(intentSenderRequest)
                            }
                        }
                    } catch (t: Throwable) {
                        // The error is logged only when LOG is enabled, but the popup always
                        // shows.
                        if (LOG.enabled) {
                            LOG.log(Log.ERROR, t.message.toString(), t)
                        }
                        showErrorPopup(R.string.generic_error, R.string.generic_error_message)
                    }
                }
            }
        )
    }

    override fun enableLocationUpdates() {
        // Registering before the check means provider toggles made while the sheet is open re-run
        // the check.
        registerReceiver(gpsSwitchStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        checkLocationPermission()
    }

    override fun disableLocationUpdates() {
        viewModel.disableLocationUpdates()
        unregisterReceiver(gpsSwitchStateReceiver)
    }

    private fun showNoLocationDialog(action: () -> Unit) {
        // For an existing sheet, the button action is replaced so it follows the latest path, and
        // show is called only if the sheet is not already visible.
        noLocationDialog?.run {
            onActivateLocationClicked = action
            if (noLocationDialog?.isShowing != true) {
                noLocationDialog?.show()
            }
        } ?: run {
            // The second callback finishes the activity; showing waits in a coroutine until the
            // activity is resumed.
            noLocationDialog = NoLocationBottomSheet(this, { action() }) {
                finish()
            }
            launch {
                whenResumed {
                    noLocationDialog?.show()
                }
            }
        }
    }

    private fun dismissNoLocationDialog() {
        // Only hides the sheet; the instance stays for reuse.
        noLocationDialog?.dismiss()
    }
}
