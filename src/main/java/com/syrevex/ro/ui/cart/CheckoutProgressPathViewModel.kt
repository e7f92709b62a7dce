/*
 * List item view model holding just an enabled flag; equality compares it alone.
 */
package com.syrevex.ro.ui.cart

import net.zenvevik.base.ItemViewModel

data class CheckoutProgressPathViewModel(val enabled: Boolean) : ItemViewModel()
