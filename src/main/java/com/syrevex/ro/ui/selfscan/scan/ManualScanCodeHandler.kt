/*
 * Function object that hands a code and its Symbology straight to the activity's
 * handleNewScannedCode.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.belritra.datacapture.barcode.data.Symbology

class ManualScanCodeHandler(private val activity: SelfScanActivity) : (String, Symbology) -> Unit {
    override fun invoke(code: String, codeType: Symbology) {
        activity.handleNewScannedCode(code, codeType)
    }
}
