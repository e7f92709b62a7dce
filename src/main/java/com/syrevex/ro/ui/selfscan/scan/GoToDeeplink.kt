/*
 * Event subtype of SelfScanEvent holding the deeplink as a plain String, not parsed here.
 */
package com.syrevex.ro.ui.selfscan.scan

internal class GoToDeeplink(val deeplink: String) : SelfScanEvent()
