/*
 * Sealed base of review events, so every direct subclass must live in this package and module.
 */
package com.syrevex.ro.ui.shop.product.reviews

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class ReviewEvent : BaseActivityViewModelEvent()
