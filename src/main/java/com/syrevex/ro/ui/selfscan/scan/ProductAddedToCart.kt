/*
 * Singleton SelfScanEvent with no payload; all emissions share one instance, equal by identity.
 */
package com.syrevex.ro.ui.selfscan.scan

internal object ProductAddedToCart : SelfScanEvent()
