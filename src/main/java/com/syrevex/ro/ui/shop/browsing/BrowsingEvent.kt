/*
 * Sealed base type for events of the browsing view model.
 */
package com.syrevex.ro.ui.shop.browsing

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class BrowsingEvent : BaseActivityViewModelEvent()
