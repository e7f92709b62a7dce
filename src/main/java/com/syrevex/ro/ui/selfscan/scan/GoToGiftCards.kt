/*
 * Event subtype of SelfScanEvent carrying a non-null barcode String, unchecked by this class.
 */
package com.syrevex.ro.ui.selfscan.scan

internal class GoToGiftCards(val barcode: String) : SelfScanEvent()
