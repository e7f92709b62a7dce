/*
 * Sealed root for self-scan events, built on the base activity view-model event.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class SelfScanEvent : BaseActivityViewModelEvent()
