/*
 * Formats one product row of an online order: the quantity to at most two decimals with trailing
 * zeros stripped, then the unit price with two decimals in the default locale, so quantity 1.0
 * gives "1buc x ".
 */
package com.syrevex.ro.ui.orders.products

import com.syrevex.ro.models.OnlineOrderProductItem
import net.zenvevik.base.ItemViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class OnlineOrderProductItemViewModel(
    val soldBy: String,
    val product: OnlineOrderProductItem
) : ItemViewModel() {

    val unitPriceDisplay: String = BigDecimal(product.quantity.toString())
            .setScale(2, RoundingMode.HALF_EVEN)
            .stripTrailingZeros()
            .toPlainString() + "buc x " + String.format("%.2f", product.unitPrice) + " Lei"
}
