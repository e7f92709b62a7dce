/*
 * Sealed root of the expiry-points screen events, so the activity's when can match each subtype.
 */
package com.syrevex.ro.ui.loyalty.expirypoints

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class ExpiryPointsEvent : BaseActivityViewModelEvent()
