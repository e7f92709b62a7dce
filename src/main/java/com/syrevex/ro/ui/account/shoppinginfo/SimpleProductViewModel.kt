/*
 * Turns a SimpleProduct into display values: missing text becomes empty strings, prices become
 * two-decimal Lei strings, and the price color marks discounts.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.content.Context
import com.syrevex.ro.R
import com.syrevex.ro.models.SimpleProduct
import net.zenvevik.core.compat.getColorCompat
import java.util.Locale

class SimpleProductViewModel(context: Context, val product: SimpleProduct) {
  val id: String = product.id

  val ean: String = product.ean.orEmpty()

  val sku: String = product.sku.orEmpty()

  val name: String = product.name

  val pictureUrl: String = product.pictureUrl.orEmpty()

  /**
   * Uses the device locale: 12.5 shows as 12.50 Lei, or 12,50 Lei where the locale uses a comma
   * separator.
   */
  val price: String = String.format(Locale.getDefault(), "%.2f Lei", product.price)

  val originalPrice: String = String.format(Locale.getDefault(), "%.2f Lei", product.originalPrice)

  /**
   * Example: 8.0 against 10.0 gives true; a null or equal original price gives false.
   */
  val hasDiscount: Boolean = product.originalPrice != null && product.price != product.originalPrice

  val priceColor: Int = if (hasDiscount) context.getColorCompat(R.color.text_price_promo)
      else context.getColorCompat(R.color.text_product_primary)
}
