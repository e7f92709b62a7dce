/*
 * Sealed base type for cart screen events, declared without subclasses.
 */
package com.syrevex.ro.ui.selfscan.cart

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class SelfScanCartEvent : BaseActivityViewModelEvent()
