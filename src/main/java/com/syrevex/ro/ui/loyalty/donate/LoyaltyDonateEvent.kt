/*
 * Sealed root of donate-screen events; the activity handles only these subtypes.
 */
package com.syrevex.ro.ui.loyalty.donate

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class LoyaltyDonateEvent : BaseActivityViewModelEvent()
