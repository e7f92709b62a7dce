/*
 * Base type for the product details events that the fragment handles.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class ProductEvent : BaseActivityViewModelEvent()
