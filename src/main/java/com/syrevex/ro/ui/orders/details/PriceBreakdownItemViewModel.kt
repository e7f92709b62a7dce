/*
 * Holds one price breakdown row: the name unchanged and the value formatted once with the
 * price_format string resource.
 */
package com.syrevex.ro.ui.orders.details

import android.content.Context
import com.syrevex.ro.R
import com.syrevex.ro.models.PriceBreakdownItem
import net.zenvevik.base.ItemViewModel

class PriceBreakdownItemViewModel(
    context: Context,
    item: PriceBreakdownItem
) : ItemViewModel() {
    val name = item.name
    val value = context.getString(R.string.price_format, item.value)
}
