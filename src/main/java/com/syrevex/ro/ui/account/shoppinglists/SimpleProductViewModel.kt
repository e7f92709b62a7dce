/*
 * Turns a SimpleProduct into display fields: both prices formatted to two decimals with a Lei
 * suffix in the device locale, and a text colour that switches to the promo colour on discount.
 */
package com.syrevex.ro.ui.account.shoppinglists

import android.content.Context
import com.syrevex.ro.R
import com.syrevex.ro.models.SimpleProduct
import net.zenvevik.core.compat.getColorCompat
import java.util.Locale

class SimpleProductViewModel(context: Context, val product: SimpleProduct) {
    val id = product.id
    val ean = product.ean
    val sku = product.sku
    val name = product.name

    val pictureUrl = product.pictureUrl

    val price = "%.2f Lei".format(Locale.getDefault(), product.price)
    val originalPrice = "%.2f Lei".format(Locale.getDefault(), product.originalPrice)

    /**
     * A discount needs a non-null original price that differs from the current one; price 8.5 with
     * original 10 counts, equal prices do not.
     */
    val hasDiscount = product.originalPrice != null && product.price != product.originalPrice
    val priceColor = if (hasDiscount) {
        context.getColorCompat(R.color.text_price_promo)
    } else {
        context.getColorCompat(R.color.text_product_primary)
    }
}
