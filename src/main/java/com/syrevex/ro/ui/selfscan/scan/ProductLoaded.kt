/*
 * Event subtype of SelfScanEvent whose barcode may be null, so receivers must handle null.
 */
package com.syrevex.ro.ui.selfscan.scan

internal class ProductLoaded(val barcode: String?) : SelfScanEvent()
