/*
 * Sealed base for brand page events, a kind of BaseActivityViewModelEvent.
 */
package com.syrevex.ro.ui.brandpage

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class BrandPageEvent : BaseActivityViewModelEvent()
