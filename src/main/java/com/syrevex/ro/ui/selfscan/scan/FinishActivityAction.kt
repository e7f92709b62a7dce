/*
 * No-argument callback that finishes the given SelfScanActivity when invoked.
 */
package com.syrevex.ro.ui.selfscan.scan

class FinishActivityAction(private val activity: SelfScanActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
