/*
 * Sealed base for this screen's view model events, so onViewModelEvent's when must cover every
 * subtype.
 */
package com.syrevex.ro.ui.loyalty.events

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class LoyaltyEventDetailsEvent : BaseActivityViewModelEvent()
