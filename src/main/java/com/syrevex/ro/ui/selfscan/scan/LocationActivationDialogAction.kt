/*
 * Gives a GenericDialog one positive button, labelled from alert_ok, whose click finishes the
 * SelfScanActivity.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.R
import com.syrevex.ro.ui.dialogs.GenericDialog

class LocationActivationDialogAction(private val activity: SelfScanActivity) : (GenericDialog) -> Unit {
    override fun invoke(dialog: GenericDialog) {
        dialog.positiveButton(activity.getString(R.string.alert_ok)) {
            activity.finish()
        }
    }
}
