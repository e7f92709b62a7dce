/*
 * List item view model whose only state is an enabled flag.
 */
package com.syrevex.ro.ui.cart

import net.zenvevik.base.ItemViewModel

data class CheckoutProgressPaddingViewModel(val enabled: Boolean): ItemViewModel()
