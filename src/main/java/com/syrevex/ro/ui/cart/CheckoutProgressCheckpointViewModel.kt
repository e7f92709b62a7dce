/*
 * List item view model holding an enabled flag and an integer number.
 */
package com.syrevex.ro.ui.cart

import net.zenvevik.base.ItemViewModel

data class CheckoutProgressCheckpointViewModel(
    val enabled: Boolean,
    val number: Int
) : ItemViewModel()
