/*
 * Event asking the screen to show a custom action pop-up for a barcode.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.models.SelfScanItemType

class ShowCustomActionPopUp(
    val customAction: SelfScanItemType.CustomAction,
    val barcode: String
) : SelfScanEvent()
