/*
 * Scan event carrying a custom action item and the barcode it came from, used by ScanActivity's
 * dialog and analytics.
 */
package com.syrevex.ro.ui.loyalty.challenges

import com.syrevex.ro.models.SelfScanItemType

class ShowCustomActionPopUp(
    val customAction: SelfScanItemType.CustomAction,
    val barcode: String
) : ScanEvent()
