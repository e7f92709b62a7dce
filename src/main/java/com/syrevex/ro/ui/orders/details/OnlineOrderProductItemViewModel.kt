/*
 * Turns one online order product into display values, formatting the price with the price_format
 * string resource and offering quantity as a number, an integer and trimmed text.
 */
package com.syrevex.ro.ui.orders.details

import android.content.Context
import com.syrevex.ro.R
import com.syrevex.ro.models.OnlineOrderProductItem
import com.syrevex.ro.models.SgrDetails
import java.math.BigDecimal
import net.zenvevik.base.ItemViewModel

class OnlineOrderProductItemViewModel(
    context: Context,
    item: OnlineOrderProductItem,
    val last: Boolean
) : ItemViewModel() {
    val name = item.name
    val price = context.getString(R.string.price_format, item.price)
    val quantity = item.quantity
    /**
     * toInt drops any fraction, so a quantity of 1.5 gives 1.
     */
    val quantityInt = item.quantity.toInt()
    /**
     * Parsing the toString text gives 2.0 as "2"; toPlainString keeps 10 from showing as the
     * stripped form 1E+1.
     */
    val quantityDisplay = BigDecimal(item.quantity.toString()).stripTrailingZeros().toPlainString()
    val image = item.image
    val sgrDetails = item.sgrDetails
}
