/*
 * Event subtype of SelfScanEvent carrying a non-null barcode String; equality is by identity.
 */
package com.syrevex.ro.ui.selfscan.scan

internal class LaunchInvoiceGeneration(val barcode: String) : SelfScanEvent()
