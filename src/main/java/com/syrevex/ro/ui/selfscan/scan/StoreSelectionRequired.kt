/*
 * Event emitted when the cart store isn't among the nearby stores.
 */
package com.syrevex.ro.ui.selfscan.scan

object StoreSelectionRequired : SelfScanEvent()
