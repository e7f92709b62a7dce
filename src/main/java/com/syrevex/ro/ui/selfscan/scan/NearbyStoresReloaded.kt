/*
 * Singleton SelfScanEvent with no data, so every emission is the same instance.
 */
package com.syrevex.ro.ui.selfscan.scan

internal object NearbyStoresReloaded : SelfScanEvent()
