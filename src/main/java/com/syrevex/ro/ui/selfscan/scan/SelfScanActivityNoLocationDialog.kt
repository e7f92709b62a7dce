/*
 * Shows the activity's no-location dialog, doing nothing when none is set.
 */
package com.syrevex.ro.ui.selfscan.scan

internal fun SelfScanActivity.showNoLocationSheet() {
    noLocationDialog?.show()
}
