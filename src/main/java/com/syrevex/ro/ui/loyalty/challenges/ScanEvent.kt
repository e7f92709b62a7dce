/*
 * Sealed base for events that ScanViewModel emits and ScanActivity handles.
 */
package com.syrevex.ro.ui.loyalty.challenges

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class ScanEvent : BaseActivityViewModelEvent()
