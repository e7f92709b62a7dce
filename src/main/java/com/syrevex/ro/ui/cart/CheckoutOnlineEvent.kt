/*
 * Sealed root of the checkout events, so a when over its subclasses can be exhaustive.
 */
package com.syrevex.ro.ui.cart

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class CheckoutOnlineEvent : BaseActivityViewModelEvent()
