/*
 * Checks the device location settings and calls either the success callback or the failure
 * callback, which receives an IntentSender that may be null.
 */
package com.syrevex.ro.common

import android.content.Context
import android.content.IntentSender

abstract class BaseLocationSettings() {
    abstract fun checkLocationSettings(context: Context,
                                       successCallback: () -> Unit,
                                       failureCallback: (IntentSender?) -> Unit)
}
