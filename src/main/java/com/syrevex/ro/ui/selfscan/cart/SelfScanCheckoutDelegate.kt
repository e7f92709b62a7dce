/*
 * Lets callers switch the checkout screen's location monitoring on and off.
 */
package com.syrevex.ro.ui.selfscan.cart

interface SelfScanCheckoutDelegate {
    fun enableLocationUpdates()
    fun disableLocationUpdates()
}
