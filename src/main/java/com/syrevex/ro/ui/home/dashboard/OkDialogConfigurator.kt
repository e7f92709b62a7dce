package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.R
import com.syrevex.ro.ui.dialogs.GenericDialog

/**
 * Stateless object, so one shared instance can configure any number of dialogs.
 */
object OkDialogConfigurator : (GenericDialog) -> Unit {
    override fun invoke(showGenericDialog: GenericDialog) {
        // The OK button only dismisses the dialog.
        showGenericDialog.positiveButton(R.string.alert_ok) {}
    }
}
